package unnamed;

/**
 * The camera preview's shared composable lambdas: INSTANCE, the control content a PreviewState starts with (its
 * site named it NodeKey), and content, the preview's content over its state (PreviewLambda key 0; its site named it
 * ValueDecoder). What either draws no site shows, so both are not written yet.
 */
public final class PreviewComposables implements rp3 {
    public static final PreviewComposables INSTANCE = new PreviewComposables();

    public static final jk1 content = jk1.of((kotlin.jvm.functions.Function3) (state, composer, changed) -> {
        throw new IllegalStateException("PreviewComposables.content: not written yet");
    });

    private PreviewComposables() {
    }

    @Override
    public Object o(Object composer, Object changed) {
        throw new IllegalStateException("PreviewComposables.INSTANCE: not written yet");
    }
}
