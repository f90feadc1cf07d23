package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;

public final class BoundsTracker extends nt5 {
    public final BoundsTrackerOwner owner;
    public Rect bounds;

    static {
        // The PointF is created and dropped. Nothing keeps a reference to it.
        new PointF(2.0F, 2.0F);
    }

    public BoundsTracker(final BoundsTrackerOwner owner) {
        // bounds stays null until something assigns it.
        this.bounds = null;
        this.owner = owner;
    }

    /** The tracked bounds as a geometry rectangle, or null while none are known. */
    public PixelRect bounds() {
        Rect rect = this.bounds;
        if (rect == null) {
            return null;
        }
        return new PixelRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
