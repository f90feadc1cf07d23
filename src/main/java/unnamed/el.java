package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

public final class el implements ed1 {
    public final fl a;

    public el(fl clipboardOwner) {
        this.a = clipboardOwner;
    }

    @Override
    public final Object a(dd1 clipData, rr1 continuationBase) {
        fl owner = this.a;
        // A null clip clears the primary clip instead of setting an empty one.
        if (clipData == null) {
            owner.a().clearPrimaryClip();
        } else {
            owner.a().setPrimaryClip(clipData.a);
        }
        return g1a.a;
    }

    @Override
    public final ClipboardManager b() {
        return a.a();
    }

    @Override
    public final Object c(rr1 continuationBase) {
        ClipData primaryClip = a.a().getPrimaryClip();
        // Returns null when the clipboard holds no primary clip.
        if (primaryClip != null) {
            return new dd1(primaryClip);
        }
        return null;
    }
}
