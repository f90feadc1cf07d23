package unnamed;

/** The editor form's modifiers: Alignment's test tag under the form's name. */
public final class FormModifiers {
    private FormModifiers() {
    }

    public static kw5 tagged(androidx.compose.ui.Modifier modifier, String tag, Object options) {
        return Alignment.tagged(modifier, tag, options);
    }
}
