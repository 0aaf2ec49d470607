package G2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** R8 holder: androidx.compose.ui.unit.TextUnitKt, androidx.compose.ui.draw.ClipKt and androidx.hilt.navigation.compose.HiltViewModelKt. */
public final class f_2 {
    private f_2() {
    }

    /** n.sp as the packed TextUnit (TextUnitKt.getSp(int)). */
    public static long C(int value) {
        return TextUnitKt.getSp(value);
    }

    /** n.sp as the packed TextUnit (TextUnitKt.getSp(double)). */
    public static long B(double value) {
        return TextUnitKt.getSp(value);
    }

    /** ClipKt.clip(modifier, shape). */
    public static Modifier q(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0). */
    public static ViewModelProvider.Factory u(ViewModelStoreOwner owner, Composer composer) {
        return HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
    }
}
