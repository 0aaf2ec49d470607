/*
 * Draws the back button's content, a back-arrow icon whose content description is "Voltar",
 * through the shared INSTANCE. Its flags skip the icon when nothing changed.
 */
package app.camera;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material3.IconCalls;

/**
 * Content of the back button: the back icon labelled "Voltar".
 */
public final class BackButtonContent
		implements
		Function2 {

	public static final BackButtonContent INSTANCE = new BackButtonContent();

	@Override
	public final Object invoke(Object __composer, Object $changed) {
		Composer $composer = (Composer) __composer;
		int $dirty = ((Number) $changed).intValue();
		// The icon call is skipped only when the low two bits of $changed equal 2 and the composer
		// reports it may skip. For example, 6 & 3 = 2 skips, while 7 & 3 = 3 always redraws.
		if (($dirty & 3) == 2 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			IconCalls.Icon(icons.IconVectors.arrowBack(), "Voltar", null, 0L, $composer, 48, 12);
		}

		return Unit.INSTANCE;
	}
}
