/*
 * Describes a layout node: a tag, three paddings, scale, rotation, elevation and an item list,
 * plus a children list that always starts empty. A bit mask lets the caller fall back to defaults
 * for any of the arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutSpec {
    public final ArrayList children;
    public final float elevation;
    public final List items;
    public final float paddingEnd;
    public final float paddingStart;
    public final float paddingTop;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final String tag;

    // Each set bit of defaultsMask replaces the matching parameter with its default value.
    public LayoutSpec(String tag, float paddingStart, float paddingTop, float paddingEnd, float scaleX, float scaleY, float rotation, float elevation, List items, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            tag = "";
        }
        if ((defaultsMask & 2) != 0) {
            paddingStart = 0.0f;
        }
        if ((defaultsMask & 4) != 0) {
            paddingTop = 0.0f;
        }
        if ((defaultsMask & 8) != 0) {
            paddingEnd = 0.0f;
        }
        if ((defaultsMask & 16) != 0) {
            scaleX = 1.0f;
        }
        if ((defaultsMask & 32) != 0) {
            scaleY = 1.0f;
        }
        if ((defaultsMask & 64) != 0) {
            rotation = 0.0f;
        }
        if ((defaultsMask & 128) != 0) {
            elevation = 0.0f;
        }
        if ((defaultsMask & 256) != 0) {
            // The default item list is Compose's empty vector path.
            items = androidx.compose.ui.graphics.vector.VectorKt.getEmptyPath();
        }
        // children is never taken from the arguments; it is a fresh ArrayList, so it can be filled
        // after construction.
        ArrayList children = new ArrayList();
        this.tag = tag;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.elevation = elevation;
        this.items = items;
        this.children = children;
    }
}
