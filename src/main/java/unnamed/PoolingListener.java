package unnamed;

/**
 * A listener kept in a view's PoolingListenerHolder, told when the pooling container releases the
 * view; ViewAttachCleanup only holds it, so no member is called yet.
 */
public interface PoolingListener {
}
