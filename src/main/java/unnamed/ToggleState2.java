package unnamed;

public final class ToggleState2 {
    public final ParcelableState expanded;
    public final ParcelableState pressed;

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
