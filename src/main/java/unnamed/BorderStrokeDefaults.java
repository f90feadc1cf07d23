/*
 * Supplies ripple factories for borders and shares two prebuilt instances, for the enabled and
 * disabled states, that use a NaN radius and the transparent color.
 */
package unnamed;

public abstract class BorderStrokeDefaults {
    public static final StaticCompositionLocal DefaultShape;
    public static final MaterialRippleFactory disabledBorder;
    public static final MaterialRippleFactory enabledBorder;

    static {
        CacheFactory cacheFactory = new CacheFactory(4);
        DefaultShape = new StaticCompositionLocal(cacheFactory);
        long transparentInColorSpace;
        // The assignment inside the call captures the transparent color, so the disabled instance
        // below reuses the same value.
        enabledBorder = new MaterialRippleFactory(true, Float.NaN, transparentInColorSpace = PackedColor.transparentInColorSpace);
        disabledBorder = new MaterialRippleFactory(false, Float.NaN, transparentInColorSpace);
    }

    // reuses the shared instances for the default radius and color
    public static final MaterialRippleFactory createBorder(boolean b, float n, long color) {
        if (Dp.c(n, Float.NaN) && PackedColor.equalsValue(color, PackedColor.transparentInColorSpace)) {
            if (b) {
                return BorderStrokeDefaults.enabledBorder;
            }
            return BorderStrokeDefaults.disabledBorder;
        }
        return new MaterialRippleFactory(b, n, color);
    }

    public static MaterialRippleFactory createBorderDefaults(float n, final int n2, boolean b) {
        // Bit 0 of n2 forces the enabled flag on, bit 1 swaps n for NaN, and the color is always
        // transparent; for example n2 = 3 becomes createBorder(true, NaN, transparent).
        return createBorder((n2 & 0x1) != 0x0 ? true : b, (n2 & 0x2) != 0x0 ? Float.NaN : n, PackedColor.transparentInColorSpace);
    }
}
