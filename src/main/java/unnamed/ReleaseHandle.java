package unnamed;

/**
 * What a shared resource's ReferenceSlot holds while the resource is live; the last SharedCloseable to close
 * takes it out.
 */
public interface ReleaseHandle {
}
