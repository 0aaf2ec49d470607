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
public final class ComposableLabel implements Function2 {
   public final String label;
   public final Function0 trailingProvider;
   public final Modifier style;
   public final boolean enabled;
   public final int changedBits;
   public final int flags;

   public ComposableLabel(String label, Function0 trailing, Modifier style, boolean enabled, int changedBits, int flags) {
      this.label = label;
      this.trailingProvider = trailing;
      this.style = style;
      this.enabled = enabled;
      this.changedBits = changedBits;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      ((Integer)changed).intValue();
      // The incoming changed value is ignored. The captured changedBits with the low bit set are
      // used, while flags pass through unchanged.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
      String text = this.label;
      boolean isEnabled = this.enabled;
      int defaults = this.flags;
      FooterLink.Label(text, this.trailingProvider, this.style, isEnabled, composer, updatedFlags, defaults);
      return Unit.INSTANCE;
   }
}
