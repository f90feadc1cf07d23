package unnamed;

/** The spacer between the week picker's heading and its next-week arrow. */
public final class FlexibleSpacer {
    private FlexibleSpacer() {
    }

    /** The spacer, in the modifier (defaulted when bit 0 of defaults is set); how much room it takes no site shows. */
    public static void place(int changed, int defaults, Composer composer, EmptyFoldModifier modifier) {
        throw new IllegalStateException("FlexibleSpacer.place: not written yet");
    }
}
