package app.history;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.home.HomeScreen;

/**
 * A restart lambda that reruns Screen with the captured arguments.
 */
public final class ComposableScreen implements Function2 {
   public final Function0 titleProvider;
   public final Function0 subtitleProvider;
   public final Function0 iconProvider;
   public final Function0 actionProvider;
   public final Function0 bodyProvider;
   public final PontoViewModel state;
   public final int changedBits;

   public ComposableScreen(Function0 title, Function0 subtitle, Function0 icon, Function0 action, Function0 body, PontoViewModel state, int changedBits) {
      this.titleProvider = title;
      this.subtitleProvider = subtitle;
      this.iconProvider = icon;
      this.actionProvider = action;
      this.bodyProvider = body;
      this.state = state;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      ((Integer)changed).intValue();
      // The incoming changed value is ignored. The captured changedBits, with the low bit set, are
      // passed through updateChangedFlags instead.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
      Function0 body = this.bodyProvider;
      HomeScreen.PontoScreen(this.titleProvider, this.subtitleProvider, this.iconProvider, this.actionProvider, body, this.state, composer, flags);
      return Unit.INSTANCE;
   }
}
