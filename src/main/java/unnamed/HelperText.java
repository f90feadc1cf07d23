package unnamed;

/**
 * The small text button of a form's helper line (ComposeLambda11's "Edit"): the label on Material3's TextButton, a tap runs
 * onClick; the modifier when one is given (bit 4 of the default mask leaves it out). It is the sheets' text button, always enabled.
 */
public final class HelperText {
    private HelperText() {
    }

    public static void button(String label, Action onClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed,
            int defaults) {
        SheetButtons.textButton(label, onClick, true, (defaults & 4) != 0 ? null : modifier, false, false, composer, changed & 0x7f, 48);
    }
}
