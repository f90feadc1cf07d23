package unnamed;

/**
 * One subscription of a multi-channel watch manager: the channel and its subscriber (EventRecorder
 * copies a single-channel manager's subscribers into these when it promotes it).
 */
public final class MultiChannelSubscription {
    public final CacheConstants channel;
    public final Object subscriber;

    public MultiChannelSubscription(CacheConstants channel, Object subscriber) {
        this.channel = channel;
        this.subscriber = subscriber;
    }
}
