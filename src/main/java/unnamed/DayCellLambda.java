package unnamed;

/**
 * The day cell of the month grid (LambdaScreenContent variant 7): the days, their map and the selection state.
 * No site shows what it does, so it is not written yet.
 */
public final class DayCellLambda implements rp3 {
    public final java.util.ArrayList days;
    public final java.util.Map map;
    public final androidx.compose.runtime.State state;
    public final int kind;

    public DayCellLambda(java.util.ArrayList days, java.util.Map map, androidx.compose.runtime.State state, int kind) {
        this.days = days;
        this.map = map;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object o(Object composer, Object changed) {
        throw new IllegalStateException("DayCellLambda: not written yet");
    }
}
