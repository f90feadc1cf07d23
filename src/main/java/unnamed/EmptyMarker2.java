package unnamed;

/**
 * Declares no members of its own; the scope that animated content lambdas receive (ColorTransition, ComposeRouteContent, EffectLambda).
 */
public final class EmptyMarker2 {
}
