package unnamed;

/**
 * Stand-in: the cursor a suspended CallbackOwner.resume keeps (SuspendingCallback2's) and ReadOnlyIterator takes and
 * does not keep. No member of it is read anywhere. (Files that mean Android's database cursor import it by name.)
 */
public final class Cursor {
}
