package unnamed;

/**
 * A step whose progress MultiTask2's check (ProgressCheck.isFinished) advances with a TimeBlend: update moves it
 * on, origin is the time blended into the blend's offset, and it is done once that offset plus the blend's
 * duration is no longer within limit. Used by MultiTask2 (the owner of the check). How update and isWithin work is
 * not shown in the tree.
 */
public class BlendProgress {
    /** Set once the step ran past its limit; stays set. */
    public boolean done;
    /** The time the next blended offset is taken from. */
    public long origin;
    /** The bound the blended offset plus the duration must stay within. */
    public long limit;

    public void update() {
        throw new IllegalStateException("BlendProgress.update: not written yet");
    }

    public boolean isWithin(long limit, long time) {
        throw new IllegalStateException("BlendProgress.isWithin: not written yet");
    }
}
