package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * The item content of EventParseStep's event list (kind 0 the events, kind 1 the events after the
 * header): invoked with the lazy item scope, the item index, the composer and the change flags.
 * The row each draws is not shown, so both kinds throw.
 */
public final class EventRowLambda implements Function4 {
    public final List events;
    public final Object state;
    public final Object callbacks;
    public final dp3 onChange;
    public final int kind;

    public EventRowLambda(List events, Object state, Object callbacks, dp3 onChange, int kind) {
        this.events = events;
        this.state = state;
        this.callbacks = callbacks;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        throw new IllegalStateException("EventRowLambda kind " + kind + ": not written yet");
    }
}
