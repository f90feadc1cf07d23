package unnamed;

/**
 * A watch manager for one channel (EventRecorder.runAndWatch): the channel, and its subscriber or,
 * once there are several, the set of them. How reads are recorded and subscriptions applied no
 * site shows, so those are not written yet.
 */
public final class SingleChannelManager extends WatchManager {
    public CacheConstants channel;
    public Object subscriber;
    public androidx.collection.MutableScatterSet subscribers;

    @Override
    public Mapper observerFor(CacheConstants channel) {
        throw new IllegalStateException("SingleChannelManager.observerFor: not written yet");
    }

    @Override
    public void prepare(CacheConstants channel) {
        throw new IllegalStateException("SingleChannelManager.prepare: not written yet");
    }

    @Override
    public void commit() {
        throw new IllegalStateException("SingleChannelManager.commit: not written yet");
    }

    /** Lets go of the subscriptions once a multi-channel manager has taken them over. */
    public void release() {
        throw new IllegalStateException("SingleChannelManager.release: not written yet");
    }
}
