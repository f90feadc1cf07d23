package unnamed;

/**
 * The handle SuspendWorker kind 18 holds in second and uses as a FocusOwner; no other member is shown.
 */
public interface ServiceHandle {
}
