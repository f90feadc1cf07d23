package unnamed;

/**
 * Merged one-argument lambdas; kind picks the body. Kind 1 hands text to the sentence splitter
 * model (an EmbeddingModel) and returns what it writes; kind 14 adds its argument to a list.
 */
public final class DispatchFunction3 implements Mapper {
    public final Object target;
    public final int kind;

    public DispatchFunction3(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 1:
                return ((EmbeddingModel) this.target).encode((String) arg);
            case 14:
                // AppFunctionResponseBuilder: one entry of the result into the response's list.
                ((java.util.List) this.target).add(arg);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("DispatchFunction3 kind " + this.kind);
        }
    }
}
