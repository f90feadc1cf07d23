/*
 * Suspending callback that takes an easing and a float value.
 */
package unnamed;

public interface SuspendFloatAction {
   Object invoke(FloatEasing easing, float value, kotlin.coroutines.Continuation continuation);
}
