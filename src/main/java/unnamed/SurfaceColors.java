package unnamed;

/**
 * The colours of a clickable surface (Compose's ButtonColors): container and content, each with
 * its disabled form.
 */
public final class SurfaceColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public SurfaceColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** Compared by value, so the composer sees unchanged colours as unchanged. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SurfaceColors)) {
            return false;
        }
        SurfaceColors o = (SurfaceColors) other;
        return containerColor == o.containerColor && contentColor == o.contentColor
                && disabledContainerColor == o.disabledContainerColor && disabledContentColor == o.disabledContentColor;
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(containerColor) * 31 + Long.hashCode(contentColor)) * 31
                + Long.hashCode(disabledContainerColor)) * 31 + Long.hashCode(disabledContentColor);
    }

    /** The fill of a card on an event's surface colour: the event cards' translucent fill (CardPalettes). */
    public static long fillFor(long surface, ThemeMode mode) {
        return CardPalettes.of(ColorConversions.unpack(surface), mode).background;
    }

    /** The content colour on that fill: the surface colour moved to reach 4.5:1 against the theme's base. */
    public static long contentFor(long surface, ThemeMode mode) {
        Colour base = mode == ThemeMode.DARK ? ContrastColorsKt.darkBase : ContrastColorsKt.lightBase;
        return ColorTools.ensureContrast(surface, ColorConversions.pack(base), 4.5F);
    }
}
