package unnamed;

/** The deadline editor's colour picker under the deadline's title. */
public final class ColorSwatchHeader {
    private ColorSwatchHeader() {
    }

    /** The picker (the colour shown, its pick, the theme, confirm, the title; one slot left at its default); nothing builds DeadlineEditor and no site shows its work, so it is not written yet. */
    public static void picker(Colour colour, Mapper onSelect, Priority theme, Action onConfirm, String title, Object extra, Composer composer,
            int changed, int defaults) {
        throw new IllegalStateException("ColorSwatchHeader.picker: not written yet");
    }
}
