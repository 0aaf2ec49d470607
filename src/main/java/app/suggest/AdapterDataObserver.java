/*
 * Reacts to data-set notifications by either keeping a cursor adapter's validity flag in step or
 * refreshing a popup list. For the adapter, onChanged and onInvalidated write mDataValid before
 * notifying, so listeners that query the adapter during the notification see the new state. For
 * the popup, a change re-shows it only while it is already visible, and an invalidation dismisses
 * it.
 */
package app.suggest;

import app.compose.Mangled;
import android.database.DataSetObserver;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.cursoradapter.widget.CursorAdapter;

/**
 * classId 0 drives a SuggestionsAdapter and any other value a ListPopupWindow. owner must be of
 * the matching type or the casts fail.
 */
public final class AdapterDataObserver extends DataSetObserver {
    public final int classId;
    public final Object owner;

    public AdapterDataObserver(int classId, Object owner) {
        this.classId = classId;
        this.owner = owner;
    }

    @Override
    public final void onChanged() {
        int kind = this.classId;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                CursorAdapter suggestionsAdapter = (CursorAdapter) owner;
                Mangled.setField(suggestionsAdapter, "mDataValid", true);
                suggestionsAdapter.notifyDataSetChanged();
                return;
            default:
                ListPopupWindow suggestionPopup = (ListPopupWindow) owner;
                if (suggestionPopup.isShowing()) {
                    // Calling show() on a visible popup refreshes its size and position for the
                    // new data. A hidden popup stays hidden.
                    suggestionPopup.show();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onInvalidated() {
        int kind = this.classId;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                CursorAdapter suggestionsAdapter = (CursorAdapter) owner;
                Mangled.setField(suggestionsAdapter, "mDataValid", false);
                suggestionsAdapter.notifyDataSetInvalidated();
                return;
            default:
                ((ListPopupWindow) owner).dismiss();
                return;
        }
    }
}
