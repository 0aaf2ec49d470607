package app.history;

import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import composable.ComposableBlock;
import intervals.ConstantLambda;
import intervals.IndexLambda;
import intervals.IntervalList;
import keys.KeyLambda;
import lazyitems.ListInterval;
import lazylist.ItemLambda;
import lazylist.ListContent;

// Mode 0 fills the LazyColumn with a "header" item followed by one item per day; other modes store a Boolean in the state.
public final class HistoryLazyListBuilder implements Function1 {
   public final int mode;
   public final MutableState uiState;

   public HistoryLazyListBuilder(MutableState state, int mode) {
      this.mode = mode;
      this.uiState = state;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      MutableState state = this.uiState;
      // Mode 0 expects the LazyColumn receiver and any other mode expects a Boolean, so the mode
      // passed in must match what the caller sends.
      switch (this.mode) {
         case 0:
            ListContent content = (ListContent)arg;
            Intrinsics.checkNotNullParameter(content, "$this$LazyColumn");
            ComposableBlock singleton = HistoryScreenSingletons.contentLambda;
            ConstantLambda headerKey = new ConstantLambda(2, "header");
            ConstantLambda headerType = new ConstantLambda(3, null);
            ItemLambda headerItem = new ItemLambda(4);
            ComposableBlock headerBlock = new ComposableBlock(-1010194746, headerItem, true);
            ListInterval headerInterval = new ListInterval(headerKey, headerType, headerBlock);
            IntervalList intervals = content.intervals;
            // The header interval is added first with a count of one, so it always sits at index 0
            // and the day items follow it.
            intervals.addInterval(1, headerInterval);
            List days = ((HistoryUiState)state.getValue()).days;
            // Mode 0 returns each HistoryDay's key, so day keys must be unique and must never
            // equal "header".
            HistoryCallbacks dayKey = new HistoryCallbacks(0);
            int count = days.size();
            // The key, type and item lambdas all index into this same days list.
            KeyLambda keyAtIndex = new KeyLambda(dayKey, 2, days);
            IndexLambda typeAtIndex = new IndexLambda(10, days);
            DispatchLambda dayItem = new DispatchLambda(0, days);
            ComposableBlock dayBlock = new ComposableBlock(-632812321, dayItem, true);
            ListInterval daysInterval = new ListInterval(keyAtIndex, typeAtIndex, dayBlock);
            // The count comes from the same list the lambdas read, so an index never goes past the
            // end.
            intervals.addInterval(count, daysInterval);
            break;
         default:
            Boolean value = (Boolean)arg;
            // Unboxing throws on a null argument before the state is written.
            value.booleanValue();
            state.setValue(value);
      }

      return unit;
   }
}
