package unnamed;

public final class ToggleState2 {
    public final ParcelableState expanded;
    public final ParcelableState pressed;

    public ToggleState2() {
        Boolean initial = Boolean.FALSE;
        expanded = EventUtils.wrapInResult(initial);
        pressed = EventUtils.wrapInResult(initial);
        // These three states also start false but are kept in no field.
        EventUtils.wrapInResult(initial);
        EventUtils.wrapInResult(initial);
        EventUtils.wrapInResult(initial);
    }
}
