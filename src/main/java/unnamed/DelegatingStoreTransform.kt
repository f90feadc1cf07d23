package unnamed

/**
 * The transform DelegatingAdapter.z hands to the store it wraps: o(value, continuation) hands on
 * to the caller's transform. Built as (transform, continuation, kind); kind 0 is the only one used.
 */
class DelegatingStoreTransform(@JvmField val transform: rp3, @JvmField val continuation: Any?, @JvmField val kind: Int) : rp3 {
    override fun o(first: Any?, second: Any?): Any? = transform.o(first, second)
}
