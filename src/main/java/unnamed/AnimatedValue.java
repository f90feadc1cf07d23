package unnamed;

import androidx.compose.runtime.State;

/**
 * An offset animation read by layout: its current value as a State, the State of the target it
 * runs to and the converter from values to floats. LazyOffsetModifier reads the value of the one
 * its animation resolves; DispatchLambda5 kind 0 places a node at the target (lookahead) or at the
 * current value.
 */
public abstract class AnimatedValue implements State<Object> {
    /** The value the animation runs to. */
    public State targetState;

    public abstract ValueToFloat converter();

    /** The current value as a float, through the converter. */
    public float currentValue() {
        return converter().toFloat(getValue());
    }
}
