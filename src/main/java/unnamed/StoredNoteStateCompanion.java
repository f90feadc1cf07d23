/*
 * Companion of StoredNoteState; serializer() always returns the single StoredNoteStateSerializer
 * instance.
 */
package unnamed;

public final class StoredNoteStateCompanion {
    public final Object serializer() {
        return StoredNoteStateSerializer.INSTANCE;
    }
}
