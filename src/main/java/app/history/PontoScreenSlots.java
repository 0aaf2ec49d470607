/*
 * Builds nine composable lambdas for the home screen, each created once in the static initializer
 * and then shared. The seven without a receiver are one Slot class, and the two that take a
 * receiver are ScopedSlot. A kind number picks which icon or text each draws. Each lambda has its
 * own key for composableLambdaInstance, so lambdas that share a class still keep separate
 * identities. The icon and text helpers fix the tint, size and default masks that the bodies
 * repeat.
 */
package app.history;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ExitToAppKt;
import androidx.compose.material.icons.filled.AccountCircleKt;
import androidx.compose.material.icons.filled.FaceKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.compose.Mangled;
import app.ui.AppColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The home screen's fixed lambdas, built once when the class initializes: the menu icon, the menu
 * entries' texts and leading icons, the mock-location warning and the history button's label
 * (ComposableLambdas, typed as the content functions they are passed as).
 */
public abstract class PontoScreenSlots {
    public static final Function2 menuIcon;
    public static final Function2 facePunchText;
    public static final Function2 facePunchIcon;
    public static final Function2 faceEnrollText;
    public static final Function2 faceEnrollIcon;
    public static final Function2 logoutText;
    public static final Function2 logoutIcon;
    public static final Function3 mockWarning;
    public static final Function3 historyButtonLabel;

    static {
        // Each key is fixed per slot; changing one changes how Compose identifies that lambda's
        // group.
        menuIcon = ComposableLambdaKt.composableLambdaInstance(-1530931606, false, new Slot(0));
        facePunchText = ComposableLambdaKt.composableLambdaInstance(1186473219, false, new Slot(1));
        facePunchIcon = ComposableLambdaKt.composableLambdaInstance(-1871493794, false, new Slot(2));
        faceEnrollText = ComposableLambdaKt.composableLambdaInstance(803218948, false, new Slot(3));
        faceEnrollIcon = ComposableLambdaKt.composableLambdaInstance(-2038171811, false, new Slot(4));
        logoutText = ComposableLambdaKt.composableLambdaInstance(-1094916581, false, new Slot(5));
        logoutIcon = ComposableLambdaKt.composableLambdaInstance(1560478524, false, new Slot(6));
        mockWarning = ComposableLambdaKt.composableLambdaInstance(-1421337415, false, new ScopedSlot(0));
        historyButtonLabel = ComposableLambdaKt.composableLambdaInstance(1254950842, false, new ScopedSlot(1));
    }

    /** Slots without a receiver; kind picks the body: 0 menu icon, 1/3/5 entry texts, 2/4/6 entry icons. */
    static final class Slot implements Function2 {
        final int kind;

        Slot(int kind) {
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Odd kinds are entry texts and even kinds above 0 are entry icons. default takes 6
            // and any other value, so an unknown kind draws the exit icon.
            switch (kind) {
                case 0:
                    // Only the menu icon has a content description; the entry icons pass null.
                    icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), "Menu", AppColorPalette.onSurface, composer);
                    break;
                case 1:
                    text("Bater ponto com reconhecimento facial", composer);
                    break;
                case 2:
                    icon(FaceKt.getFace(Icons.Filled.INSTANCE), null, AppColorPalette.onSurfaceVariant, composer);
                    break;
                case 3:
                    text("Cadastrar rosto", composer);
                    break;
                case 4:
                    icon(AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE), null, AppColorPalette.onSurfaceVariant, composer);
                    break;
                case 5:
                    text("Sair", composer);
                    break;
                default:
                    icon(ExitToAppKt.getExitToApp(Icons.AutoMirrored.Filled.INSTANCE), null, AppColorPalette.onSurfaceVariant, composer);
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /** Slots with a receiver: 0 the mock warning (AnimatedVisibility), 1 the history button's label (Row). */
    static final class ScopedSlot implements Function3 {
        final int kind;

        ScopedSlot(int kind) {
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            // Kind 0 draws without reading the skip flags, so it redraws every time it is invoked;
            // kind 1 goes through the skip check.
            if (kind == 0) {
                // Shown after a SUCCESS whose fix came from a mock provider.
                Modifier modifier = (Modifier) Mangled.call(PaddingKt.class, "padding-qDBjuR0", Modifier.Companion, 0f, 14f, 0f, 0f);
                // The warning is 13 sp and semi-bold, in a packed ARGB red, with 14 dp above it.
                Mangled.call(TextKt.class, "Text--4IGK_g", "Aten\u00e7\u00e3o: o ponto foi registrado com localiza\u00e7\u00e3o simulada.",
                        modifier, 0xFFB3261EL << 32, TextUnitKt.getSp(13), null, FontWeight.Companion.getSemiBold(), null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131024);
            } else if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The label uses the primary color at 15 sp, semi-bold.
                Mangled.call(TextKt.class, "Text--4IGK_g", "Ver hist\u00f3rico", null, AppColorPalette.primary, TextUnitKt.getSp(15),
                        null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                        131026);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Draws an Icon with the given vector, description and tint; default mask 4 leaves only the
     * modifier defaulted.
     */
    static void icon(ImageVector vector, String description, long tint, Composer composer) {
        Mangled.call(IconKt.class, "Icon-ww6aTOc", vector, description, null, tint, composer, 0, 4);
    }

    /**
     * Draws 15 sp text in onSurface; mask 131058 defaults the modifier and every later parameter
     * after fontSize.
     */
    static void text(String value, Composer composer) {
        Mangled.call(TextKt.class, "Text--4IGK_g", value, null, AppColorPalette.onSurface, TextUnitKt.getSp(15), null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
    }
}
