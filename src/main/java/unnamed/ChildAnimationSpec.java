package unnamed;

/**
 * The animation a ChildAnimation plays (LambdaDispatcher3 kind 20): its target value and its value
 * at an elapsed play time. Its curve is not shown in the tree.
 */
public final class ChildAnimationSpec {
    public Object targetValue;

    public Object valueAt(long elapsed) {
        throw new IllegalStateException("ChildAnimationSpec.valueAt: not written yet");
    }

    public boolean isFinishedAt(long elapsed) {
        throw new IllegalStateException("ChildAnimationSpec.isFinishedAt: not written yet");
    }
}
