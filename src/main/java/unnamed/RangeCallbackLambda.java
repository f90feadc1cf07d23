package unnamed;

/**
 * PanelContentLambda's date range change callback (kind 1) over the mapper and the new event form
 * state. What it stores is not shown yet, so it throws.
 */
public final class RangeCallbackLambda implements rp3 {
    public final Object mapper;
    public final Object formState;
    public final int kind;

    public RangeCallbackLambda(Object mapper, Object formState, int kind) {
        this.mapper = mapper;
        this.formState = formState;
        this.kind = kind;
    }

    @Override
    public final Object o(Object first, Object second) {
        throw new IllegalStateException("RangeCallbackLambda kind " + kind + ": not written yet");
    }
}
