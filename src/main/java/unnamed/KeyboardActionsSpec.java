package unnamed;

/**
 * The keyboard actions of EyebrowComponents' title field under the name KeyboardActionsSpec: the first
 * argument is the action run when the keyboard's action key is pressed (onTextPast there). The
 * last constructor argument is a mask; a set bit i takes the default (null) for argument i.
 */
public final class KeyboardActionsSpec {
    public final dp3 onDone;
    public final Object second;
    public final Object third;

    public KeyboardActionsSpec(dp3 onDone, Object second, Object third, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
        this.second = (mask & 2) != 0 ? null : second;
        this.third = (mask & 4) != 0 ? null : third;
    }
}
