package unnamed;

/**
 * First selector of AppHelpers' person order (kind 3), capturing the saved names. The key it gives is not shown.
 */
public final class PersonOrder implements kotlin.jvm.functions.Function1 {
    public final java.util.List savedNames;
    public final int kind;

    public PersonOrder(java.util.List savedNames, int kind) {
        this.savedNames = savedNames;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("PersonOrder kind " + kind + ": not written yet");
    }
}
