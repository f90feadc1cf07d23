/*
 * Holds lookup tables for the CornerShapes positions and a helper that places a label's four edges
 * from one packed long.
 */
package unnamed;

public abstract class CornerStyles {
    public static final androidx.collection.MutableIntObjectMap CORNER_MAP;
    public static final RulerType[] CORNER_ORDER;
    
    static {
        // Each key is a distinct single-bit flag from 1 to 128, so the keys can be combined into a
        // bitmask; CENTER gets no key.
        final androidx.collection.MutableIntObjectMap intKeyMap = new androidx.collection.MutableIntObjectMap(8);
        final RangeLabel top_LEFT = CornerShapes.TOP_LEFT;
        intKeyMap.put(1, top_LEFT);
        final RangeLabel top_RIGHT = CornerShapes.TOP_RIGHT;
        intKeyMap.put(2, top_RIGHT);
        final RangeLabel bottom_LEFT = CornerShapes.BOTTOM_LEFT;
        intKeyMap.put(4, bottom_LEFT);
        final RangeLabel bottom_RIGHT = CornerShapes.BOTTOM_RIGHT;
        intKeyMap.put(8, bottom_RIGHT);
        final RangeLabel top_CENTER = CornerShapes.TOP_CENTER;
        intKeyMap.put(16, top_CENTER);
        final RangeLabel bottom_CENTER = CornerShapes.BOTTOM_CENTER;
        intKeyMap.put(32, bottom_CENTER);
        final RangeLabel left_CENTER = CornerShapes.LEFT_CENTER;
        intKeyMap.put(64, left_CENTER);
        final RangeLabel right_CENTER = CornerShapes.RIGHT_CENTER;
        intKeyMap.put(128, right_CENTER);
        CORNER_MAP = intKeyMap;
        // The order holds nine shapes including CENTER, and it differs from the key order.
        CORNER_ORDER = new RulerType[] { top_LEFT, top_RIGHT, bottom_LEFT, left_CENTER, top_CENTER, bottom_CENTER, bottom_RIGHT, CornerShapes.CENTER, right_CENTER };
    }
    
    /**
     * n packs four 16-bit unsigned insets: left in bits 48-63, top in 32-47, right in 16-31 and
     * bottom in 0-15; right and bottom are subtracted from n2 and n3. When n equals -1 nothing is
     * placed. Example: n = 0x0001000200030004 with n2 = 100 and n3 = 50 places left 1, top 2,
     * right 97 and bottom 46.
     */
    public static final void placeLabel(final RulerScope labelPlacer, final Label label, final long n, final int n2, final int n3) {
        if (!AppHelpers.areEqual(n, -1L)) {
            labelPlacer.place(label.left(), (int)(n >>> 48 & 0xFFFFL));
            labelPlacer.place(label.top(), (int)(n >>> 32 & 0xFFFFL));
            labelPlacer.place(label.right(), n2 - (int)(n >>> 16 & 0xFFFFL));
            labelPlacer.place(label.bottom(), n3 - (int)(n & 0xFFFFL));
        }
    }
}
