/*
 * Supplies the bodies of the face screen's composable slots, one per kind. Kind 0 builds a row
 * holding a small circular progress indicator, a spacer and the text "Mantenha o movimento…".
 * Kinds 1 to 5 each emit one button label, and every other kind emits a light-weight settings
 * hint. invoke receives the slot's scope, the Composer and the changed flags, casts them as the
 * chosen kind expects and returns Unit. ConsentButtonStyles wraps the seven shared instances into
 * composable lambdas.
 */
package app.camera;

import layout.RowCalls;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import app.compose.Mangled;
import app.ui.AppColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import material3.ProgressIndicatorCalls;
import material3.ColorSchemeCalls;
import material3.TextCalls;

/**
 * Composable slot contents of the face screen, selected by {@code kind}: the progress hint
 * row and the labels of its buttons.
 */
public final class ConsentScreenContent
		implements
		Function3 {

	/**
	 * Kind 0 expects an AnimatedVisibilityScope receiver. Kinds 1 to 5 and the default expect a
	 * RowScope.
	 */
	public static final ConsentScreenContent ANIMATED_HINT_CONTENT = new ConsentScreenContent(0);

	public static final ConsentScreenContent CONTINUE_CONTENT = new ConsentScreenContent(1);

	public static final ConsentScreenContent CONCLUDE_CONTENT = new ConsentScreenContent(2);

	public static final ConsentScreenContent RETRY_CONTENT = new ConsentScreenContent(3);

	public static final ConsentScreenContent REGISTER_CONTENT = new ConsentScreenContent(4);

	public static final ConsentScreenContent ALLOW_CAMERA_CONTENT = new ConsentScreenContent(5);

	public static final ConsentScreenContent SETTINGS_HINT_CONTENT = new ConsentScreenContent(6);

	/**
	 * Picks the branch of invoke. Any value outside 0 to 5 falls to the default settings-hint
	 * label.
	 */
	public final int kind;

	public ConsentScreenContent(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object p0, Object p1, Object p2) {
		// p0 is the slot's receiver scope, p1 the Composer and p2 the changed flags. A receiver of
		// the wrong scope type throws ClassCastException.
		switch (kind) {
			case 0: {
				AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) p0;
				Composer $composer = (Composer) p1;
				((Number) p2).intValue();
				stdlib.IntrinsicsCalls.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
				// Kind 0 reads the changed flags but discards them. It has no skip check, so it
				// emits the whole row whenever it is invoked.
				Alignment.Vertical verticalAlignment = composeui.Alignments.CENTER_VERTICALLY;
				Modifier.Companion modifier = composeui.Modifiers.EMPTY;
				// Row layout node holding the progress indicator and the hint text
				MeasurePolicy measurePolicy = RowCalls.rowMeasurePolicy(layout.Arrangements.START, verticalAlignment, $composer, 48);
				// The key hash and the composition-local map are captured before the node starts,
				// so the node receives the caller's values.
				int compositeKeyHash = $composer.getCompoundKeyHash();
				CompositionLocalMap localScope = $composer.getCurrentCompositionLocalMap();
				Modifier materialized = composeui.ComposedModifierCalls.materializeModifier(modifier, $composer);
				composeui.ComposeUiNodes.COMPANION.getClass();
				Function0 nodeFactory = composeui.ComposeUiNodes.CONSTRUCTOR;
				// startReusableNode opens a node that endNode closes after the children. Without
				// that pairing the composer's group structure is left unbalanced.
				$composer.startReusableNode();
				// A node is created only on first insertion. On recomposition the existing node is
				// reused and only its properties are updated.
				if ($composer.getInserting()) {
					$composer.createNode(nodeFactory);
				} else {
					$composer.useNode();
				}
				runtime.UpdaterCalls.set(composeui.ComposeUiNodes.SET_MEASURE_POLICY, measurePolicy, $composer);
				runtime.UpdaterCalls.set(composeui.ComposeUiNodes.SET_RESOLVED_COMPOSITION_LOCALS, localScope, $composer);
				Function2 setCompositeKeyHash = composeui.ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
				// The key hash is written when the node is new or when the remembered value
				// differs, so an unchanged hash causes no update.
				if ($composer.getInserting()
						|| !stdlib.IntrinsicsCalls.areEqual($composer.rememberedValue(), compositeKeyHash)) {
					support.Outlines.setCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
				}
				// The modifier is set last, after the policy, locals and key hash, and before the
				// children are emitted inside the node.
				runtime.UpdaterCalls.set(composeui.ComposeUiNodes.SET_MODIFIER, materialized, $composer);
				// A size-16 indicator in AppColorPalette.indicatorColor with stroke width 2. The
				// trailing integers are the composer's changed flags and default mask.
				ProgressIndicatorCalls.CircularProgressIndicator(androidx.compose.foundation.layout.SizeCalls.size(modifier, 16), AppColorPalette.indicatorColor, 2, 0L, 0, $composer, 390, 24);
				// An 8-wide gap separates the indicator from the hint text.
				layout.SpacerCalls.Spacer(androidx.compose.foundation.layout.SizeCalls.width(modifier, 8), $composer);
				TextStyle textStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
				// The text colour is the current color scheme's onSurfaceVariant, read through its
				// mangled getter and cast to the packed long colour. The style is the theme's
				// bodyMedium.
				TextCalls.Text("Mantenha o movimento\u2026", null, (long) Mangled.callOn((ColorScheme) $composer.consume(ColorSchemeCalls.LOCAL_COLOR_SCHEME), "getOnSurfaceVariant-0d7_KjU"), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 6, 0, 65530);
				$composer.endNode();
				return Unit.INSTANCE;
			}
			case 1: {
				RowScope $this$Button = (RowScope) p0;
				Composer $composer = (Composer) p1;
				int $changed = ((Number) p2).intValue();
				stdlib.IntrinsicsCalls.checkNotNullParameter($this$Button, "$this$Button");
				// The label is skipped only when bits 1 and 16 of $changed read 0 and 1 and the
				// composer may skip. For example, 16 & 17 = 16 skips, while 17 & 17 = 17 always
				// emits the text.
				if (($changed & 17) == 16 && $composer.getSkipping()) {
					$composer.skipToGroupEnd();
				} else {
					// The default mask 131070 has every bit but bit 0 set, so only the text is
					// passed and every other parameter keeps its default.
					TextCalls.Text("Continuar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
				}

				return Unit.INSTANCE;
			}
			case 2: {
					RowScope $this$Button = (RowScope) p0;
					Composer $composer = (Composer) p1;
					int $changed = ((Number) p2).intValue();
					stdlib.IntrinsicsCalls.checkNotNullParameter($this$Button, "$this$Button");
					if (($changed & 17) == 16 && $composer.getSkipping()) {
						$composer.skipToGroupEnd();
					} else {
						TextCalls.Text("Concluir", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
					}

					return Unit.INSTANCE;
				}
			case 3: {
				RowScope $this$Button = (RowScope) p0;
				Composer $composer = (Composer) p1;
				int $changed = ((Number) p2).intValue();
				stdlib.IntrinsicsCalls.checkNotNullParameter($this$Button, "$this$Button");
				if (($changed & 17) == 16 && $composer.getSkipping()) {
					$composer.skipToGroupEnd();
				} else {
					TextCalls.Text("Tentar de novo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
				}

				return Unit.INSTANCE;
			}
			case 4: {
				// Kind 4 is typed for an OutlinedButton receiver, but the skip rule and label call
				// are the same as in the other button kinds.
				RowScope $this$OutlinedButton = (RowScope) p0;
				Composer $composer = (Composer) p1;
				int $changed = ((Number) p2).intValue();
				stdlib.IntrinsicsCalls.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
				if (($changed & 17) == 16 && $composer.getSkipping()) {
					$composer.skipToGroupEnd();
				} else {
					TextCalls.Text("Cadastrar meu rosto", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
				}

				return Unit.INSTANCE;
			}
			case 5: {
				RowScope $this$Button = (RowScope) p0;
				Composer $composer = (Composer) p1;
				int $changed = ((Number) p2).intValue();
				stdlib.IntrinsicsCalls.checkNotNullParameter($this$Button, "$this$Button");
				if (($changed & 17) == 16 && $composer.getSkipping()) {
					$composer.skipToGroupEnd();
				} else {
					TextCalls.Text("Permitir c\u00e2mera", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
				}

				return Unit.INSTANCE;
			}
			// Reached for kind 6 and for any kind above 6 or below 0.
			default: {
				RowScope $this$TextButton = (RowScope) p0;
				Composer $composer = (Composer) p1;
				int $changed = ((Number) p2).intValue();
				stdlib.IntrinsicsCalls.checkNotNullParameter($this$TextButton, "$this$TextButton");
				if (($changed & 17) == 16 && $composer.getSkipping()) {
					$composer.skipToGroupEnd();
				} else {
					// This label also passes FontWeights.LIGHT as the sixth argument. Its mask,
					// 131038, is 131070 with bit 32 cleared to mark that argument as supplied, and
					// its flags, 196614, differ from the plain labels' 6 accordingly.
					TextCalls.Text("Se negou antes, ajuste em Configura\u00e7\u00f5es do app", null, 0L, 0L, null, composeui.FontWeights.LIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196614, 0, 131038);
				}

				return Unit.INSTANCE;
			}
		}
	}
}
