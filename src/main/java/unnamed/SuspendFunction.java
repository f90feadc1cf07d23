package unnamed;

/**
 * A suspend function of a receiver (kotlin's SuspendFunction, a Function2 of receiver and continuation): the
 * gesture handler SuspendingPointerHandler kind 0 runs on each gesture, and what SuspendingContinuation10 resumes.
 */
public interface SuspendFunction extends Function2, kotlin.coroutines.jvm.internal.SuspendFunction {
}
