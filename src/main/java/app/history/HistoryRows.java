/*
 * Holds the history list's composables in their lowered form. HistoryDaySection opens a padded
 * Column, draws the weekday and date header, and fills a FlowRow whose content lambda
 * (ButtonContent 1) renders the day's items. HistoryItemRow wraps one item in a rounded Surface,
 * and MarkContent draws the time, source and status notes inside it. Both entry points follow one
 * pattern: open a restart group, compare the argument, skip when unchanged, and register an
 * IndexedLambda so Compose can rerun them alone. startColumn opens a Column node that each caller
 * must close with endNode.
 */
package app.history;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.auth.ButtonContent;
import app.auth.IndexedLambda;
import app.compose.Mangled;
import app.history.HistoryDay;
import app.history.HistoryItem;
import app.history.PontoFormats;
import app.history.UploadMode;
import app.ui.AppColorPalette;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** The history screen's day section and mark row (composables in their compiled form). */
public final class HistoryRows {
    private HistoryRows() {
    }

    /**
     * One day: a header with the weekday and the date (e.g. "seg., 05/05"), then the day's marks in a
     * FlowRow, oldest first (ButtonContent 1).
     */
    public static final void HistoryDaySection(HistoryDay day, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(day, "day");
        // The matching endRestartGroup runs after the if, on both the skip path and the draw path,
        // so the group is always closed.
        Composer $composer = composer.startRestartGroup(-1186411522);
        int $dirty = changed;
        // If the caller has not settled the day's change bits (bits 1-2 zero), the composer
        // compares day with its last value: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            $dirty |= $composer.changed(day) ? 4 : 2;
        }
        // Skipping needs both the "unchanged" value 2 and the composer's permission; a changed day
        // or a forced pass redraws.
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifier = (Modifier) Mangled.call(PaddingKt.class, "padding-VpY3zN4", Modifier.Companion, 20f, 14f);
            // The Column stays open here, so the header and the FlowRow become its children until
            // endNode below.
            startColumn(modifier, $composer);
            // day.key must be an ISO yyyy-MM-dd date; any other text makes LocalDate.parse throw
            // DateTimeParseException.
            LocalDate date = LocalDate.parse(day.key);
            String header = date.format(PontoFormats.weekdayFormat) + ", " + date.format(PontoFormats.dayMonthFormat);
            text(header, AppColorPalette.onSurface, 15, FontWeight.Companion.getSemiBold(), $composer);
            // One spacedBy(8) arrangement is cast to both Horizontal and Vertical, giving 8 dp
            // between items in a row and between wrapped rows.
            Object spaced = Mangled.callOn(Arrangement.INSTANCE, "spacedBy-0680j_4", 8f);
            FlowLayoutKt.FlowRow((Modifier) Mangled.call(PaddingKt.class, "padding-qDBjuR0", Modifier.Companion, 0f, 8f, 0f, 0f),
                    (Arrangement.Horizontal) spaced, (Arrangement.Vertical) spaced, 0, 0, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1468271406, true, new ButtonContent(1, day), $composer, 54),
                    $composer, 1572864, 56);
            // Closes the Column opened by startColumn; without it the node stack would stay
            // unbalanced.
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Kind 2 of IndexedLambda is the restart of this section, carrying the original
            // changed flags and the same day.
            scope.updateScope(new IndexedLambda(changed, 2, day));
        }
    }

    /**
     * One mark: its time (HH:mm), where it came from, and notes for a punch still waiting for upload,
     * refused by the server, taken with a simulated location, or disregarded.
     */
    public static final void HistoryItemRow(HistoryItem item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        Composer $composer = composer.startRestartGroup(1925371433);
        int $dirty = changed;
        // Same change check as the day section: 4 if the item differs from the previous
        // composition, 2 if it is equal.
        if ((changed & 6) == 0) {
            $dirty |= $composer.changed(item) ? 4 : 2;
        }
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The Surface uses a 12 dp rounded shape on the accentSoft color, with MarkContent
            // remembered as its content and keyed to this item.
            Mangled.call(SurfaceKt.class, "Surface-T9BRK9s", Modifier.Companion, Mangled.call(RoundedCornerShapeKt.class,
                    "RoundedCornerShape-0680j_4", 12f), AppColorPalette.accentSoft, 0L, 0f, 0f, null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1603458850, true, new MarkContent(item), $composer, 54),
                    $composer, 12582912, 120);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Kind 3 of IndexedLambda reruns this row with the same item and flags.
            scope.updateScope(new IndexedLambda(changed, 3, item));
        }
    }

    /** The mark's source as the history shows it. */
    public static final String sourceLabel(UploadMode source) {
        // A Java switch on a null enum throws NullPointerException. AUTO and any other constant
        // not listed fall to "App".
        switch (source) {
            case REP:
                return "REP";
            case MANUAL:
                return "Manual";
            case PRE_SIGNED:
                return "Pr\u00e9-assinalada";
            default:
                return "App";
        }
    }

    /** The Surface content of HistoryItemRow. */
    static final class MarkContent implements kotlin.jvm.functions.Function2 {
        final HistoryItem item;

        MarkContent(HistoryItem item) {
            this.item = item;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
            // Opens the mark's Column with 12 dp horizontal and 8 dp vertical padding; endNode at
            // the end of invoke closes it.
            startColumn((Modifier) Mangled.call(PaddingKt.class, "padding-VpY3zN4", Modifier.Companion, 12f, 8f), composer);
            // The epoch time is shown in the device's current zone. For example, occurredAtMs 0 on
            // a device at UTC-3 gives 21:00.
            String time = Instant.ofEpochMilli(item.occurredAtMs).atZone(ZoneId.systemDefault()).format(PontoFormats.timeFormat);
            text(time, AppColorPalette.onSurface, 16, FontWeight.Companion.getBold(), composer);
            text(sourceLabel(item.source), AppColorPalette.onSurfaceVariant, 12, FontWeight.Companion.getNormal(), composer);
            // The four notes are independent checks, so one item can show several of them, always
            // in this order.
            if (item.pendingUpload) {
                text("Aguardando envio", AppColorPalette.mutedText, 11, FontWeight.Companion.getNormal(), composer);
            }
            if (item.failed) {
                // An ARGB value shifted into the high 32 bits is how a packed sRGB Color is held
                // in a long.
                text("Recusada pelo servidor", 0xFFB3261EL << 32, 11, FontWeight.Companion.getNormal(), composer);
            }
            if (item.isMock) {
                text("Localiza\u00e7\u00e3o simulada", 0xFFB3261EL << 32, 11, FontWeight.Companion.getNormal(), composer);
            }
            if (item.disregarded) {
                text("Desconsiderada", AppColorPalette.mutedText, 11, FontWeight.Companion.getNormal(), composer);
            }
            composer.endNode();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Text(value, color, size.sp, weight) with the other parameters defaulted. */
    static void text(String value, long color, int size, FontWeight weight, Composer composer) {
        // Mask 131026 leaves text, color, fontSize and fontWeight as given and every other Text
        // parameter at its default.
        Mangled.call(TextKt.class, "Text--4IGK_g", value, null, color, TextUnitKt.getSp(size), null, weight, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131026);
    }

    /** Starts a Column node (top, start-aligned) with the given modifier; the caller adds children and ends the node. */
    static void startColumn(Modifier modifier, Composer composer) {
        // The measure policy lays children out from the top and aligns them to the start.
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        // The key hash, locals and materialized modifier are read before startReusableNode, in the
        // enclosing group.
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        // A new layout node is created only while inserting; on recomposition the node already at
        // this position is reused.
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        Mangled.call(androidx.compose.runtime.Updater.class, "set-impl", composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Mangled.call(androidx.compose.runtime.Updater.class, "set-impl", composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        // The compound key hash is written only for a new node or when it differs from the
        // remembered one, which avoids needless node updates.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            composer.updateRememberedValue(Integer.valueOf(keyHash));
            composer.apply(Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        Mangled.call(androidx.compose.runtime.Updater.class, "set-impl", composer, materialized, ComposeUiNode.Companion.getSetModifier());
    }
}
