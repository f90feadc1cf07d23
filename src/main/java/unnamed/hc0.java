package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Coroutine builders under a short name: launch, a context plus another, withContext. See Coroutines. */
public final class hc0 {
    private hc0() {
    }

    public static JobHandle l0(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object block, int defaults) {
        return Coroutines.launch(scope, context, start, block, defaults);
    }

    public static CoroutineContext o0(CoroutineContext context, CoroutineContext added) {
        return Coroutines.plusContext(context, added);
    }

    public static Object w0(CoroutineContext context, Object block, Continuation continuation) {
        return Coroutines.withContext(context, block, continuation);
    }

    /** Whether an occurrence of this kind ends after a moment by its end rather than its start (CalendarHelpers2.endsAfter); not shown in the tree. */
    public static boolean j0(EventKind kind) {
        throw new IllegalStateException("hc0.j0: not written yet");
    }

    /** The zone id of a synced record's zone (ComposeLambda4 kind 23); how it is named is not shown. */
    public static String X(ZoneConfig zone) {
        throw new IllegalStateException("hc0.X: not written yet");
    }

    /** Whether the tag-grouped events list shows its second section for this state (SharingScreenBlock kind 23); not shown in the tree. */
    public static boolean g0(Object state) {
        throw new IllegalStateException("hc0.g0: not written yet");
    }

    /** Composes the content with the value provided to it (CompositionLocals.provide). */
    public static void k(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        CompositionLocals.provide(value, content, composer, changed);
    }
}
