package unnamed;

/**
 * Keeps the subscriptions of snapshot flows: for each channel, the states read while its block
 * runs (EventRecorder.runAndWatch). SingleChannelManager handles one channel and
 * MultiChannelManager several; a single-channel manager is promoted when a second channel arrives.
 */
public abstract class WatchManager {

    /** The read observer that records each state read for channel while the block runs. */
    public abstract Mapper observerFor(CacheConstants channel);

    /** Clears the states channel watched in its previous run, before the block runs again. */
    public abstract void prepare(CacheConstants channel);

    /** Applies the subscription changes recorded since the last commit. */
    public abstract void commit();
}
