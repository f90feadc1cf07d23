/*
 * Backs a clipboard store with the ClipboardManager from ClipboardOwner.a(), fetched again on
 * every call. write clears the primary clip for null and otherwise sets the wrapped ClipData. read
 * wraps the primary clip, or returns null when there is none. Both methods take a continuation but
 * finish without using it.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import kotlin.Unit;

public final class el implements ClipboardStore {
    public final ClipboardOwner a;

    public el(ClipboardOwner clipboardOwner) {
        this.a = clipboardOwner;
    }

    @Override
    public final Object write(ClipData2 clipData, kotlin.coroutines.Continuation continuationBase) {
        ClipboardOwner owner = this.a;
        if (clipData == null) {
            owner.a().clearPrimaryClip();
        } else {
            owner.a().setPrimaryClip(clipData.clipData);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final ClipboardManager clipboardManager() {
        return a.a();
    }

    @Override
    public final Object read(kotlin.coroutines.Continuation continuationBase) {
        ClipData primaryClip = a.a().getPrimaryClip();
        if (primaryClip != null) {
            return new ClipData2(primaryClip);
        }
        return null;
    }
}
