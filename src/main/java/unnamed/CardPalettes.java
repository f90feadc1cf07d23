package unnamed;

/** Builds an event card's palette from the event colour for the theme. */
public final class CardPalettes {
    private CardPalettes() {
    }

    /**
     * The tint is the colour itself; fill and border are the colour made translucent so the
     * surface below shows through, a little stronger on the dark theme.
     */
    public static CardPalette of(Colour colour, ThemeMode mode) {
        long tint = ColorConversions.pack(colour);
        boolean dark = mode == ThemeMode.DARK;
        return new CardPalette(PackedColor.copy(tint, dark ? 0.22F : 0.14F, 0.0F, 0.0F, 0.0F, 14),
                PackedColor.copy(tint, dark ? 0.55F : 0.45F, 0.0F, 0.0F, 0.0F, 14), tint);
    }
}
