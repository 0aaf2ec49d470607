/*
 * Runs suggestion queries for a cursor adapter on the Filter's worker thread and hands the
 * resulting cursor back on the UI thread. performFiltering queries only when the adapter's search
 * view and its window are visible. It turns a null result or a RuntimeException into an empty
 * result. publishResults swaps the cursor in unless it is null or already current. adapter must be
 * set before filtering starts.
 */
package app.suggest;

import app.compose.Mangled;
import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

import androidx.cursoradapter.widget.CursorAdapter;

public final class SuggestionsFilter extends Filter {
    public CursorAdapter adapter;

    @Override
    public final CharSequence convertResultToString(Object resultValue) {
        Cursor cursor = (Cursor) resultValue;
        return ((CursorAdapter) this.adapter).convertToString(cursor);
    }

    @Override
    public final void publishResults(CharSequence constraint, Filter.FilterResults results) {
        Cursor cursor = this.adapter.getCursor();
        Object values = results.values;
        // A null result or the same cursor leaves the adapter untouched. Otherwise changeCursor
        // replaces the cursor and closes the previous one.
        if (values == null || values == cursor) {
            return;
        }
        Cursor newCursor = (Cursor) values;
        CursorAdapter suggestionsAdapter = (CursorAdapter) this.adapter;
        suggestionsAdapter.changeCursor(newCursor);
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence constraint) {
        Cursor cursor;
        CursorAdapter suggestionsAdapter = (CursorAdapter) this.adapter;
        if (constraint == null) {
            constraint = "";
        } else {
            suggestionsAdapter.getClass();
            constraint.toString();
        }
        String charSequence = constraint.toString();
        View view = (View) Mangled.field(suggestionsAdapter, "mSearchView");
        // 0 is View.VISIBLE, so a hidden view or window skips the query and publishes an empty
        // result.
        if (view.getVisibility() != 0 || view.getWindowVisibility() != 0) {
            cursor = null;
        } else {
            try {
                Cursor queryCursor = suggestionsAdapter.runQueryOnBackgroundThread(charSequence);
                if (queryCursor != null) {
                    // getCount makes a cursor that counts lazily do so here, on the worker thread,
                    // rather than when the UI first reads it.
                    queryCursor.getCount();
                    cursor = queryCursor;
                } else {
                    cursor = null;
                }
            } catch (RuntimeException e) {
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                cursor = null;
            }
        }
        Filter.FilterResults filterResults = new Filter.FilterResults();
        if (cursor != null) {
            filterResults.count = cursor.getCount();
            filterResults.values = cursor;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }
}
