package unnamed;

/**
 * MeetingScreenKt's chosen handler (kind 24) over the mover, the selected conflict and its key.
 * Its work is not shown yet, so it throws.
 */
public final class CalendarViewKtstripTimeText implements Mapper {
    public final Object mover;
    public final Object selected;
    public final Object selectedKey;
    public final int kind;

    public CalendarViewKtstripTimeText(Object mover, Object selected, Object selectedKey, int kind) {
        this.mover = mover;
        this.selected = selected;
        this.selectedKey = selectedKey;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("CalendarViewKtstripTimeText kind " + kind + ": not written yet");
    }
}
