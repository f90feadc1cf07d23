package unnamed;

import androidx.compose.runtime.MutableState;

/** The controller of a ChildAnimation; LambdaDispatcher3 kind 20 clears its active state while the child plays. */
public final class ChildAnimationController {
    public MutableState active;
}
