package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Drag and fling helpers the gesture coroutines call under this name. */
public final class CoroutineRunner {
    /**
     * The context flings run in (FlingController): Compose's default scroll motion duration scale,
     * which keeps the scroll animations at their own speed.
     */
    public static final CoroutineContext defaultContext = androidx.compose.foundation.gestures.ScrollableKt.getDefaultScrollMotionDurationScale();

    private CoroutineRunner() {
    }

    /** Drags dragState by the packed offset (FloatDragLambda kinds other than 0); no site shows the work. */
    public static void dragBy(Object dragState, long offset) {
        throw new IllegalStateException("CoroutineRunner.dragBy: not written yet");
    }

    /** Processes the drag step at the packed position in scope (DelayedWorkCoroutine kind 2); no site shows the work. */
    public static Object process(DragTargetScope scope, long position, Continuation2 continuation) {
        throw new IllegalStateException("CoroutineRunner.process: not written yet");
    }

    public static Object runSuspend(Object value, long time, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("CoroutineRunner.runSuspend: not written yet");
    }
}
