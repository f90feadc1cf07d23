/*
 * A content observer whose reaction is chosen by kind. Kind 0 runs a ScreenActionHandler, and kind
 * 1 offers Unit to a coroutine SendChannel so a collector wakes on each change. Since the
 * platform's two-argument onChange forwards to the one-argument form, kind 0 also reacts to change
 * notifications that carry a Uri.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;

public final class ContentChangeObserver extends ContentObserver {
    public final int kind;
    public final Object callback;

    public ContentChangeObserver(Object callback, Handler handler, int kind) {
        super(handler);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onChange(boolean selfChange) {
        switch (kind) {
            case 0:
                ((ScreenActionHandler) callback).invoke();
                return;
            default:
                // Kinds other than 0 fall back to the platform's default handling.
                super.onChange(selfChange);
                return;
        }
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        switch (kind) {
            case 1:
                ((kotlinx.coroutines.channels.SendChannel) callback).offer(Unit.INSTANCE);
                return;
            default:
                // Kinds other than 1 fall back to the platform's default, which for kind 0 reaches
                // the one-argument override above.
                super.onChange(selfChange, uri);
                return;
        }
    }
}
