package unnamed;

/** Called from the editor and screen code; what it does is not shown in the tree, so each member throws until it is written. */
public final class TimeFormats {
    private TimeFormats() {
    }

    public static String describe(Object occurrence, ZonedSpan zoned, int flags) {
        throw new IllegalStateException("TimeFormats.describe: not written yet");
    }
}
