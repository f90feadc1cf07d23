package unnamed;

/**
 * A capture result handed to a session's own capture callbacks with that session's tag, and the
 * timestamp it is given as (-1: none).
 */
public final class TaggedRecord implements FrameMetadata {
    public final FrameMetadata record;
    public final Object tag;
    public final long timestamp;

    public TaggedRecord(FrameMetadata record, Object tag, long timestamp) {
        this.record = record;
        this.tag = tag;
        this.timestamp = timestamp;
    }

    @Override
    public long key() {
        return timestamp;
    }
}
