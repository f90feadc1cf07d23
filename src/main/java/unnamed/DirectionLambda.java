package unnamed;

/** Semantics block of the date slot box (CalendarUiUtils); captures the label, whether it is the start slot and alignEnd. Its work is not shown in the tree yet. */
public final class DirectionLambda implements Mapper {
    public final Object label;
    public final boolean isStartSlot;
    public final boolean alignEnd;

    public DirectionLambda(Object label, boolean isStartSlot, boolean alignEnd) {
        this.label = label;
        this.isStartSlot = isStartSlot;
        this.alignEnd = alignEnd;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("DirectionLambda: not written yet");
    }
}
