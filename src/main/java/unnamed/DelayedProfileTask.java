package unnamed;

/**
 * The task ProfileInstallFrameCallback posts 5 to 6 seconds after the first frame (kind 0, over the application
 * context): the profile installer's write. What it writes is not in the tree, so the kind is not written yet.
 */
public final class DelayedProfileTask implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedProfileTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new IllegalStateException("DelayedProfileTask kind " + this.kind + ": not written yet");
    }
}
