package unnamed;

/**
 * The callback of a launcher registered by EventParseStep kind 0: hands each result to the
 * function the state holds now, so a recomposed callback takes the later results.
 */
public final class c6 implements kotlin.jvm.functions.Function1 {
    public final w16 callbackState;

    public c6(w16 callbackState) {
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke(Object result) {
        ((kotlin.jvm.functions.Function1) callbackState.getValue()).invoke(result);
        return kotlin.Unit.INSTANCE;
    }
}
