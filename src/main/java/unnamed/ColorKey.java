package unnamed;

/** The key DateRangeViewModel resolves its ColorBase by (LocalResolver.resolve); only its INSTANCE is used. */
public final class ColorKey {
    public static final ColorKey INSTANCE = new ColorKey();

    private ColorKey() {
    }
}
