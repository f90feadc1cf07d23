package unnamed;

/**
 * A size animation run only when asked for (LazyOffsetModifier's scrollState, as Compose's deferred
 * transition animations are): given the spec for a change of state and the target size by state,
 * it gives the animated value.
 */
public interface DeferredSizeAnimation {
    AnimatedValue resolve(Mapper transitionSpec, Mapper targetValueByState);
}
