package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * A layout node that shifts its content along one axis by an animated offset (DispatchLambda5
 * kind 0 places it: Horizontal moves x, Vertical moves y).
 */
public class OffsetNode {
    public AnimatedValue offsetAnimation;
    public Orientation orientation;
}
