package unnamed;

/** Text sizes of screens that put a spacer above each text line (the same step as CalendarScreensKt.spacerThenTextSize). */
public final class TextSizes {
    private TextSizes() {
    }

    /** A spacer of height dp under the caller's content; gives back size in sp for the text that follows. */
    public static long scaled(kw5 modifier, float height, Composer composer, int size) {
        dm3.i(composer, SizeKtModifiers.h(modifier, height));
        return fk3.B(size);
    }
}
