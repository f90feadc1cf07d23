package unnamed;

/**
 * The dead key a text field's key handler is waiting on: the accent of the last dead key press
 * (its unicode char without the COMBINING_ACCENT bit), or null when none is pending. The next
 * character is combined with it through KeyCharacterMap.getDeadChar and the pending accent cleared.
 */
public final class DeadKeyState {
    public Integer pendingDeadChar;
}
