/*
 * Captures the seven arguments of a HomeScreen.PontoScreen call. When Compose invokes it with a
 * Composer, it calls PontoScreen again with the same callbacks and view model, so that scope can
 * be recomposed.
 */
package app.history;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.home.HomeScreen;

/**
 * A restart lambda that reruns HistoryScreen with the captured arguments.
 */
public final class ComposableScreen implements Function2 {
   public final Function0 onLogout;
   public final Function0 onHistory;
   public final Function0 onFacePunch;
   public final Function0 onFaceEnroll;
   public final Function0 onProfile;
   public final PontoViewModel viewModel;
   /**
    * The caller's changed flags; invoke sets their lowest bit before passing them on.
    */
   public final int changedBits;

   public ComposableScreen(Function0 onLogout, Function0 onHistory, Function0 onFacePunch, Function0 onFaceEnroll, Function0 onProfile, PontoViewModel viewModel, int changedBits) {
      this.onLogout = onLogout;
      this.onHistory = onHistory;
      this.onFacePunch = onFacePunch;
      this.onFaceEnroll = onFaceEnroll;
      this.onProfile = onProfile;
      this.viewModel = viewModel;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      ((Integer)changed).intValue();
      // The incoming changed argument is unboxed but not used; the flags come only from the
      // captured bits, ORed with 1 and run through updateChangedFlags.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
      Function0 onProfile = this.onProfile;
      HomeScreen.PontoScreen(this.onLogout, this.onHistory, this.onFacePunch, this.onFaceEnroll, onProfile, this.viewModel, composer, flags);
      return Unit.INSTANCE;
   }
}
