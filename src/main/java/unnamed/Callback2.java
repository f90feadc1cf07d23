package unnamed;

/**
 * A function of two arguments under another name: see Function2 (kotlin's Function2).
 */
public interface Callback2 extends Function2 {
}
