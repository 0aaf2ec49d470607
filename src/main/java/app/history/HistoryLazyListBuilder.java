/*
 * Serves as the LazyColumn content lambda or as a Boolean setter, depending on mode; both uses
 * share one MutableState. In mode 0 the days list is read once from the state, so a new list takes
 * effect only when the content lambda runs again.
 */
package app.history;

import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.compose.Mangled;
import kotlin.jvm.functions.Function4;

// Mode 0 fills the LazyColumn with a "header" item followed by one item per day; other modes store a Boolean in the state.
public final class HistoryLazyListBuilder implements Function1 {
   public final int mode;
   /**
    * Holds a HistoryUiState in mode 0 and receives a Boolean in the other modes.
    */
   public final MutableState uiState;

   public HistoryLazyListBuilder(MutableState state, int mode) {
      this.mode = mode;
      this.uiState = state;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      MutableState state = this.uiState;
      switch (this.mode) {
         case 0:
            LazyListIntervalContent content = (LazyListIntervalContent)arg;
            Intrinsics.checkNotNullParameter(content, "$this$LazyColumn");
            ComposableLambda header = HistoryScreenSingletons.header;
            Function1 headerKey = (Function1) lambda("LazyListIntervalContent$item$1", "header");
            Function1 headerType = (Function1) lambda("LazyListIntervalContent$item$2", new Object[] {null});
            Function4 headerItem = (Function4) lambda("LazyListIntervalContent$item$3", header);
            Function4 headerBlock = new ComposableLambdaImpl(-1010194746, true, headerItem);
            LazyListInterval headerInterval = new LazyListInterval(headerKey, headerType, headerBlock);
            MutableIntervalList intervals = content.getIntervals();
            // The header occupies one slot, with key "header" and a null content type.
            intervals.addInterval(1, headerInterval);
            // Casts the state value to HistoryUiState; any other type throws ClassCastException.
            List days = ((HistoryUiState)state.getValue()).days;
            HistoryCallbacks dayKey = new HistoryCallbacks(0);
            int count = days.size();
            // Each day's key comes from HistoryCallbacks mode 0, which is its date key, and its
            // content type comes from the library's default items content type lambda.
            Function1 keyAtIndex = (Function1) lambda("LazyDslKt$items$2", dayKey, days);
            Function1 typeAtIndex = (Function1) lambda("LazyDslKt$items$3", lambda("LazyDslKt$items$1"), days);
            DispatchLambda dayItem = new DispatchLambda(0, days);
            Function4 dayBlock = new ComposableLambdaImpl(-632812321, true, dayItem);
            LazyListInterval daysInterval = new LazyListInterval(keyAtIndex, typeAtIndex, dayBlock);
            // The days interval covers count slots; with no days, only the header remains.
            intervals.addInterval(count, daysInterval);
            break;
         default:
            // A non-Boolean argument throws ClassCastException here.
            Boolean value = (Boolean)arg;
            value.booleanValue();
            state.setValue(value);
      }

      return unit;
   }

   // The library's own lambda classes behind LazyListScope.item/items, which Java cannot name.
   private static Object lambda(String name, Object... captured) {
      return Mangled.create("androidx.compose.foundation.lazy." + name, captured);
   }
}
