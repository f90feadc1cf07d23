package unnamed;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** A served animation state, with its current value as a state that can be set. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AnimationState2 implements State {
    public final AnimationState state;
    public final MutableState current;

    public AnimationState2(AnimationState state) {
        this.state = state;
        this.current = new Current(state);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    /** The state's value, read and set through the served state. */
    static final class Current implements MutableValue {
        final AnimationState state;

        Current(AnimationState state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue$animation_core(value);
        }
    }
}
