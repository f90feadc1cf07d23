package unnamed;

/**
 * An addition, applied by running its action in the sink's scope.
 */
public final class AddEvent implements ChangeEvent {
    public final Action action;

    public AddEvent(Action action) {
        this.action = action;
    }
}
