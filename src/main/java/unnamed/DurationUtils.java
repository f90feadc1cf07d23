package unnamed;

/** Called from the editor and screen code; what it does is not shown in the tree, so each member throws until it is written. */
public final class DurationUtils {
    private DurationUtils() {
    }

    public static Callback4 normalize(Callback4 duration) {
        throw new IllegalStateException("DurationUtils.normalize: not written yet");
    }
}
