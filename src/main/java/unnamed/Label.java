/*
 * Wraps one RectRulers made from a name and hands each RectRulers getter, and each short accessor,
 * on to it, so all four edge rulers come from that one instance.
 */
package unnamed;

import androidx.compose.ui.layout.HorizontalRuler;
import androidx.compose.ui.layout.RectRulers;
import androidx.compose.ui.layout.RectRulersKt;
import androidx.compose.ui.layout.VerticalRuler;

/** Named rulers for the four edges of a rectangle: Compose's RectRulers(name). */
public final class Label implements RectRulers {
    public final RectRulers rulers;

    public Label(String name) {
        // Built once per Label, and every getter below reads this field; toString also hands on to
        // it.
        this.rulers = RectRulersKt.RectRulers(name);
    }

    @Override
    public VerticalRuler getLeft() {
        return this.rulers.getLeft();
    }

    @Override
    public HorizontalRuler getTop() {
        return this.rulers.getTop();
    }

    @Override
    public VerticalRuler getRight() {
        return this.rulers.getRight();
    }

    @Override
    public HorizontalRuler getBottom() {
        return this.rulers.getBottom();
    }

    /**
     * The short accessors go through the overriding getters rather than reading the field
     * directly.
     */
    public VerticalRuler left() {
        return getLeft();
    }

    public HorizontalRuler top() {
        return getTop();
    }

    public VerticalRuler right() {
        return getRight();
    }

    public HorizontalRuler bottom() {
        return getBottom();
    }

    @Override
    public String toString() {
        return this.rulers.toString();
    }
}
