package unnamed;

/**
 * The state of an animation between two endpoints (ContinuationTask kind 27): the endpoints last
 * animated between, the animation built for them, whether it has started and finished, and the
 * holder whose running flag is raised when it restarts.
 */
public final class Pair4 {
    public Float start;
    public Float end;
    public PixelSource animation;
    public boolean started;
    public boolean finished;
    public final Pair4.RunningHolder holder;

    public Pair4(Pair4.RunningHolder holder) {
        this.holder = holder;
    }

    /** Holds whether the animation runs, as an observable value. */
    public static final class RunningHolder {
        public final MutableValue running;

        public RunningHolder(MutableValue running) {
            this.running = running;
        }
    }
}
