/*
 * Singleton arity-2 function reference to SegmentFactory.createSegment: invoke takes a segment id
 * and the previous ChannelSegment and builds a new segment for the same channel.
 */
package unnamed;

import java.util.Objects;

public final class CreateSegmentFunction extends FunctionReference implements Function2 {
    public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(2, SegmentFactory.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override
    public final Object invoke(Object id, Object previous) {
        // The id may be any Number; it is narrowed to long.
        long longValue = ((Number) id).longValue();
        kotlinx.coroutines.channels.ChannelSegment segment = (kotlinx.coroutines.channels.ChannelSegment) previous;
        kotlinx.coroutines.channels.ChannelSegment emptySegment = SegmentFactory.empty;
        // The previous segment must be non-null and attached to a channel; requireNonNull throws
        // NullPointerException when getChannel returns null.
        return new kotlinx.coroutines.channels.ChannelSegment(longValue, segment, Objects.requireNonNull(segment.getChannel()), 0);
    }

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
