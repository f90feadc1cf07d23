package unnamed

/** The outcome of binding a client's service (ServiceBindingListener.A): b is its status, 0 when it succeeded. */
class ServiceBindResult(@JvmField var b: Int)
