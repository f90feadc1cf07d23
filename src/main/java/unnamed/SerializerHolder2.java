package unnamed;

// Gives access to the generated serializer.
public final class SerializerHolder2 {
    /**
     * Returns the same singleton instance on every call.
     */
    public final Serializer serializer() {
        return ShiftSeedSnapshotSerializer.INSTANCE;
    }
}
