/*
 * Packs ten one-argument callbacks into one Function1 class. The kind chosen at construction picks
 * a branch of invoke, and target supplies the object that branch acts on. The branches read a JSON
 * string by index, trigger a punch or a face challenge from a map of boolean results, start an
 * avatar upload from a picked Uri, and publish download progress. Others register the seven
 * navigation routes or build and describe kotlinx.serialization descriptors. Callers must pair
 * each kind with the target and argument types its branch casts to; a mismatch fails with
 * ClassCastException when invoke runs, not at construction.
 */
package app.auth;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import app.camera.FaceChallengeController;
import app.common.NavDestinations;
import kotlinx.serialization.PolymorphicSerializer;
import app.history.PontoViewModel;
import app.nav.NavGraphBuilder;
import app.profile.ProfileState;
import app.profile.ProfileViewModel;
import app.profile.UploadAvatarAction;
import app.update.DownloadingState;
import app.update.UpdateViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.TripleSerializer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import kotlin.jvm.internal.StringCompanionObject;

public final class ActionDispatcher implements Function1 {
    /**
     * Selects the branch of invoke. 0 to 9 have their own cases; every other value, negative ones
     * included, reaches default.
     */
    public final int kind;
    /**
     * The object each branch casts and acts on: a JSONArray, view model, controller, nav
     * controller, serializer or descriptor, depending on kind.
     */
    public final Object target;

    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * arg is cast per kind as well. Any kind above 9 falls through to the three-part descriptor
     * branch.
     */
    @Override
    public final Object invoke(Object arg) {
        // Any Throwable, checked or not, leaves invoke through sneakyThrow as the same object
        // rather than wrapped in another exception.
        try {
            switch (this.kind) {
                case 0:
                    int index = (Integer) arg;
                    // JSONArray.getString throws the checked JSONException when there is no value
                    // at index; the catch below rethrows it unchanged.
                    String string = ((JSONArray) this.target).getString(index);
                    return string;
                case 1:
                    Map map = (Map) arg;
                    // Only the map's values are read, and each is cast to Boolean, so a
                    // non-Boolean value throws ClassCastException when the loop reaches it.
                    Iterable values = (Iterable) map.values();
                    // Acts only when at least one result value is true.
                    if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                        Iterator it = values.iterator();
                        // For example {a=false, b=true} calls punch once and returns at b; an
                        // empty map or an all-false map returns Unit without calling it.
                        while (it.hasNext()) {
                            if (((Boolean) it.next()).booleanValue()) {
                                ((PontoViewModel) this.target).punch();
                                return kotlin.Unit.INSTANCE;
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                case 2:
                    Map map2 = (Map) arg;
                    Iterable values2 = (Iterable) map2.values();
                    // Same scan as kind 1 but on a face challenge controller. The first true value
                    // starts one challenge and ends the loop, so {x=true, y=true} starts it only
                    // once.
                    if (!(values2 instanceof Collection) || !((Collection) values2).isEmpty()) {
                        Iterator it2 = values2.iterator();
                        while (it2.hasNext()) {
                            if (((Boolean) it2.next()).booleanValue()) {
                                ((FaceChallengeController) this.target).startChallenge();
                                return kotlin.Unit.INSTANCE;
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                case 3:
                    Uri uri = (Uri) arg;
                    // A null Uri leaves the profile state untouched and launches no upload.
                    if (uri != null) {
                        ProfileViewModel profileViewModel = (ProfileViewModel) this.target;
                        MutableStateFlow profileState;
                        Object currentState;
                        // Updates the state in a compare-and-set retry loop, then launches the upload.
                        do {
                            // The value is read again on every pass, so if another writer changes
                            // the state in between, compareAndSet fails and the copy is rebuilt
                            // from the newer state instead of overwriting it.
                            profileState = profileViewModel.mutableState;
                        } while (!profileState.compareAndSet(currentState = profileState.getValue(),
                                ProfileState.copy$default((ProfileState) currentState, true, null, null, null, null, null, 61)));
                        // The upload runs in the view model's scope, so it is cancelled when the
                        // view model is cleared. It starts only after the state update above has
                        // succeeded.
                        coroutines.BuildersCalls.launch(ViewModelKt.getViewModelScope(profileViewModel), null, null,
                                new UploadAvatarAction(profileViewModel, uri, null), 3);
                    }
                    return kotlin.Unit.INSTANCE;
                case 4:
                    float floatValue = (Float) arg;
                    MutableStateFlow updateState = ((UpdateViewModel) this.target).state;
                    // Each progress value replaces the whole state with a new DownloadingState;
                    // 0.5f passed in becomes DownloadingState(0.5f) as the flow's value.
                    DownloadingState downloadingState = new DownloadingState(floatValue);
                    updateState.setValue(downloadingState);
                    return kotlin.Unit.INSTANCE;
                case 5:
                    // The index given to NavGraphBuilder must stay paired with the route name
                    // registered next to it.
                    androidx.navigation.NavGraphBuilder navGraphBuilder = (androidx.navigation.NavGraphBuilder) arg;
                    // arg is the androidx graph builder being filled. Each app.nav.NavGraphBuilder
                    // made below is a different class that holds the controller and a screen index
                    // and serves as one route's content.
                    androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) this.target;
                    NavGraphBuilder loginContent = new NavGraphBuilder(navController, 0);
                    NavDestinations.composable(navGraphBuilder, "login", ComposableLambdaKt.composableLambdaInstance(-1760048774, true, loginContent));
                    NavGraphBuilder forgotContent = new NavGraphBuilder(navController, 1);
                    NavDestinations.composable(navGraphBuilder, "forgot", ComposableLambdaKt.composableLambdaInstance(1554204963, true, forgotContent));
                    // For example, index 2 is created right before the "ponto" route and is passed
                    // as that route's content.
                    NavGraphBuilder pontoContent = new NavGraphBuilder(navController, 2);
                    NavDestinations.composable(navGraphBuilder, "ponto", ComposableLambdaKt.composableLambdaInstance(1161206018, true, pontoContent));
                    NavGraphBuilder historyContent = new NavGraphBuilder(navController, 3);
                    NavDestinations.composable(navGraphBuilder, "history", ComposableLambdaKt.composableLambdaInstance(768207073, true, historyContent));
                    NavGraphBuilder profileContent = new NavGraphBuilder(navController, 4);
                    NavDestinations.composable(navGraphBuilder, "profile", ComposableLambdaKt.composableLambdaInstance(375208128, true, profileContent));
                    NavGraphBuilder facePunchContent = new NavGraphBuilder(navController, 5);
                    NavDestinations.composable(navGraphBuilder, "face_punch", ComposableLambdaKt.composableLambdaInstance(-17790817, true, facePunchContent));
                    NavGraphBuilder faceEnrollContent = new NavGraphBuilder(navController, 6);
                    // Seven routes are registered in all, with indexes 0 to 6 in the order login,
                    // forgot, ponto, history, profile, face_punch, face_enroll.
                    NavDestinations.composable(navGraphBuilder, "face_enroll", ComposableLambdaKt.composableLambdaInstance(-410789762, true, faceEnrollContent));
                    return kotlin.Unit.INSTANCE;
                case 6:
                    // Adds "type" before "value". The value descriptor is named
                    // "kotlinx.serialization.Polymorphic<" + target's getSimpleName() text + ">".
                    ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) arg;
                    serialization.ClassSerialDescriptorCalls.element(descriptorBuilder, "type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor());
                    // The value descriptor gets an empty element array and a builder lambda that
                    // adds nothing, so it carries only its name and the CONTEXTUAL kind.
                    serialization.ClassSerialDescriptorCalls.element(descriptorBuilder, "value",
                            SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<"
                            + ((PolymorphicSerializer) this.target).getBaseClass().getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE,
                            new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE));
                    return kotlin.Unit.INSTANCE;
                case 7:
                    int elementIndex = (Integer) arg;
                    SerialDescriptorImpl serialDescriptor = (SerialDescriptorImpl) this.target;
                    // Formats element elementIndex as its name, a colon and a space, then its
                    // descriptor's serial name. For example, element 0 named "id" with a
                    // descriptor named "kotlin.Int" yields "id: kotlin.Int".
                    return serialDescriptor.getElementName(elementIndex) + ": " + serialDescriptor.getElementDescriptor(elementIndex).getSerialName();
                case 8:
                    // Kind 8 ignores both arg and target and only returns Unit.
                    return kotlin.Unit.INSTANCE;
                case 9:
                    // Same format as kind 7, taking the second part through getElementDescriptor(i).
                    int elementIndex2 = (Integer) arg;
                    PluginGeneratedSerialDescriptor classDescriptor = (PluginGeneratedSerialDescriptor) this.target;
                    return classDescriptor.getElementName(elementIndex2) + ": " + classDescriptor.getElementDescriptor(elementIndex2).getSerialName();
                default:
                    // Declares the three elements "first", "second" and "third" in that order,
                    // taking the descriptors at positions 0, 1 and 2 of the triple serializer's
                    // own descriptor.
                    ClassSerialDescriptorBuilder descriptorBuilder2 = (ClassSerialDescriptorBuilder) arg;
                    TripleSerializer tripleSerializer = (TripleSerializer) this.target;
                    // The serializers are private: their descriptors are the elements of the
                    // triple's descriptor.
                    serialization.ClassSerialDescriptorCalls.element(descriptorBuilder2, "first", tripleSerializer.getDescriptor().getElementDescriptor(0));
                    serialization.ClassSerialDescriptorCalls.element(descriptorBuilder2, "second", tripleSerializer.getDescriptor().getElementDescriptor(1));
                    serialization.ClassSerialDescriptorCalls.element(descriptorBuilder2, "third", tripleSerializer.getDescriptor().getElementDescriptor(2));
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic types are erased, so the cast to T checks nothing at run time and the original
        // Throwable is thrown as is. The RuntimeException return type only lets callers write
        // "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
