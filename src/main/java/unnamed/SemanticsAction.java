package unnamed;

/**
 * The semantics block of the current-item box in LambdaContentWrapper (kind 2), with the isCurrent
 * flag, label and current value. Which properties it sets is not shown.
 */
public final class SemanticsAction implements Mapper {
    public final Object isCurrent;
    public final Object label;
    public final Object current;
    public final int kind;

    public SemanticsAction(Object isCurrent, Object label, Object current, int kind) {
        this.isCurrent = isCurrent;
        this.label = label;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("SemanticsAction kind " + this.kind + ": not written yet");
    }
}
