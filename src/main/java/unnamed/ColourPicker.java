package unnamed;

/** The event colour picker, written from its caller (ContentRenderer:172): what it calls of it, its body not shown there. */
public final class ColourPicker {
    private ColourPicker() {
    }

    /**
     * Called from ContentRenderer:172 (and, through EventForms.tagEditor, the data source form's tag
     * colour) with the shown colour and the pick callback: the label as a tag chip in the colour.
     * The colours to pick from are not in the tree, so onPick is not called.
     */
    public static void render(Colour colour, Mapper onPick, ThemeMode themeMode, Object style, String label, Object modifier,
            Composer composer, int changed, int defaults) {
        EventListViewsKt.tagChip(label, colour, (Modifier2) null, false, composer, 0, 12);
    }

    /** The event form's colour sheet; its body is not in the tree, so it is not written yet. */
    public static void colourChooser(Colour colour, dp3 onPick, ThemeMode themeMode, bp3 onDismiss, String title, java.util.List suggestions, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("ColourPicker.colourChooser: not written yet");
    }
}
