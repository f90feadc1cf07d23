package unnamed;

/** The top inset of an editing sheet (EventScreenLambda's variant and rule editors); its size is not shown. */
public final class SheetInsets {
    private SheetInsets() {
    }

    public static void apply(int changed, Composer composer) {
        throw new IllegalStateException("SheetInsets.apply: not written yet");
    }
}
