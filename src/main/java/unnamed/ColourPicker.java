package unnamed;

/** The event colour picker, written from its caller (ContentRenderer:172): what it calls of it, its body not shown there. */
public final class ColourPicker {
    private ColourPicker() {
    }

    /** Called from ContentRenderer:172 with the shown colour and the pick callback; what it draws is not shown, so it is not written yet. */
    public static void render(Colour colour, Mapper onPick, ThemeMode themeMode, Object style, String label, Object modifier,
            Composer composer, int changed, int defaults) {
        throw new IllegalStateException("ColourPicker.render: not written yet");
    }

    /** The event form's colour sheet; its body is not in the tree, so it is not written yet. */
    public static void colourChooser(Colour colour, dp3 onPick, ThemeMode themeMode, bp3 onDismiss, String title, java.util.List suggestions, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("ColourPicker.colourChooser: not written yet");
    }
}
