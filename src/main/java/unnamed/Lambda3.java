package unnamed;

/**
 * A composable lambda of (scope, composer, changed) under another name, as Lambda2 is of two: a ThreeArgFunction
 * (ComposableLambdaImpl3's content constructor, ComposableLambdaWrapper kind 17's ExclusiveContent content).
 */
public interface Lambda3 extends ThreeArgFunction {
}
