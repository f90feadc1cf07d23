package unnamed;

import java.util.LinkedHashMap;

/**
 * Where rulers get their values while a placeable is placed (SwitchFunction opcode 2): whether any ruler was
 * set, the placeable, its window position (0x7FFFFFFF7FFFFFFF until captured) and size, and the value of
 * each ruler set.
 */
public final class RulerScope {
    public boolean active;
    public final RulerPlaceable placeable;
    public long position = 9223372034707292159L;
    public long size;
    public final LinkedHashMap<androidx.compose.ui.layout.Ruler, Float> values = new LinkedHashMap<>();

    public RulerScope(RulerPlaceable placeable) {
        this.placeable = placeable;
    }

    public final void setRuler(androidx.compose.ui.layout.Ruler ruler, int value) {
        values.put(ruler, (float) value);
    }

    /** setRuler, under the name CornerStyles calls it by. */
    public final void place(androidx.compose.ui.layout.Ruler ruler, int value) {
        setRuler(ruler, value);
    }
}
