/*
 * Captures the arguments of one DateTimeConverter.renderLambdaStep call and replays that call
 * whenever o(obj, obj2) runs, as an rp3 that can be stored and invoked later. Every field is
 * final, so each replay passes the same values; only the Composer comes from the caller. Both
 * switch cases run identical code, so label does not change the outcome.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambdaStep implements rp3 {
    public final int label;
    public final EventSeries first;
    public final ef5 date;
    public final PeerRoster function;
    public final rp3 continuation;
    public final bp3 onDone;
    public final UiState ui;
    public final boolean enabled;
    public final dp3 handler;
    public final EventSeries second;
    public final dp3 handler2;
    public final sp3 block;
    public final int startIndex;
    public final int endIndex;

    /**
     * label comes last in the parameter list but is stored first, and event is stored as first, so
     * call sites must keep this exact parameter order.
     */
    public ComposeLambdaStep(EventSeries event, ef5 date, PeerRoster function, rp3 continuation, bp3 onDone, UiState ui, boolean enabled, dp3 handler, EventSeries second, dp3 handler2, sp3 block, int startIndex, int endIndex, int label) {
        this.label = label;
        this.first = event;
        this.date = date;
        this.function = function;
        this.continuation = continuation;
        this.onDone = onDone;
        this.ui = ui;
        this.enabled = enabled;
        this.handler = handler;
        this.second = second;
        this.handler2 = handler2;
        this.block = block;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        Composer composer;
        int i = this.label;
        kotlin.Unit unit = Unit.INSTANCE;
        int i2 = this.endIndex;
        int i3 = this.startIndex;
        switch (i) {
            case 0:
                rp3 function2 = this.continuation;
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // startIndex has its lowest bit forced on before fk3.W, so 4 becomes 5 and 5 stays
                // 5; endIndex reaches fk3.W unchanged.
                int spreadBits = fk3.W(i3 | 1);
                int spreadBits2 = fk3.W(i2);
                DateTimeConverter.renderLambdaStep(this.first, this.date, this.function, function2, this.onDone, this.ui, this.enabled, this.handler, this.second, this.handler2, this.block, composer, spreadBits, spreadBits2);
                return unit;
            default:
                rp3 function3 = this.continuation;
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int spreadBits3 = fk3.W(i3 | 1);
                int spreadBits4 = fk3.W(i2);
                DateTimeConverter.renderLambdaStep(this.first, this.date, this.function, function3, this.onDone, this.ui, this.enabled, this.handler, this.second, this.handler2, this.block, composer, spreadBits3, spreadBits4);
                return unit;
        }
    }
}
