package unnamed;

/** A tap on an event's segment (kind 1: a week row's segment hands its segment to onTap). */
public final class SegmentCallback implements Action {
    public final Mapper onTap;
    public final EventSegment segment;
    public final int kind;

    public SegmentCallback(Mapper onTap, EventSegment segment, int kind) {
        this.onTap = onTap;
        this.segment = segment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onTap.invoke(segment);
        return kotlin.Unit.INSTANCE;
    }
}
