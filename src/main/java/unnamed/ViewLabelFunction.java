package unnamed;

/**
 * VisibilityFilterBar's label of one hidden view (kind 24) for joinToString. The label is not
 * shown yet, so it throws.
 */
public final class ViewLabelFunction implements Mapper {
    public final int kind;

    public ViewLabelFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("ViewLabelFunction kind " + kind + ": not written yet");
    }
}
