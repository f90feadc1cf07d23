package unnamed

/** Reads a state's value (MultiStepCoroutine kind 7 builds it, kind 8, as the read of a snapshotFlow). */
class StateReader(val state: MutableValue, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
