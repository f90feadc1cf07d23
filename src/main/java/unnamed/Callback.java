package unnamed;

/**
 * A function of no argument under another name: an Action.
 */
public interface Callback extends Action {
    default Object compute() {
        return invoke();
    }
}
