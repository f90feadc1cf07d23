package unnamed;

/** The frame-end scheduler setContentInView installs on an OwnerView, over the context's parent composition. */
public class FrameEndScheduler {
    public final CompositionParent parent;

    public FrameEndScheduler(CompositionParent parent) {
        this.parent = parent;
    }
}
