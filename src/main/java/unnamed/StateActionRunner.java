/*
 * A zero-argument action that feeds a MutableState into sink, chosen by kind. Kinds 0, 1 and 2
 * send a new StateUpdater over state, with codes 14, 9 and 6. Kinds 3, 4 and the default pass the
 * current value as a List, Set or String. Kinds 5 and 7 pass a SelectionState or Integer. Kind 6
 * resets the state and then sends null.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import java.util.Set;

public final class StateActionRunner implements Function0 {
    public final Mapper sink;

    public final MutableState state;

    public final int kind;

    public StateActionRunner(Mapper s, MutableState state, int kind) {
        this.kind = kind;
        this.sink = s;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                sink.invoke(new StateUpdater(state, 14));
                return Unit.INSTANCE;
            case 1:
                sink.invoke(new StateUpdater(state, 9));
                return Unit.INSTANCE;
            case 2:
                sink.invoke(new StateUpdater(state, 6));
                return Unit.INSTANCE;
            case 3:
                sink.invoke((List) state.getValue());
                return Unit.INSTANCE;
            case 4:
                sink.invoke((Set) state.getValue());
                return Unit.INSTANCE;
            case 5:
                Object value3 = state.getValue();
                // When the value is null, sink is not called at all.
                if (value3 != null) {
                    sink.invoke((SelectionState) value3);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 6:
                // The state is cleared to "" before sink runs, so sink already sees the empty
                // value.
                state.setValue("");
                sink.invoke(null);
                return Unit.INSTANCE;
            case 7:
                Object value4 = state.getValue();
                if (value4 != null) {
                    sink.invoke((Integer) value4);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                // Unlike kinds 5 and 7, a null value is still passed to sink here.
                String str = (String) state.getValue();
                sink.invoke(str);
                return Unit.INSTANCE;
        }
    }
}
