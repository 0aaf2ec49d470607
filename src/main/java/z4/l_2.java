package z4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.coroutines.flow.StateFlow;

/** R8 holder: androidx.compose.runtime.SnapshotStateKt (collectAsState) and the Icons.Filled.Schedule cache. */
public final class l_2 {
    /** The cached icon of the Schedule getter (private _schedule of material-icons-extended). */
    public static ImageVector L;

    private l_2() {
    }

    /** collectAsState(flow, context = default, composer, 0, 1). */
    public static State p(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}
