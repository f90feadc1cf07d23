package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;

/**
 * A value animated toward its target (the State Compose's animate*AsState gives back), read as the
 * code's own types: kind 0 a colour (ColorValue), kind 1 a dp (DpValue).
 */
public final class AnimatedState implements State<Object> {
    private final State<?> state;
    private final int kind;

    public AnimatedState(State<?> state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        Object value = state.getValue();
        if (kind == 1) {
            return new DpValue(((Dp) value).getValue());
        }
        return new ColorValue(ServedColor.unbox(value));
    }
}
