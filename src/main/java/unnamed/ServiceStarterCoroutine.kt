/*
 * Runs one coroutine body chosen by kind. Kinds 0 and 1 collect the owner's bus state or event
 * flow into a ServiceStartAction tagged with that kind. Any other kind reads session and binding
 * together under the owner's lock.
 */
package unnamed

class ServiceStarterCoroutine(private val kind: Int, private val owner: ServiceSessionHost) {

    suspend fun run() {
        when (kind) {
            0 -> {
                val stateFlow = owner.bus.stateFlow
                stateFlow.source.collect(ServiceStartAction(owner, 0))

                // the collected flow never completes normally
                Unreachable.fail()
            }
            1 -> {
                val eventFlow = owner.bus.eventFlow
                eventFlow.source.collect(ServiceStartAction(owner, 1))

                // the collected flow never completes normally
                Unreachable.fail()
            }
            else -> {
                val ref = ObjectRefLong(0)

                // Both values are read under one lock, but the dispatch below runs outside it.
                val (session, binding) = synchronized(owner.lock) {
                    val current = owner.session
                    ref.value = owner.binding
                    Pair(current, ref.value)
                }
                // If either value is null, nothing is dispatched.
                if (session != null && binding != null) {
                    session.dispatcher.dispatch(StateMachine(2, ref, owner))
                }
            }
        }
    }
}
