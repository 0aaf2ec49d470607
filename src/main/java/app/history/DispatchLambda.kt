package app.history

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface

import app.ui.HistoryRow
import kotlin.jvm.internal.Lambda

import n0.G0_2

/** Four-argument lambda whose body is selected by [kind]. */
class DispatchLambda(
    val kind: Int,
    val captured: Any,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * kind 0 draws one history row, 1 resolves a Typeface, and any other value builds an
     * SQLiteCursor.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            DispatchFns.METHOD_REFERENCE -> {
                val itemScope = p1 as a0.b_2
                val index = p2 as Int
                val _composer = p3 as q0.p_2
                val _changed = p4 as Int
                var _dirty = _changed
                // 4 or 32 marks itemScope or index as changed; 2 or 16 marks it unchanged.
                if ((_changed and 6) == 0) _dirty = _changed or (if (_composer.f(itemScope)) 4 else 2)
                if ((_changed and 0x30) == 0) _dirty = _dirty or if (_composer.d(index)) 32 else 16
                // When both are marked unchanged and the composer allows it, the row is skipped.
                if ((_dirty and 0x93) == 0x92 && _composer.x()) {
                    _composer.L()
                } else {
                    // index must lie within captured, which must be a list of HistoryEntry.
                    val country = (captured as List<*>)[index] as HistoryEntry
                    _composer.Q(2105481176)
                    HistoryRow(country, _composer, 0)
                    val base = (_composer.k(n0.L_2.a) as n0.J_2).B
                    G0_2.c(null, 0f, base, _composer, 0)
                    _composer.p(false)
                }
                return Unit
            }
            DispatchFns.LAMBDA -> {
                val family = p1 as o1.q_2?
                val weight = p2 as o1.k_2
                val style = (p3 as o1.i_2).a
                val synthesis = (p4 as o1.j_2).a
                val owner = captured as r1.c_2
                val resolvedFont = (owner.P as o1.e_2).b(family, weight, style, synthesis)
                return when (resolvedFont) {
                    is o1.s_2 -> resolvedFont.L as Typeface
                    else -> {
                        // Any result other than o1.s_2 replaces the value in owner.U on every
                        // call.
                        val cache = G2.m_2(resolvedFont, owner.U)
                        owner.U = cache
                        cache.O as Typeface
                    }
                }
            }
            else -> {
                val database = p1 as SQLiteDatabase?
                val cursorDriver = p2 as SQLiteCursorDriver?
                val editTable = p3 as String?
                val query = p4 as SQLiteQuery?
                val program = r2.h_2(query!!)
                (captured as q2.d_2).c(program)
                // The program is passed to captured before the cursor is created.
                return SQLiteCursor(cursorDriver, editTable, query)
            }
        }
    }

    private object DispatchFns { const val METHOD_REFERENCE = 0; const val LAMBDA = 1 }
}
