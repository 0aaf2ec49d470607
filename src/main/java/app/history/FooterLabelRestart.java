/*
 * Acts as the restart entry for FooterLink.Label. When that Label's scope has to recompose,
 * Compose invokes this object with a composer. It then reruns Label with the text, click handler,
 * modifier and enabled flag captured at the last composition. This makes a recomposition of Label
 * see exactly the arguments of its previous call, and no fresher values from a parent.
 */
package app.history;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.home.FooterLink;

/**
 * A restart lambda that reruns Label with the captured arguments.
 */
public final class FooterLabelRestart implements Function2 {
   public final String label;
   public final Function0 onClick;
   public final Modifier modifier;
   public final boolean enabled;
   public final int changedBits;
   public final int defaults;

   /**
    * changedBits and defaults are the flag words of the captured Label call, stored unchanged for
    * the rerun.
    */
   public FooterLabelRestart(String label, Function0 onClick, Modifier modifier, boolean enabled, int changedBits, int defaults) {
      this.label = label;
      this.onClick = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
      this.changedBits = changedBits;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      ((Integer)changed).intValue();
      // The incoming changed value is ignored. The captured changedBits with the low bit set are
      // used, while defaults pass through unchanged.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
      String text = this.label;
      boolean isEnabled = this.enabled;
      int defaults = this.defaults;
      // Passing the captured defaults mask means parameters that took their defaults in the first
      // call take them again.
      FooterLink.Label(text, this.onClick, this.modifier, isEnabled, composer, updatedFlags, defaults);
      return Unit.INSTANCE;
   }
}
