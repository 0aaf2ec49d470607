package app.suggest;

import app.compose.Mangled;
import android.database.DataSetObserver;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.cursoradapter.widget.CursorAdapter;

/**
 * classId 0 drives a SuggestionsAdapter and any other value a ListPopupWindow. this$0 must be of
 * the matching type or the casts fail.
 */
public final class AdapterDataObserver extends DataSetObserver {
    public final int classId;
    public final Object this$0;

    public AdapterDataObserver(int i, Object obj) {
        this.classId = i;
        this.this$0 = obj;
    }

    @Override
    public final void onChanged() {
        int i = this.classId;
        Object obj = this.this$0;
        switch (i) {
            case 0:
                CursorAdapter suggestionsAdapter = (CursorAdapter) obj;
                Mangled.setField(suggestionsAdapter, "mDataValid", true);
                suggestionsAdapter.notifyDataSetChanged();
                return;
            default:
                ListPopupWindow suggestionPopup = (ListPopupWindow) obj;
                // A popup whose dialog is hidden is not refreshed on change.
                if (suggestionPopup.isShowing()) {
                    suggestionPopup.show();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onInvalidated() {
        int i = this.classId;
        Object obj = this.this$0;
        switch (i) {
            case 0:
                CursorAdapter suggestionsAdapter = (CursorAdapter) obj;
                Mangled.setField(suggestionsAdapter, "mDataValid", false);
                suggestionsAdapter.notifyDataSetInvalidated();
                return;
            default:
                ((ListPopupWindow) obj).dismiss();
                return;
        }
    }
}
