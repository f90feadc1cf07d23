package unnamed;

/**
 * Owner of the channel segment factory (CreateSegmentFunction). empty is the channel's null
 * segment: id -1, no previous segment, no channel and no pointers.
 */
public final class SegmentFactory {
    public static final kotlinx.coroutines.channels.ChannelSegment empty = new kotlinx.coroutines.channels.ChannelSegment(-1L, null, null, 0);

    private SegmentFactory() {
    }
}
