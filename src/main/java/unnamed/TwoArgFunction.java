package unnamed;

/**
 * A function of two arguments under another name: a Function2. Composable ones are handed to the
 * runtime through ComposableLambdas, which gives them the project Composer.
 */
public interface TwoArgFunction extends Function2, Callback2 {
}
