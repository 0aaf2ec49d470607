package app.suggest;

import android.database.DataSetObserver;

import widget.SuggestionPopup;
import widget.SuggestionsAdapter;

/**
 * classId 0 drives a SuggestionsAdapter and any other value a SuggestionPopup. this$0 must be of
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
                SuggestionsAdapter suggestionsAdapter = (SuggestionsAdapter) obj;
                suggestionsAdapter.dataValid = true;
                suggestionsAdapter.notifyDataSetChanged();
                return;
            default:
                SuggestionPopup suggestionPopup = (SuggestionPopup) obj;
                // A popup whose dialog is hidden is not refreshed on change.
                if (suggestionPopup.dialog.isShowing()) {
                    suggestionPopup.update();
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
                SuggestionsAdapter suggestionsAdapter = (SuggestionsAdapter) obj;
                suggestionsAdapter.dataValid = false;
                suggestionsAdapter.notifyDataSetInvalidated();
                return;
            default:
                ((SuggestionPopup) obj).dismiss();
                return;
        }
    }
}
