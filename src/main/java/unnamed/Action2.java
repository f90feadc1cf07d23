package unnamed;

/**
 * A function of two arguments under another name (the composable content blocks, invoked with the
 * composer and its change flags): a Function2.
 */
public interface Action2 extends Function2 {
}
