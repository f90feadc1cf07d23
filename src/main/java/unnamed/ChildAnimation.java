package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * One child of a TransitionGroup, as LambdaDispatcher3 kind 20 steps it each frame: its animation,
 * the state that shows its value, and the play time it restarted at.
 */
public final class ChildAnimation {
    public ChildAnimationSpec animation;
    public MutableState value;
    public ChildAnimationController controller;
    /** Set when the child must measure its elapsed time again from the current play time. */
    public boolean restart;
    public boolean finished;
    /** The group play time this child restarted at. */
    public long playStart;
}
