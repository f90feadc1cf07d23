package unnamed;

/** Controls what a sequencer is playing now: cancel drops it, stop ends it. */
public interface PlaybackController {
    void cancel();

    void stop();
}
