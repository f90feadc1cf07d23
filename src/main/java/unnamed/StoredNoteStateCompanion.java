package unnamed;

public final class StoredNoteStateCompanion {
    public final Object serializer() {
        throw new IllegalStateException("StoredNoteStateCompanion.serializer: not written yet");
    }
}
