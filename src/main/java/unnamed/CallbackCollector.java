package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow collector that hands each value, an Int, to onValue (ThrottledFlowCollector). */
public final class CallbackCollector implements FlowCollector<Object> {
    public final Function1<Integer, Unit> onValue;

    public CallbackCollector(Function1<Integer, Unit> onValue) {
        this.onValue = onValue;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        onValue.invoke((Integer) value);
        return Unit.INSTANCE;
    }
}
