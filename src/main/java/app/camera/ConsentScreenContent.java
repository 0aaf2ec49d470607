package app.camera;

import D3.F_2;

import Z.i0_2;
import Z.j0_2;
import Z.k0;

import app.theme.AppColorPalette;

import j1.H_2;

import n0.E0_2;
import n0.J_2;
import n0.L_2;
import n0.Z0_2;
import n0.c1;
import n0.d1_2;

import q0.f0_2;

/**
 * Composable slot contents of the face screen, selected by {@code kind}: the progress hint
 * row and the labels of its buttons.
 */
public final class ConsentScreenContent
		implements
		Q3.f_2 {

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
	public final Object j(Object p0, Object p1, Object p2) {
		// Kind 0 builds the animated hint row; kinds 1 to 6 each render one fixed label.
		switch (kind) {
			case 0: {
				T.z_2 $this$AnimatedVisibility = (T.z_2) p0;
				q0.p_2 $composer = (q0.p_2) p1;
				((Number) p2).intValue();
				R3.o_2.f($this$AnimatedVisibility, "$this$AnimatedVisibility");
				C0.h_2 verticalAlignment = C0.b_2.V;
				C0.n_2 modifier = C0.n_2.a;
				// Row layout node holding the progress indicator and the hint text
				j0_2 measurePolicy = i0_2.b(Z.k_2.a, verticalAlignment, $composer, 48);
				int compositeKeyHash = $composer.P;
				f0_2 localScope = $composer.m();
				C0.q_2 materialized = C0.a_2.d(modifier, $composer);
				a1.k_2.f.getClass();
				a1.i_2 nodeFactory = a1.j_2.b;
				$composer.U();
				if ($composer.O) {
					$composer.l(nodeFactory);
				} else {
					$composer.d0();
				}
				q0.d_2.Q(a1.j_2.f, measurePolicy, $composer);
				q0.d_2.Q(a1.j_2.e, localScope, $composer);
				a1.h_2 setCompositeKeyHash = a1.j_2.g;
				if ($composer.O
						|| !R3.o_2.a($composer.G(), compositeKeyHash)) {
					J.d_2.q(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
				}
				q0.d_2.Q(a1.j_2.d, materialized, $composer);
				E0_2.a(androidx.compose.foundation.layout.c_2.g(modifier, 16), AppColorPalette.indicatorColor, 2, 0L, 0, $composer, 390, 24);
				Z.c_2.b(androidx.compose.foundation.layout.c_2.k(modifier, 8), $composer);
				H_2 textStyle = ((c1) $composer.k(d1_2.a)).k;
				// 65530 is 0xFFFA, with bits 2 and 16 clear, matching the supplied color (third
				// argument) and textStyle (seventeenth); every other argument keeps its default.
				Z0_2.b("Mantenha o movimento\u2026", null, ((J_2) $composer.k(L_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 6, 0, 65530);
				$composer.p(true);
				return F_2.a;
			}
			case 1: {
				k0 $this$Button = (k0) p0;
				q0.p_2 $composer = (q0.p_2) p1;
				int $changed = ((Number) p2).intValue();
				R3.o_2.f($this$Button, "$this$Button");
				// ($changed & 17) == 16 means bit 0x1 is clear and bit 0x10 is set; only then, and
				// when x() returns true, is the label skipped. Every button case uses this rule.
				if (($changed & 17) == 16 && $composer.x()) {
					$composer.L();
				} else {
					Z0_2.b("Continuar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
				}

				return F_2.a;
			}
			case 2: {
					k0 $this$Button = (k0) p0;
					q0.p_2 $composer = (q0.p_2) p1;
					int $changed = ((Number) p2).intValue();
					R3.o_2.f($this$Button, "$this$Button");
					if (($changed & 17) == 16 && $composer.x()) {
						$composer.L();
					} else {
						Z0_2.b("Concluir", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
					}

					return F_2.a;
				}
			case 3: {
				k0 $this$Button = (k0) p0;
				q0.p_2 $composer = (q0.p_2) p1;
				int $changed = ((Number) p2).intValue();
				R3.o_2.f($this$Button, "$this$Button");
				if (($changed & 17) == 16 && $composer.x()) {
					$composer.L();
				} else {
					Z0_2.b("Tentar de novo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
				}

				return F_2.a;
			}
			case 4: {
				k0 $this$OutlinedButton = (k0) p0;
				q0.p_2 $composer = (q0.p_2) p1;
				int $changed = ((Number) p2).intValue();
				R3.o_2.f($this$OutlinedButton, "$this$OutlinedButton");
				if (($changed & 17) == 16 && $composer.x()) {
					$composer.L();
				} else {
					Z0_2.b("Cadastrar meu rosto", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
				}

				return F_2.a;
			}
			case 5: {
				k0 $this$Button = (k0) p0;
				q0.p_2 $composer = (q0.p_2) p1;
				int $changed = ((Number) p2).intValue();
				R3.o_2.f($this$Button, "$this$Button");
				if (($changed & 17) == 16 && $composer.x()) {
					$composer.L();
				} else {
					Z0_2.b("Permitir c\u00e2mera", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
				}

				return F_2.a;
			}
			default: {
				k0 $this$TextButton = (k0) p0;
				q0.p_2 $composer = (q0.p_2) p1;
				int $changed = ((Number) p2).intValue();
				R3.o_2.f($this$TextButton, "$this$TextButton");
				if (($changed & 17) == 16 && $composer.x()) {
					$composer.L();
				} else {
					// 131038 differs from the usual 131070 only in bit 0x20, because the sixth
					// argument is supplied here instead of defaulted.
					Z0_2.b("Se negou antes, ajuste em Configura\u00e7\u00f5es do app", null, 0L, 0L, null, o1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196614, 0, 131038);
				}

				return F_2.a;
			}
		}
	}
}
