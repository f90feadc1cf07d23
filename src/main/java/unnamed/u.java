package unnamed;

/**
 * Two callbacks under one short name. Kind 22: ComposeContentLambda's disposable effect over the
 * lazy layout state, item content factory, subcompose state and prefetch scheduler. The kindless
 * shape: ContentLambda9's toggle of one name in the selected names, with the settings state.
 * Neither body is shown yet, so both throw.
 */
public final class u implements dp3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /** -1 for the kindless toggle shape. */
    public final int kind;

    public u(Object state, Object itemContentFactory, Object subcomposeState, Object prefetchScheduler, int kind) {
        this.first = state;
        this.second = itemContentFactory;
        this.third = subcomposeState;
        this.fourth = prefetchScheduler;
        this.kind = kind;
    }

    public u(Object names, Object selectedNames, Object name, Object settingsState) {
        this.first = names;
        this.second = selectedNames;
        this.third = name;
        this.fourth = settingsState;
        this.kind = -1;
    }

    @Override
    public final Object f(Object value) {
        if (kind == -1) {
            throw new IllegalStateException("u (name toggle): not written yet");
        }
        throw new IllegalStateException("u kind " + kind + ": not written yet");
    }
}
