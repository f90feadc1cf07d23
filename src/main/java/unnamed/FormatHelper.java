package unnamed;

/** Formats a number with a text (DispatchingFunction3 kind 16, from a NullablePair of Number and String); the format is not shown. */
public final class FormatHelper {
    private FormatHelper() {
    }

    public static Object format(int value, String text) {
        throw new IllegalStateException("FormatHelper.format: not written yet");
    }
}
