package unnamed;

public abstract class BorderStrokeDefaults {
    public static final StaticCompositionLocal DefaultShape;
    public static final oy7 disabledBorder;
    public static final oy7 enabledBorder;

    static {
        CacheFactory cacheFactory = new CacheFactory(4);
        DefaultShape = new StaticCompositionLocal(cacheFactory);
        long transparentInColorSpace;
        // Width NaN with a transparent color is the default pair. Both shared instances are built
        // once so createBorder can return them without allocating.
        enabledBorder = new oy7(true, Float.NaN, transparentInColorSpace = PackedColor.transparentInColorSpace);
        disabledBorder = new oy7(false, Float.NaN, transparentInColorSpace);
    }

    // reuses the shared instances for the default radius and color
    public static final oy7 createBorder(boolean b, float n, long color) {
        if (Dp.c(n, Float.NaN) && PackedColor.equalsValue(color, PackedColor.transparentInColorSpace)) {
            if (b) {
                return BorderStrokeDefaults.enabledBorder;
            }
            return BorderStrokeDefaults.disabledBorder;
        }
        return new oy7(b, n, color);
    }

    /**
     * Bit 1 of n2 forces enabled to true, and bit 2 replaces n with NaN. The color is always
     * transparent, so with bit 2 set the result is always a shared instance.
     */
    public static oy7 createBorderDefaults(float n, final int n2, boolean b) {
        return createBorder((n2 & 0x1) != 0x0 ? true : b, (n2 & 0x2) != 0x0 ? Float.NaN : n, PackedColor.transparentInColorSpace);
    }
}
