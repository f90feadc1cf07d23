package unnamed;

/**
 * A function of no argument under another name: see Action (kotlin's Function0).
 */
public interface Callback0 extends Action {
}
