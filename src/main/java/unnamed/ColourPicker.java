package unnamed;

/** The event colour picker, written from its caller (ContentRenderer:172): what it calls of it, its body not shown there. */
public final class ColourPicker {
    private ColourPicker() {
    }

    /**
     * Called from ContentRenderer:172 (and, through EventForms.tagEditor, the data source form's tag
     * colour) with the shown colour and the pick callback: the label in the colour.
     * The colours to pick from are not in the tree, so onPick is not called.
     */
    public static void render(Colour colour, Mapper onPick, ThemeMode themeMode, Object style, String label, Object modifier,
            Composer composer, int changed, int defaults) {
        Texts.text(label, null, ColorConversions.pack(colour), null, CalendarAppUtils.spFromInt(15), null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 262058);
    }

    /** The event form's colour sheet; its body is not in the tree, so it is not written yet. */
    public static void colourChooser(Colour colour, dp3 onPick, ThemeMode themeMode, bp3 onDismiss, String title, java.util.List suggestions, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("ColourPicker.colourChooser: not written yet");
    }
}
