package unnamed;

/**
 * A coroutine context element under the motion duration scale's key: implementations only have to
 * supply the fraction.
 */
public interface FractionalPaddingProvider extends kotlin.coroutines.CoroutineContext.Element {
    @Override
    default kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return androidx.compose.ui.MotionDurationScale.Key;
    }

    float getFraction();
}
