package unnamed

import java.util.concurrent.atomic.AtomicReference

/** An atomic reference whose current [value] is read as a property (MultiStepCoroutine kind 22: value, compareAndSet). */
class AtomicRef(initial: Any?) : AtomicReference<Any?>(initial) {
    /** The current value. */
    val value: Any? get() = get()
}
