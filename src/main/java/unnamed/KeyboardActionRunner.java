package unnamed;

/**
 * A text field's runner of keyboard (IME) actions: EditActionHandler case 44 runs a single-line
 * field's IME action on Enter through actions.performer.
 */
public final class KeyboardActionRunner {
    public final KeyboardActionSet actions;

    public KeyboardActionRunner(KeyboardActionSet actions) {
        this.actions = actions;
    }
}
