package unnamed;

/** The key DateRangeViewModel resolves material3's colour scheme by (LocalResolver.resolve); only its INSTANCE is used. */
public final class ColorKey {
    public static final ColorKey INSTANCE = new ColorKey();

    private ColorKey() {
    }
}
