package unnamed;

/** Reads the bounds (from, until, count) written on a braced group of rules. */
public final class BoundsParser {
    private BoundsParser() {
    }

    public static GroupBounds parse(String text) {
        return Remember.parseTagInfo(text);
    }
}
