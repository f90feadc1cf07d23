package unnamed;

/**
 * b() always returns 7, the value fixed in the constructor.
 */
public final class SevenProvider extends m0 {
    public final int seven;

    public SevenProvider() {
        seven = 7;
    }

    @Override
    public final int b() {
        return this.seven;
    }
}
