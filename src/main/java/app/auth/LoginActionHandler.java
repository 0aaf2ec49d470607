/*
 * Routes each Function1 call to one of fifteen behaviours, picked by caseIndex, and runs it
 * against the object stored as the reference's receiver. Branches 0 to 6 rewrite the login or
 * password-reset form state held in a MutableStateFlow. Branch 7 throttles face samples, batches
 * them and hands the batch to a coroutine. Branches 8, 9 and 11 set a flag, register a listener or
 * forward a throwable. Branches 10, 13 and the default move focus between Compose and Android
 * views, and branch 12 turns a hardware key event into typed text or an editing command. Each
 * instance is bound to one branch when it is built.
 */
package app.auth;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.text.DeadKeyCombiner;
import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.UndoManager;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelKt;

import app.compose.Mangled;

import app.camera.FaceChallengeCollector;
import app.camera.FaceChallengeController;
import app.camera.FaceUiState;

import br.com.nornelin.core.network.dto.FaceChallengeResponse;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Extends FunctionReferenceImpl, so each instance is also a Kotlin function reference whose
 * receiver is the object its branch works on. Each branch casts that receiver to the type it
 * expects, so pairing a receiver with the wrong caseIndex fails with ClassCastException.
 */
public final class LoginActionHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * Set once by the constructor and read only by the switch in invoke. Any value outside 0 to 13
     * falls to the default exit-focus branch.
     */
    public final int caseIndex;

    /**
     * The first six arguments go to FunctionReferenceImpl unchanged, and caseIndex is kept here
     * for dispatch.
     */
    public LoginActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    /**
     * Branches 0 to 8 and 11 return kotlin.Unit.INSTANCE, branches 10 and 12 return a Boolean, and the focus
     * branches return composeui.FocusRequesters.DEFAULT or composeui.FocusRequesters.CANCEL.
     */
    @Override
    public final Object invoke(Object arg) {
        // Each branch also casts arg to its own type, so passing the wrong kind of argument for
        // the chosen branch throws ClassCastException.
        switch (this.caseIndex) {
            case 0:
                // Stores the company text exactly as typed. The empty do-while is a
                // compare-and-set retry: it reads the current state, builds a copy holding the new
                // field and tries again if another writer replaced the state in between. This way
                // no concurrent update is lost.
                String company = (String) arg;
                stdlib.IntrinsicsCalls.checkNotNullParameter(company, "p0");
                ForgotViewModel companyViewModel = (ForgotViewModel) this.receiver;
                companyViewModel.getClass();
                MutableStateFlow companyState = companyViewModel.mutableState;
                Object companyValue;
                do {
                } while (!companyState.compareAndSet(companyValue = companyState.getValue(), ForgotUiState.copy((ForgotUiState) companyValue, null, company, null, null, null, false, null, null, false, 445)));
                return kotlin.Unit.INSTANCE;
            case 1:
                String cpfInput = (String) arg;
                stdlib.IntrinsicsCalls.checkNotNullParameter(cpfInput, "p0");
                ForgotViewModel cpfViewModel = (ForgotViewModel) this.receiver;
                cpfViewModel.getClass();
                MutableStateFlow cpfState = cpfViewModel.mutableState;
                Object cpfValue;
                ForgotUiState cpfUiState;
                String cpfDigits;
                do {
                    cpfValue = cpfState.getValue();
                    cpfUiState = (ForgotUiState) cpfValue;
                    // Keeps only the characters Character.isDigit accepts, which includes
                    // non-ASCII digits, and take then keeps at most the first 11. For example,
                    // 123.456.789-09 becomes 12345678909, and any digits after the eleventh are
                    // dropped.
                    StringBuilder cpfBuilder = new StringBuilder();
                    int cpfLength = cpfInput.length();
                    for (int i = 0; i < cpfLength; i++) {
                        char charAt = cpfInput.charAt(i);
                        if (Character.isDigit(charAt)) {
                            cpfBuilder.append(charAt);
                        }
                    }
                    cpfDigits = cpfBuilder.toString();
                    stdlib.IntrinsicsCalls.checkNotNullExpressionValue(cpfDigits, "toString(...)");
                } while (!cpfState.compareAndSet(cpfValue, ForgotUiState.copy(cpfUiState, null, null, stdlib.StringsCalls.take(cpfDigits, 11), null, null, false, null, null, false, 443)));
                return kotlin.Unit.INSTANCE;
            case 2:
                String codeInput = (String) arg;
                stdlib.IntrinsicsCalls.checkNotNullParameter(codeInput, "p0");
                ForgotViewModel codeViewModel = (ForgotViewModel) this.receiver;
                codeViewModel.getClass();
                MutableStateFlow codeState = codeViewModel.mutableState;
                Object codeValue;
                ForgotUiState codeUiState;
                String codeDigits;
                do {
                    codeValue = codeState.getValue();
                    codeUiState = (ForgotUiState) codeValue;
                    // Uses the same digit filter as the CPF branch but caps the result at 6. For
                    // example, 12a34-5678 filters to 12345678 and is stored as 123456.
                    StringBuilder codeBuilder = new StringBuilder();
                    int codeLength = codeInput.length();
                    for (int i = 0; i < codeLength; i++) {
                        char charAt = codeInput.charAt(i);
                        if (Character.isDigit(charAt)) {
                            codeBuilder.append(charAt);
                        }
                    }
                    codeDigits = codeBuilder.toString();
                    stdlib.IntrinsicsCalls.checkNotNullExpressionValue(codeDigits, "toString(...)");
                } while (!codeState.compareAndSet(codeValue, ForgotUiState.copy(codeUiState, null, null, null, stdlib.StringsCalls.take(codeDigits, 6), null, false, null, null, false, 439)));
                return kotlin.Unit.INSTANCE;
            case 3:
                // Stores the new password as typed, with no length check in this branch.
                String password = (String) arg;
                stdlib.IntrinsicsCalls.checkNotNullParameter(password, "p0");
                ForgotViewModel passwordViewModel = (ForgotViewModel) this.receiver;
                passwordViewModel.getClass();
                MutableStateFlow passwordState = passwordViewModel.mutableState;
                Object passwordValue;
                do {
                } while (!passwordState.compareAndSet(passwordValue = passwordState.getValue(), ForgotUiState.copy((ForgotUiState) passwordValue, null, null, null, null, password, false, null, null, false, 431)));
                return kotlin.Unit.INSTANCE;
            case 4:
                // Uses the same compare-and-set update as branch 0, but writes the company field
                // of LoginUiState for the login form.
                String loginCompany = (String) arg;
                stdlib.IntrinsicsCalls.checkNotNullParameter(loginCompany, "p0");
                LoginViewModel loginViewModel = (LoginViewModel) this.receiver;
                loginViewModel.getClass();
                MutableStateFlow loginState = loginViewModel.mutableState;
                Object loginValue;
                do {
                } while (!loginState.compareAndSet(loginValue = loginState.getValue(), LoginUiState.copy((LoginUiState) loginValue, loginCompany, null, null, false, false, null, false, 94)));
                return kotlin.Unit.INSTANCE;
            case 5:
                String loginCpfInput = (String) arg;
                stdlib.IntrinsicsCalls.checkNotNullParameter(loginCpfInput, "p0");
                LoginViewModel loginCpfViewModel = (LoginViewModel) this.receiver;
                loginCpfViewModel.getClass();
                MutableStateFlow loginCpfState = loginCpfViewModel.mutableState;
                Object loginCpfValue;
                LoginUiState loginUiState;
                String loginCpfDigits;
                do {
                    loginCpfValue = loginCpfState.getValue();
                    loginUiState = (LoginUiState) loginCpfValue;
                    // Uses the same digit-only filter and 11-character cap as branch 1, applied to
                    // the login form's CPF.
                    StringBuilder loginCpfBuilder = new StringBuilder();
                    int loginCpfLength = loginCpfInput.length();
                    for (int i = 0; i < loginCpfLength; i++) {
                        char charAt = loginCpfInput.charAt(i);
                        if (Character.isDigit(charAt)) {
                            loginCpfBuilder.append(charAt);
                        }
                    }
                    loginCpfDigits = loginCpfBuilder.toString();
                    stdlib.IntrinsicsCalls.checkNotNullExpressionValue(loginCpfDigits, "toString(...)");
                } while (!loginCpfState.compareAndSet(loginCpfValue, LoginUiState.copy(loginUiState, null, stdlib.StringsCalls.take(loginCpfDigits, 11), null, false, false, null, false, 93)));
                return kotlin.Unit.INSTANCE;
            case 6:
                // Stores the login password unchanged, using the same retry loop.
                String loginPassword = (String) arg;
                stdlib.IntrinsicsCalls.checkNotNullParameter(loginPassword, "p0");
                LoginViewModel loginPasswordViewModel = (LoginViewModel) this.receiver;
                loginPasswordViewModel.getClass();
                MutableStateFlow loginPasswordState = loginPasswordViewModel.mutableState;
                Object loginPasswordValue;
                do {
                } while (!loginPasswordState.compareAndSet(loginPasswordValue = loginPasswordState.getValue(), LoginUiState.copy((LoginUiState) loginPasswordValue, null, null, loginPassword, false, false, null, false, 91)));
                return kotlin.Unit.INSTANCE;
            case 7:
                Function0 sampleSupplier = (Function0) arg;
                stdlib.IntrinsicsCalls.checkNotNullParameter(sampleSupplier, "p0");
                FaceChallengeController faceChallengeController = (FaceChallengeController) this.receiver;
                faceChallengeController.getClass();
                // The collecting flag is read once without the lock as a quick exit. It is read
                // again under the lock, because another caller may have ended collection in
                // between.
                if (faceChallengeController.collecting) {
                    long now = SystemClock.elapsedRealtime();
                    long lastSample = faceChallengeController.lastSampleTime;
                    // Take at most one sample every 220 ms; send the batch once 10 are collected.
                    if (lastSample == 0L || now - lastSample >= 220L) {
                        // The timestamp is updated before the supplier runs. With samples offered
                        // at 1000, 1100 and 1250 ms, the first is taken because lastSampleTime is
                        // still 0, the second is skipped because it comes only 100 ms later, and
                        // the third is taken 250 ms after the first.
                        faceChallengeController.lastSampleTime = now;
                        String sample = (String) sampleSupplier.invoke();
                        synchronized (faceChallengeController.samples) {
                            if (faceChallengeController.collecting) {
                                faceChallengeController.samples.add(sample);
                                if (faceChallengeController.samples.size() >= 10) {
                                    // Clearing collecting while the lock is held makes the tenth
                                    // sample the last one accepted, so a batch is launched at most
                                    // once per collection run.
                                    faceChallengeController.collecting = false;
                                    // toList copies the samples, so the coroutine works on a fixed
                                    // list even if samples changes later.
                                    List list = CollectionsKt.toList(faceChallengeController.samples);
                                    FaceChallengeResponse faceChallengeResponse = faceChallengeController.response;
                                    // With a null response no coroutine starts. Collecting is
                                    // already false, so later calls add nothing.
                                    if (faceChallengeResponse != null) {
                                        // The coroutine runs in the controller's viewModelScope,
                                        // so it is cancelled when that view model is cleared.
                                        coroutines.BuildersCalls.launch(ViewModelKt.getViewModelScope(faceChallengeController), null, null, new FaceChallengeCollector(faceChallengeController, list, faceChallengeResponse, null), 3);
                                    }
                                }
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                // Unboxing the Boolean throws NullPointerException on a null arg. The value is
                // written into the face UI state with the same compare-and-set retry as the form
                // branches.
                boolean booleanValue = (Boolean) arg;
                MutableStateFlow faceState = ((FaceChallengeController) this.receiver).uiState;
                Object faceValue;
                do {
                } while (!faceState.compareAndSet(faceValue = faceState.getValue(), FaceUiState.copy((FaceUiState) faceValue, null, null, null, null, null, false, false, false, booleanValue, 255)));
                return kotlin.Unit.INSTANCE;
            case 9:
                // Adds the listener to the receiver's endApplyChangesListeners vector only if it
                // is not already there, so registering the same function twice leaves a single
                // entry.
                Function0 listener = (Function0) arg;
                MutableVector listeners = (MutableVector) Mangled.field(this.receiver, "endApplyChangesListeners");
                if (!listeners.contains(listener)) {
                    listeners.add(listener);
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                int direction = (int) Mangled.callOn(arg, "unbox-impl");
                ViewGroup composeView = (ViewGroup) this.receiver;
                composeView.getClass();
                // Returns true only when an Android view accepted focus. Directions 7 and 8 skip
                // the search and return false. Any other direction with no Android equivalent
                // throws IllegalStateException.
                boolean isEnter = composeui.FocusDirectionCalls.areEqual(direction, 7);
                boolean moved = false;
                if (!isEnter && !composeui.FocusDirectionCalls.areEqual(direction, 8)) {
                    Number viewDirection = composeui.FocusInteropCalls.toAndroidFocusDirection(direction);
                    if (viewDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int intValue = viewDirection.intValue();
                    // When Compose reports a focused rectangle, the search starts from it.
                    // Otherwise it starts from the view that findFocus reports inside composeView.
                    androidx.compose.ui.geometry.Rect focusedBounds = (androidx.compose.ui.geometry.Rect) Mangled.callOn(composeView, "onFetchFocusRect");
                    Rect rect;
                    if (focusedBounds != null) {
                        rect = composeui.GraphicsCalls.toAndroidRect(focusedBounds);
                    } else {
                        rect = null;
                    }
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View nextView;
                    if (rect == null) {
                        nextView = focusFinder.findNextFocus(composeView, composeView.findFocus(), intValue);
                    } else {
                        nextView = focusFinder.findNextFocusFromRect(composeView, rect, intValue);
                    }
                    // If FocusFinder finds no candidate, moved stays false and the caller learns
                    // that focus did not move.
                    if (nextView != null) {
                        moved = composeui.FocusInteropCalls.requestInteropFocus(nextView, intValue, rect);
                    }
                }
                return moved;
            case 11:
                // Passes the throwable to the job node unchanged, null included.
                Throwable throwable = (Throwable) arg;
                ((JobNode) this.receiver).invoke(throwable);
                return kotlin.Unit.INSTANCE;
            case 12:
                // Returns true when the key was consumed. That happens when a typed character was
                // committed to an editable field, or when a mapped command ran and left
                // consumedRef true.
                KeyEvent keyEvent = (KeyEvent) Mangled.callOn(arg, "unbox-impl");
                TextFieldKeyInput keyInput = (TextFieldKeyInput) this.receiver;
                keyInput.getClass();
                int action = keyEvent.getAction();
                boolean handled = true;
                CommitTextCommand commitText;
                // Only key-down events (action 0, KeyEvent.ACTION_DOWN) whose character is not an
                // ISO control character are treated as typed text. All other events go on to the
                // command mapping.
                if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner deadKeyState = (DeadKeyCombiner) Mangled.field(keyInput, "keyCombiner");
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit marks a dead key, kept to combine with the next key press.
                    if ((0x80000000 & unicodeChar) != 0) {
                        Mangled.setField(deadKeyState, "deadKeyCode", unicodeChar & 0x7fffffff);
                        codePoint = null;
                    } else {
                        // A stored dead key is consumed by the next key press. getDeadChar returns
                        // the combined character, or 0 when the pair has no combination; in that
                        // case the plain typed character is committed and the accent is dropped.
                        // For example, a stored acute accent followed by e commits é.
                        Integer pendingDeadChar = (Integer) Mangled.field(deadKeyState, "deadKeyCode");
                        if (pendingDeadChar != null) {
                            Mangled.setField(deadKeyState, "deadKeyCode", null);
                            int composedChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            codePoint = composedChar;
                            if (composedChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int codePointValue = codePoint;
                        // appendCodePoint writes characters outside the Basic Multilingual Plane
                        // as a surrogate pair, so the committed string can be two chars long.
                        String typedText = new StringBuilder().appendCodePoint(codePointValue).toString();
                        commitText = new CommitTextCommand(typedText, 1);
                    } else {
                        commitText = null;
                    }
                } else {
                    commitText = null;
                }
                TextPreparedSelectionState preparedSelection = keyInput.getPreparedSelectionState();
                boolean editable = keyInput.getEditable();
                boolean keyConsumed = false;
                if (commitText != null) {
                    // On a read-only field the character is not applied and the event is reported
                    // as unconsumed, so other handlers can still see it.
                    if (editable) {
                        Mangled.callOn(keyInput, "apply", CollectionsKt.listOf(commitText));
                        // resetCachedX drops the remembered horizontal caret position, so later
                        // vertical caret moves start from the new caret.
                        preparedSelection.resetCachedX();
                    } else {
                        handled = false;
                    }
                    keyConsumed = handled;
                } else if (composeui.KeyEventCalls.areEqual(composeui.KeyEventCalls.getType(keyEvent), 2)) {
                    KeyCommand keyCommand = (KeyCommand) Mangled.callOn(Mangled.field(keyInput, "keyMapping"), "map-ZmokQxo", keyEvent);
                    // command is the KeyCommand ordinal plus one, which leaves 0 for a key that
                    // has no mapping.
                    int command = keyCommand == null ? 0 : keyCommand.ordinal() + 1;
                    if (command != 0) {
                        // Commands that edit the text are only run when the field is editable.
                        int editing = 1;
                        // Command values 1 to 17 and 26 to 43 set editing to 0, so they run even
                        // on a read-only field. Values 18 to 25 and 44 to 48 keep editing at 1 and
                        // run only when the field is editable.
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editing = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                throw null;
                        }
                        if (editing == 0 || editable) {
                            // consumedRef starts true. The command action may set it to false, and
                            // its final value is what this branch returns.
                            Ref.BooleanRef consumedRef = new Ref.BooleanRef();
                            consumedRef.element = true;
                            Function1 commandAction = (Function1) Mangled.create("androidx.compose.foundation.text.TextFieldKeyInput$process$2", keyCommand, keyInput, consumedRef);
                            TextLayoutResultProxy layoutResult = keyInput.getState().getLayoutResult();
                            TextFieldValue textValue = keyInput.getValue();
                            OffsetMapping offsetMapping = keyInput.getOffsetMapping();
                            // The command edits this prepared selection, built from the current
                            // value, offset mapping and layout, and not the field itself.
                            TextFieldPreparedSelection selectionState = new TextFieldPreparedSelection(textValue, offsetMapping, layoutResult, preparedSelection);
                            commandAction.invoke(selectionState);
                            // onValueChange fires only when the resulting selection or text
                            // differs from the current value, so a command that changes nothing
                            // triggers no update.
                            if (!composeui.TextRangeCalls.areEqual((long) Mangled.callOn(selectionState, "getSelection-d9O1mEE"), (long) Mangled.callOn(textValue, "getSelection-d9O1mEE")) || !stdlib.IntrinsicsCalls.areEqual(selectionState.getAnnotatedString(), textValue.getAnnotatedString())) {
                                long newSelection = (long) Mangled.callOn(selectionState, "getSelection-d9O1mEE");
                                TextFieldValue newValue = composeui.TextFieldValueCalls.copy(textValue, selectionState.getAnnotatedString(), newSelection, 4);
                                ((Function1) Mangled.field(keyInput, "onValueChange")).invoke(newValue);
                            }
                            UndoManager inputState = keyInput.getUndoManager();
                            if (inputState != null) {
                                // forceNextSnapshot is called after every executed command,
                                // whether or not it changed anything, so the next edit starts a
                                // separate undo snapshot.
                                inputState.forceNextSnapshot();
                            }
                            keyConsumed = consumedRef.element;
                        }
                    }
                }
                return keyConsumed;
            case 13:
                int enterDirection = (int) Mangled.callOn(arg, "unbox-impl");
                Modifier.Node enterHolder = (Modifier.Node) this.receiver;
                enterHolder.getClass();
                View enterView = composeui.FocusGroupNodeCalls.getView(enterHolder);
                // A view that already has focus, or contains it, is reported as composeui.FocusRequesters.DEFAULT without
                // moving anything.
                if (enterView.isFocused() || enterView.hasFocus()) {
                    return composeui.FocusRequesters.DEFAULT;
                }
                // Handles focus entering the embedded view. The request starts from the rectangle
                // Compose currently has focused. DEFAULT means the view took focus, and CANCEL
                // means it refused, so Compose keeps focus where it was.
                FocusOwner enterFocusOwner = DelegatableNodeKt.requireOwner((DelegatableNode) enterHolder).getFocusOwner();
                View enterHostView = (View) composeui.DelegatableNodeCalls.requireOwner(enterHolder);
                return composeui.FocusInteropCalls.requestInteropFocus(enterView, composeui.FocusInteropCalls.toAndroidFocusDirection(enterDirection), composeui.FocusGroupNodeCalls.getCurrentlyFocusedRect(enterFocusOwner, enterHostView, enterView)) ? composeui.FocusRequesters.DEFAULT : composeui.FocusRequesters.CANCEL;
            default:
                // Handles focus leaving the embedded view. A view that does not hold focus returns
                // DEFAULT at once.
                int exitDirection = (int) Mangled.callOn(arg, "unbox-impl");
                Modifier.Node exitHolder = (Modifier.Node) this.receiver;
                exitHolder.getClass();
                View exitView = composeui.FocusGroupNodeCalls.getView(exitHolder);
                if (!exitView.hasFocus()) {
                    return composeui.FocusRequesters.DEFAULT;
                }
                FocusOwner exitFocusOwner = DelegatableNodeKt.requireOwner((DelegatableNode) exitHolder).getFocusOwner();
                View exitHostView = (View) composeui.DelegatableNodeCalls.requireOwner(exitHolder);
                // A view that is not a ViewGroup has no children to move between, so focus goes
                // straight to the host view. If the host refuses, IllegalStateException is thrown.
                if (!(exitView instanceof ViewGroup)) {
                    if (exitHostView.requestFocus()) {
                        return composeui.FocusRequesters.DEFAULT;
                    }
                    throw new IllegalStateException("host view did not take focus");
                }
                Rect exitRect = composeui.FocusGroupNodeCalls.getCurrentlyFocusedRect(exitFocusOwner, exitHostView, exitView);
                Integer viewFocusDirection = composeui.FocusInteropCalls.toAndroidFocusDirection(exitDirection);
                // A direction with no Android equivalent falls back to the value 130.
                int exitIntValue = viewFocusDirection != null ? viewFocusDirection.intValue() : 130;
                FocusFinder exitFinder = FocusFinder.getInstance();
                View lastFocused = (View) Mangled.field(exitHolder, "focusedChild");
                // The search starts from focusedChild when one is recorded, and otherwise from the
                // focused rectangle.
                View findNextFocus = lastFocused != null ? exitFinder.findNextFocus((ViewGroup) exitHostView, lastFocused, exitIntValue) : exitFinder.findNextFocusFromRect((ViewGroup) exitHostView, exitRect, exitIntValue);
                // If there is no next target, or it lies outside exitView, focus really leaves:
                // the host takes it and DEFAULT is returned. If the target is still inside
                // exitView, focus moves there and CANCEL stops Compose from moving focus out.
                if (findNextFocus == null || !composeui.FocusGroupNodeCalls.containsDescendant(exitView, findNextFocus)) {
                    if (exitHostView.requestFocus()) {
                        return composeui.FocusRequesters.DEFAULT;
                    }
                    throw new IllegalStateException("host view did not take focus");
                }
                findNextFocus.requestFocus(exitIntValue, exitRect);
                return composeui.FocusRequesters.CANCEL;
        }
    }
}
