package unnamed

/**
 * Manages the parts of one host. parentPart is the part this manager is nested in (null at the
 * top), and lifecycleDispatcher forwards the parts' lifecycle events to the registered callbacks.
 */
interface PartManager {
    val parentPart: HostedPart?
    val host: PartHost
    val lifecycleDispatcher: ContextHolder2
}
