package unnamed;

/**
 * Toggle flags, all starting false, kept per ClipboardState in StateRegistry. RichTextEditor flips
 * bold and italic after each span change.
 */
public final class ToggleState2 {
    public final ParcelableState expanded;
    public final ParcelableState pressed;
    public final ParcelableState bold;
    public final ParcelableState italic;

    public ToggleState2() {
        Boolean initial = Boolean.FALSE;
        expanded = Remember.wrapInResult(initial);
        pressed = Remember.wrapInResult(initial);
        // These three states also start false; the last is kept in no field.
        bold = Remember.wrapInResult(initial);
        italic = Remember.wrapInResult(initial);
        Remember.wrapInResult(initial);
    }
}
