/*
 * Implements a four-argument function object that runs one of three unrelated jobs chosen by kind,
 * with captured supplying the data each job needs. HISTORY_ROW composes one lazy-list row for a
 * history day followed by a divider. RESOLVE_TYPEFACE resolves a typeface through the owner's font
 * family resolver and caches non-immutable results on that owner. Any other kind acts as an SQLite
 * cursor factory that binds the captured query's arguments. The parameters are untyped, so each
 * branch casts them, and a mismatched kind or argument fails with ClassCastException.
 */
@file:Suppress("INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package app.history

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult.Immutable
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteProgram
import app.compose.Mangled

import app.history.HistoryRows.HistoryDaySection
import kotlin.jvm.internal.Lambda

import material3.DividerCalls

/** Four-argument lambda whose body is selected by [kind]. */
class DispatchLambda(
    val kind: Int,
    val captured: Any,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            DispatchFns.HISTORY_ROW -> {
                val itemScope = p1 as LazyItemScope
                val index = p2 as Int
                val _composer = p3 as Composer
                val _changed = p4 as Int
                var _dirty = _changed
                // The composer is asked about itemScope only when the caller's two low bits are
                // clear, adding 4 if it changed or 2 if not; index follows the same rule with 32
                // or 16.
                if ((_changed and 6) == 0) _dirty = _changed or (if (_composer.changed(itemScope)) 4 else 2)
                if ((_changed and 0x30) == 0) _dirty = _dirty or if (_composer.changed(index)) 32 else 16
                // Skipping needs bits 2, 16 and 128 set and bit 1 clear. With _changed 0 and
                // nothing changed, _dirty is 18, and 18 and 0x93 is 18, not 0x92, so the row still
                // recomposes.
                if ((_dirty and 0x93) == 0x92 && _composer.skipping) {
                    _composer.skipToGroupEnd()
                } else {
                    // index must lie within captured, which must be a list of HistoryDay.
                    val day = (captured as List<*>)[index] as HistoryDay
                    _composer.startReplaceGroup(2105481176)
                    HistoryDaySection(day, _composer, 0)
                    val base = (_composer.consume(material3.ColorSchemeCalls.LOCAL_COLOR_SCHEME) as ColorScheme).outlineVariant.value.toLong()
                    DividerCalls.HorizontalDivider(null, 0f, base, _composer, 0)
                    _composer.endReplaceGroup()
                }
                return Unit
            }
            DispatchFns.RESOLVE_TYPEFACE -> {
                val family = p1 as FontFamily?
                val weight = p2 as FontWeight
                val style = (p3 as FontStyle).value
                val synthesis = (p4 as FontSynthesis).value
                val owner = captured as AndroidParagraphIntrinsics
                val resolvedFont = owner.fontFamilyResolver.resolve(family, weight, FontStyle(style), FontSynthesis(synthesis))
                return when (resolvedFont) {
                    is Immutable -> resolvedFont.value as Typeface
                    else -> {
                        // Any result other than Immutable replaces the resolvedTypefaces of owner on every
                        // call.
                        val cache = Mangled.create(Class.forName("androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList"),
                            resolvedFont, Mangled.call(AndroidParagraphIntrinsics::class.java, "access\$getResolvedTypefaces\$p", owner))
                        // The new result is linked in front of the owner's previous
                        // resolvedTypefaces and written back, so earlier entries stay reachable
                        // behind the newest one.
                        Mangled.call(AndroidParagraphIntrinsics::class.java, "access\$setResolvedTypefaces\$p", owner, cache)
                        Mangled.callOn(cache, "getTypeface") as Typeface
                    }
                }
            }
            else -> {
                // Query must be non-null, or the !! below throws NullPointerException before any
                // cursor exists. The captured SupportSQLiteQuery binds its arguments into query
                // through the FrameworkSQLiteProgram wrapper before the cursor is created over it.
                val database = p1 as SQLiteDatabase?
                val cursorDriver = p2 as SQLiteCursorDriver?
                val editTable = p3 as String?
                val query = p4 as SQLiteQuery?
                val program = FrameworkSQLiteProgram(query!!)
                (captured as SupportSQLiteQuery).bindTo(program)
                return SQLiteCursor(cursorDriver, editTable, query)
            }
        }
    }

    /**
     * Any kind other than these two falls through to the cursor-factory branch.
     */
    private object DispatchFns { const val HISTORY_ROW = 0; const val RESOLVE_TYPEFACE = 1 }
}
