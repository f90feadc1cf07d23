package unnamed;

/** The sink DateRangeViewModel registers: its draw context and the dispatch function it hands actions to. */
public final class ActionSink {
    public final DrawContext drawContext;
    public final DispatchFunction3 dispatch;

    public ActionSink(DrawContext drawContext, DispatchFunction3 dispatch) {
        this.drawContext = drawContext;
        this.dispatch = dispatch;
    }
}
