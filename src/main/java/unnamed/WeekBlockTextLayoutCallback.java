package unnamed;

/**
 * A text's layout callback that keeps the latest layout result in a state (kind 26 the week block's
 * title, kind 27 its label; WeekBlocksKt's fade reads the state).
 */
public final class WeekBlockTextLayoutCallback implements dp3 {
    public final w16 state;
    public final int kind;

    public WeekBlockTextLayoutCallback(w16 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object layoutResult) {
        state.setValue(layoutResult);
        return kotlin.Unit.INSTANCE;
    }
}
