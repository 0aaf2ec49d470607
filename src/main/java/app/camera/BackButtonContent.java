package app.camera;

import D3.F_2;

import n0.d0_2;

/**
 * Content of the back button: the back icon labelled "Voltar".
 */
public final class BackButtonContent
		implements
		Q3.e_2 {

	public static final BackButtonContent INSTANCE = new BackButtonContent();

	@Override
	public final Object k(Object __composer, Object $changed) {
		q0.p_2 $composer = (q0.p_2) __composer;
		int $dirty = ((Number) $changed).intValue();
		// Low two bits equal to 2 mean the caller reported no change; only then may drawing the
		// icon be skipped.
		if (($dirty & 3) == 2 && $composer.x()) {
			$composer.L();
		} else {
			d0_2.a(k3.a_2.p(), "Voltar", null, 0L, $composer, 48, 12);
		}

		return F_2.a;
	}
}
