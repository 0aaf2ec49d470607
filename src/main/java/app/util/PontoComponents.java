/*
 * Three restartable composables for the home screen. phaseIndicator turns a PontoUiState's phase
 * into a coloured status text, punchButton draws the full-width punch button whose label and
 * enabled flag follow the phase and punch mode, and footer lays out two FooterLink labels in an
 * evenly spaced row. Each opens a restart group, records in $dirty which arguments changed, and
 * skips its body when nothing changed and the composer allows it. Each closes by registering a
 * recompose callback built from the original arguments.
 */
package app.util;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.auth.IndexedLambda;
import app.auth.ParamScreenContent;
import app.auth.ScreenContent;
import app.compose.Mangled;
import app.history.PontoPhase;
import app.history.PontoUiState;
import app.ui.AppColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.home.FooterLink;

/** The home screen's status line, punch button and footer (composables in their compiled form). */
public final class PontoComponents {
    private PontoComponents() {
    }

    /** The registration's phase in words; ERROR shows the state's message. */
    public static final void phaseIndicator(PontoUiState state, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Composer $composer = composer.startRestartGroup(1330119561);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= $composer.changed(state) ? 4 : 2;
        }
        // With a single parameter, 2 in the low two bits means state compared equal; a changed
        // state sets 4 and fails the test.
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String text;
            // The neutral colour; only SUCCESS and ERROR replace it, so every other phase shows in
            // onSurfaceVariant.
            long color = AppColorPalette.onSurfaceVariant;
            switch (state.phase) {
                case LOCATING:
                    text = "Obtendo sua localiza\u00e7\u00e3o\u2026";
                    break;
                case SUBMITTING:
                    text = "Registrando o ponto\u2026";
                    break;
                case SUCCESS:
                    text = "Ponto registrado!";
                    // An ARGB literal shifted into the high 32 bits, the packed long form of a
                    // Compose sRGB colour that Text takes.
                    color = 0xFF1E8E3EL << 32;
                    break;
                case ERROR:
                    // A null message falls back to the generic failure text; a non-null one, even
                    // an empty one, is shown as given.
                    text = state.message != null ? state.message : "N\u00e3o foi poss\u00edvel registrar o ponto.";
                    color = 0xFFB3261EL << 32;
                    break;
                default:
                    text = "Pronto para registrar";
                    break;
            }
            Mangled.call(TextKt.class, "Text--4IGK_g", text, null, color, TextUnitKt.getSp(15), null, FontWeight.Companion.getMedium(),
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131026);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedLambda(changed, 4, state));
        }
    }

    /**
     * The big punch button: "Bater ponto" (with face recognition when the company requires it),
     * disabled while a registration is locating or submitting.
     */
    public static final void punchButton(PontoPhase phase, String punchMode, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer = composer.startRestartGroup(-402170911);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= $composer.changed(phase) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changed(punchMode) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        // 147 covers bit 0 and the low bit of each of the three fields; 146 means all three were
        // unchanged.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // busy both disables the button and overrides the label, so the face-recognition text
            // never shows while a registration is running.
            boolean busy = phase == PontoPhase.LOCATING || phase == PontoPhase.SUBMITTING;
            // areEqual tolerates a null punchMode, which gives the plain label.
            String label = busy ? "Aguarde\u2026"
                    : Intrinsics.areEqual(punchMode, "face_only") ? "Bater ponto com reconhecimento facial" : "Bater ponto";
            // Full width at a height of 58, with corners rounded by 17.
            Modifier modifier = (Modifier) Mangled.call(SizeKt.class, "height-3ABfNKs",
                    SizeKt.fillMaxWidth(Modifier.Companion, 1f), 58f);
            Shape shape = (Shape) Mangled.call(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", 17f);
            // onClick's field sits at bits 7 to 9, and ($dirty >> 6) & 14 moves it down to
            // Button's first parameter, so a changed onClick (256) arrives as 4; enabled is !busy.
            ButtonKt.Button(onClick, modifier, !busy, shape, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1826563217, true, new Label(label), $composer, 54),
                    $composer, (($dirty >> 6) & 14) | 805306416, 496);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent(phase, punchMode, onClick, changed, 2));
        }
    }

    /** The footer's links: the history and the profile. */
    public static final void footer(Function0 onHistory, Function0 onProfile, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onHistory, "onHistory");
        Intrinsics.checkNotNullParameter(onProfile, "onProfile");
        Composer $composer = composer.startRestartGroup(-1134521474);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= $composer.changedInstance(onHistory) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onProfile) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The row is emitted inline: build the measure policy, then open a reusable node and
            // set its policy, locals, key hash and modifier, emit the two links as children, and
            // close with endNode. The children must sit between startReusableNode and endNode to
            // belong to the row.
            MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getCenterVertically(),
                    $composer, 54);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, SizeKt.fillMaxWidth(Modifier.Companion, 1f));
            $composer.startReusableNode();
            // A new node is created on first insertion; on recomposition the existing node is
            // reused.
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            Mangled.call(Updater.class, "set-impl", $composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Mangled.call(Updater.class, "set-impl", $composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids redundant updates.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                $composer.updateRememberedValue(Integer.valueOf(keyHash));
                $composer.apply(Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            Mangled.call(Updater.class, "set-impl", $composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // onHistory's field sits at bits 1 to 3 and FooterLink.Label takes its click handler
            // second, so << 3 and mask 112 move it there: a changed 4 becomes 32.
            FooterLink.Label("Meu hist\u00f3rico", onHistory, null, false, $composer, ($dirty << 3) & 112, 12);
            // onProfile is already in the second field, so masking with 112 keeps it in place.
            FooterLink.Label("Meu perfil", onProfile, null, false, $composer, $dirty & 112, 12);
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ParamScreenContent(changed, 2, onHistory, onProfile));
        }
    }

    /** The punch button's label (RowScope content). */
    static final class Label implements Function3 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public final Object invoke(Object rowScope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            // Same skip rule as the dialog's button labels: flags reading 16 under mask 17, with
            // skipping allowed, leave the previous text.
            if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Bold at 17 sp, larger than the status line's 15 sp medium.
                Mangled.call(TextKt.class, "Text--4IGK_g", text, null, 0L, TextUnitKt.getSp(17), null, FontWeight.Companion.getBold(),
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131030);
            }
            return Unit.INSTANCE;
        }
    }
}
