/*
 * Listens for content changes and either requeries a cursor adapter's current cursor or turns each
 * change into a Unit sent on a channel. The adapter variant receives self notifications. Through
 * ContentObserver's default onChange(boolean, Uri), it reaches the one-argument onChange, which
 * requeries only when auto-requery is on and the cursor is present and open.
 */
package app.suggest;

import kotlin.Unit;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import kotlinx.coroutines.channels.Channel;

import androidx.cursoradapter.widget.CursorAdapter;

import app.compose.Mangled;

/**
 * One observer serving two owners, picked by classId: 0 wraps a SuggestionsAdapter and 1 forwards
 * to a Channel. owner must match that type or the casts below fail.
 */
public final class SuggestionsContentObserver extends ContentObserver {
    public final Object owner;
    public final int classId;

    public SuggestionsContentObserver(Channel changeListener, Handler handler) {
        super(handler);
        this.owner = changeListener;
        this.classId = 1;
    }

    /**
     * new Handler() binds to the calling thread's Looper. This constructor must therefore run on a
     * thread that has one, and change callbacks are delivered there.
     */
    public SuggestionsContentObserver(CursorAdapter adapter) {
        super(new Handler());
        this.owner = adapter;
        this.classId = 0;
    }

    @Override
    public boolean deliverSelfNotifications() {
        int kind = this.classId;
        return kind != 0 ? super.deliverSelfNotifications() : true;
    }

    @Override
    public void onChange(boolean selfChange) {
        int kind = this.classId;
        if (kind != 0) {
            super.onChange(selfChange);
            return;
        }
        CursorAdapter suggestionsAdapter = (CursorAdapter) this.owner;
        if (!(Boolean) Mangled.field(suggestionsAdapter, "mAutoRequery") || suggestionsAdapter.getCursor() == null || suggestionsAdapter.getCursor().isClosed()) {
            return;
        }
        // requery's boolean result becomes the adapter's validity flag, so a failed requery marks
        // the data invalid.
        Mangled.setField(suggestionsAdapter, "mDataValid", suggestionsAdapter.getCursor().requery());
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        switch (this.classId) {
            case 1:
                // Only the Uri callback feeds the channel. For this variant, the one-argument
                // onChange falls through to the base class.
                Mangled.callOn(this.owner, "trySend-JP2dKIU", Unit.INSTANCE);
                return;
            default:
                super.onChange(selfChange, uri);
                return;
        }
    }
}
