package unnamed;

/**
 * An editor save held back for a split (EventEditSupport): the edited event and where it is saved
 * (its target; what that is shows nowhere). Nothing builds one yet.
 */
public final class SplitSave {
    public final EventSeries event;
    public final Object target;

    public SplitSave(EventSeries event, Object target) {
        this.event = event;
        this.target = target;
    }
}
