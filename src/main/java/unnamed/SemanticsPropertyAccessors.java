package unnamed;

/** The update ConversionFunction2 kind 14 runs on a SemanticsPropertyAccessor (a placeholder: no site shows its work). */
public final class SemanticsPropertyAccessors {
    private SemanticsPropertyAccessors() {
    }

    public static void update(SemanticsPropertyAccessor accessor, int value) {
        throw new IllegalStateException("SemanticsPropertyAccessors.update: not written yet");
    }
}
