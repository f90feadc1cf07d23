package unnamed;

/**
 * EventCalendarUtil's Visibility card content (kind 6) with the used visibility and onChange. Its
 * layout is not shown yet, so it throws; the 3-argument arity is a guess from the card content slot.
 */
public final class VisibilityContent implements sp3 {
    public final Object usedVisibility;
    public final Object onChange;
    public final int kind;

    public VisibilityContent(int kind, Object usedVisibility, Object onChange) {
        this.usedVisibility = usedVisibility;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        throw new IllegalStateException("VisibilityContent kind " + kind + ": not written yet");
    }
}
