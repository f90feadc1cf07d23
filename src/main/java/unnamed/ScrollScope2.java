package unnamed;

/** Stand-in: the scroll scope LambdaDispatcher3 kind 25 hands to ScrollLogic.consume. */
public interface ScrollScope2 extends androidx.compose.foundation.gestures.ScrollScope {
}
