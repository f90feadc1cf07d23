package unnamed;

/**
 * A function of no argument under another name: an Action (kotlin's Function0).
 */
public interface Function0 extends Action {
}
