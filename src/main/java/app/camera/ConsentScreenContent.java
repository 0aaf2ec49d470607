package app.camera;

import Z.i0_2;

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

import n0.E0_2;
import n0.L_2;
import n0.Z0_2;

/**
 * Composable slot contents of the face screen, selected by {@code kind}: the progress hint
 * row and the labels of its buttons.
 */
public final class ConsentScreenContent
		implements
		Function3 {

	/**
	 * The kind passed here selects the branch in j; kind 6, like any value outside 0 to 5, lands
	 * in the default branch.
	 */
	public static final ConsentScreenContent ANIMATED_HINT_CONTENT = new ConsentScreenContent(0);

	public static final ConsentScreenContent CONTINUE_CONTENT = new ConsentScreenContent(1);

	public static final ConsentScreenContent CONCLUDE_CONTENT = new ConsentScreenContent(2);

	public static final ConsentScreenContent RETRY_CONTENT = new ConsentScreenContent(3);

	public static final ConsentScreenContent REGISTER_CONTENT = new ConsentScreenContent(4);

	public static final ConsentScreenContent ALLOW_CAMERA_CONTENT = new ConsentScreenContent(5);

	public static final ConsentScreenContent SETTINGS_HINT_CONTENT = new ConsentScreenContent(6);

	public final int kind;

	public ConsentScreenContent(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object p0, Object p1, Object p2) {
		// Kind 0 builds the animated hint row; kinds 1 to 6 each render one fixed label.
		switch (kind) {
			case 0: {
				AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) p0;
				Composer $composer = (Composer) p1;
				((Number) p2).intValue();
				R3.o_2.f($this$AnimatedVisibility, "$this$AnimatedVisibility");
				Alignment.Vertical verticalAlignment = C0.b_2.V;
				Modifier.Companion modifier = C0.n_2.a;
				// Row layout node holding the progress indicator and the hint text
				MeasurePolicy measurePolicy = i0_2.b(Z.k_2.a, verticalAlignment, $composer, 48);
				int compositeKeyHash = $composer.getCompoundKeyHash();
				CompositionLocalMap localScope = $composer.getCurrentCompositionLocalMap();
				Modifier materialized = C0.a_2.d(modifier, $composer);
				a1.k_2.f.getClass();
				Function0 nodeFactory = a1.j_2.b;
				$composer.startReusableNode();
				if ($composer.getInserting()) {
					$composer.createNode(nodeFactory);
				} else {
					$composer.useNode();
				}
				q0.d_2.Q(a1.j_2.f, measurePolicy, $composer);
				q0.d_2.Q(a1.j_2.e, localScope, $composer);
				Function2 setCompositeKeyHash = a1.j_2.g;
				if ($composer.getInserting()
						|| !R3.o_2.a($composer.rememberedValue(), compositeKeyHash)) {
					J.d_2.q(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
				}
				q0.d_2.Q(a1.j_2.d, materialized, $composer);
				E0_2.a(androidx.compose.foundation.layout.c_2.g(modifier, 16), AppColorPalette.indicatorColor, 2, 0L, 0, $composer, 390, 24);
				Z.c_2.b(androidx.compose.foundation.layout.c_2.k(modifier, 8), $composer);
				TextStyle textStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
				// 65530 is 0xFFFA, with bits 2 and 16 clear, matching the supplied color (third
				// argument) and textStyle (seventeenth); every other argument keeps its default.
				Z0_2.b("Mantenha o movimento\u2026", null, (long) Mangled.callOn((ColorScheme) $composer.consume(L_2.a), "getOnSurfaceVariant-0d7_KjU"), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 6, 0, 65530);
				$composer.endNode();
				return Unit.INSTANCE;
			}
			case 1: {
				RowScope $this$Button = (RowScope) p0;
				Composer $composer = (Composer) p1;
				int $changed = ((Number) p2).intValue();
				R3.o_2.f($this$Button, "$this$Button");
				// ($changed & 17) == 16 means bit 0x1 is clear and bit 0x10 is set; only then, and
				// when x() returns true, is the label skipped. Every button case uses this rule.
				if (($changed & 17) == 16 && $composer.getSkipping()) {
					$composer.skipToGroupEnd();
				} else {
					Z0_2.b("Continuar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
				}

				return Unit.INSTANCE;
			}
			case 2: {
					RowScope $this$Button = (RowScope) p0;
					Composer $composer = (Composer) p1;
					int $changed = ((Number) p2).intValue();
					R3.o_2.f($this$Button, "$this$Button");
					if (($changed & 17) == 16 && $composer.getSkipping()) {
						$composer.skipToGroupEnd();
					} else {
						Z0_2.b("Concluir", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
					}

					return Unit.INSTANCE;
				}
			case 3: {
				RowScope $this$Button = (RowScope) p0;
				Composer $composer = (Composer) p1;
				int $changed = ((Number) p2).intValue();
				R3.o_2.f($this$Button, "$this$Button");
				if (($changed & 17) == 16 && $composer.getSkipping()) {
					$composer.skipToGroupEnd();
				} else {
					Z0_2.b("Tentar de novo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
				}

				return Unit.INSTANCE;
			}
			case 4: {
				RowScope $this$OutlinedButton = (RowScope) p0;
				Composer $composer = (Composer) p1;
				int $changed = ((Number) p2).intValue();
				R3.o_2.f($this$OutlinedButton, "$this$OutlinedButton");
				if (($changed & 17) == 16 && $composer.getSkipping()) {
					$composer.skipToGroupEnd();
				} else {
					Z0_2.b("Cadastrar meu rosto", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
				}

				return Unit.INSTANCE;
			}
			case 5: {
				RowScope $this$Button = (RowScope) p0;
				Composer $composer = (Composer) p1;
				int $changed = ((Number) p2).intValue();
				R3.o_2.f($this$Button, "$this$Button");
				if (($changed & 17) == 16 && $composer.getSkipping()) {
					$composer.skipToGroupEnd();
				} else {
					Z0_2.b("Permitir c\u00e2mera", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
				}

				return Unit.INSTANCE;
			}
			default: {
				RowScope $this$TextButton = (RowScope) p0;
				Composer $composer = (Composer) p1;
				int $changed = ((Number) p2).intValue();
				R3.o_2.f($this$TextButton, "$this$TextButton");
				if (($changed & 17) == 16 && $composer.getSkipping()) {
					$composer.skipToGroupEnd();
				} else {
					// 131038 differs from the usual 131070 only in bit 0x20, because the sixth
					// argument is supplied here instead of defaulted.
					Z0_2.b("Se negou antes, ajuste em Configura\u00e7\u00f5es do app", null, 0L, 0L, null, o1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196614, 0, 131038);
				}

				return Unit.INSTANCE;
			}
		}
	}
}
