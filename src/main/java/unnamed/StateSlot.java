package unnamed;

/**
 * The content of the modal bottom sheet in ComposeLambdaDispatcher (ColumnScope, composer, changed),
 * drawn from the colors, series, title, style, sheet state and actions. Not shown.
 */
public final class StateSlot implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object colors;
    public final Object series;
    public final Object title;
    public final Object style;
    public final Object sheetState;
    public final Object actions;

    public StateSlot(Object colors, Object series, Object title, Object style, Object sheetState, Object actions) {
        this.colors = colors;
        this.series = series;
        this.title = title;
        this.style = style;
        this.sheetState = sheetState;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("StateSlot: not written yet");
    }
}
