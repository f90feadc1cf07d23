package unnamed;

import java.util.ArrayList;

/**
 * A watch manager for several channels (EventRecorder.runAndWatch promotes a single-channel one to
 * it): one MultiChannelSubscription entry per channel and subscriber. How reads are recorded and subscriptions applied
 * no site shows, so those are not written yet.
 */
public final class MultiChannelManager extends WatchManager {
    public final ArrayList<MultiChannelSubscription> entries = new ArrayList<>();

    @Override
    public Mapper observerFor(CacheConstants channel) {
        throw new IllegalStateException("MultiChannelManager.observerFor: not written yet");
    }

    @Override
    public void prepare(CacheConstants channel) {
        throw new IllegalStateException("MultiChannelManager.prepare: not written yet");
    }

    @Override
    public void commit() {
        throw new IllegalStateException("MultiChannelManager.commit: not written yet");
    }
}
