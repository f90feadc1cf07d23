/*
 * A two-argument callback that takes a pointer change and a boxed float and writes the float into
 * the value field of the held CoroutineContext2, choosing the action by caseIndex. Case 0 adds the
 * float without consuming the change, and every other index consumes the change and overwrites the
 * field.
 */
package unnamed;

import kotlin.Unit;

public final /* synthetic */ class FloatFieldUpdater implements Function2 {
    public final /* synthetic */ CoroutineContext2 target;
    public final /* synthetic */ int caseIndex;

    public /* synthetic */ FloatFieldUpdater(CoroutineContext2 jobContext, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = jobContext;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineContext2 c = this.target;
        androidx.compose.ui.input.pointer.PointerInputChange emitter = (androidx.compose.ui.input.pointer.PointerInputChange) p1;
        float value = ((Float) p2).floatValue();
        switch (i) {
            case 0:
                // getClass() is called only so that a null change throws here.
                emitter.getClass();
                c.value += value;
                return unit;
            case 1:
                emitter.consume();
                c.value = value;
                return unit;
            default:
                emitter.consume();
                c.value = value;
                return unit;
        }
    }
}
