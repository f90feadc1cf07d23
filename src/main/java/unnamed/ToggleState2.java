package unnamed;

/**
 * Toggle flags, all starting false. Also serves: the rich-text editor's per-state style flags
 * (bold, italic), which flip after each span change.
 */
public final class ToggleState2 {
    public final ParcelableState expanded;
    public final ParcelableState pressed;
    public final ParcelableState bold = Remember.mutableStateOf(Boolean.FALSE);
    public final ParcelableState italic = Remember.mutableStateOf(Boolean.FALSE);

    public ToggleState2() {
        Boolean initial = Boolean.FALSE;
        expanded = Remember.wrapInResult(initial);
        pressed = Remember.wrapInResult(initial);
        // These three states also start false but are kept in no field.
        Remember.wrapInResult(initial);
        Remember.wrapInResult(initial);
        Remember.wrapInResult(initial);
    }
}
