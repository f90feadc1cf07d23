package unnamed;

/**
 * LinkedDeviceNote's companion object.
 */
public final class LinkedDeviceNoteKind {
}
