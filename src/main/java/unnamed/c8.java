package unnamed;

/** Month grid content inside the drag-gesture box of EventOccurrences (a BoxWithConstraints content slot). Its work is not shown in the tree yet. */
public final class c8 implements sp3 {
    public final boolean variant;
    public final Object monthStart;
    public final Object getSiblingDayName;
    public final Object ownOccs;
    public final Object theme;
    public final Object today;
    public final Object min;
    public final Object getChange;
    public final Object getOverrideId;

    public c8(boolean variant, Object monthStart, Object getSiblingDayName, Object ownOccs, Object theme, Object today, Object min, Object getChange, Object getOverrideId) {
        this.variant = variant;
        this.monthStart = monthStart;
        this.getSiblingDayName = getSiblingDayName;
        this.ownOccs = ownOccs;
        this.theme = theme;
        this.today = today;
        this.min = min;
        this.getChange = getChange;
        this.getOverrideId = getOverrideId;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("c8: not written yet");
    }
}
