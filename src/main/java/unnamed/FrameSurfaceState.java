package unnamed;

/** A texture's frame listener as SurfaceReleaseConsumer clears it: its callback and executor, under lock. */
public final class FrameSurfaceState {
    public final Object lock = new Object();
    public Object frameCallback;
    public java.util.concurrent.Executor frameExecutor;
}
