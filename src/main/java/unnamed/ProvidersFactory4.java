package unnamed;

/**
 * Functions of no argument, one per kind. Kind 10 is ContentBlock's lazily made child serializer
 * for its items list; the items' element type is not known from any caller, so it is not written yet.
 */
public final class ProvidersFactory4 implements Function0 {
    public final int kind;

    public ProvidersFactory4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("ProvidersFactory4 kind " + kind + " is not written yet");
    }
}
