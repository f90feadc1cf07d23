package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * What ServiceStarterCoroutine runs against: the service's [bus], whose state and event flows it
 * collects, and the current [session] and [binding], read together under [lock].
 */
class ServiceSessionHost(@JvmField val bus: ServiceBus) {
    @JvmField
    val lock = Any()

    @JvmField
    @Volatile
    var session: ServiceSession? = null

    @JvmField
    @Volatile
    var binding: Any? = null
}

/** The service's two flows: its state and its events. */
class ServiceBus(@JvmField val stateFlow: BusFlow, @JvmField val eventFlow: BusFlow)

/** One flow of a [ServiceBus]; [source] is what is collected. */
class BusFlow(@JvmField val source: Flow<Any?>)

/** A bound session of the service: work for it runs through its [dispatcher]. */
class ServiceSession(@JvmField val dispatcher: SessionDispatcher)

/** Runs a block on a session's own thread. */
fun interface SessionDispatcher {
    fun dispatch(block: Runnable)
}
