package app.util;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Shorthand for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn). */
public final class LazyColumnKt {
    private LazyColumnKt() {
    }

    /**
     * LazyColumn(modifier, content): state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior and userScrollEnabled keep their defaults (mask 254), the
     * values passed for them stand in for those defaults.
     */
    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, 254);
    }
}
