package unnamed;

import android.graphics.Path;

/**
 * The wordmark drawn in the guest list footer: its path and the width and height the path was
 * drawn at.
 */
public final class CreatorBadge {
    public final Path path;
    public final float width;
    public final float height;

    public CreatorBadge(Path path, float width, float height) {
        this.path = path;
        this.width = width;
        this.height = height;
    }
}
