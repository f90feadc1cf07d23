package unnamed;

/**
 * Previous (kind 3) and next (kind 4) month callbacks over the month anchor state; what they take
 * and set is not shown, so both throw.
 */
public final class ux5 implements dp3 {
    public final Object monthAnchor;
    public final int kind;

    public ux5(Object monthAnchor, int kind) {
        this.monthAnchor = monthAnchor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("ux5 kind " + kind + ": not written yet");
    }
}
