package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The carousel animation that ResultContinuation8 re-enters when it resumes.
 * No site shows the work, so each step throws.
 */
public final class PickerCarousel {

    public static Object animate(Object first, Object second, Object third, Object fourth, Continuation continuation) {
        throw new IllegalStateException("PickerCarousel.animate: not written yet");
    }
}
