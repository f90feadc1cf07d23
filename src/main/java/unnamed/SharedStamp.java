/*
 * Orders and identifies stamps by a counter paired with a device id. Comparison uses the counter
 * first and breaks ties with the device id, and equality and hashing use both fields, so equal
 * stamps compare as zero.
 */
package unnamed;

public final class SharedStamp implements Comparable<SharedStamp> {
    public static final SharedStampCompanion Companion = new SharedStampCompanion();
    public final long counter;
    public final String deviceId;

    public SharedStamp(long counter, String deviceId) {
        this.counter = counter;
        this.deviceId = deviceId;
    }

    // Used by the generated serializer; both fields must have been read.
    public SharedStamp(long counter, int seenFields, String deviceId) {
        // Both low bits must be set: seenFields 3 passes, while 1 gives 1 & 3 = 1 and fails.
        if (3 != (seenFields & 3)) {
            HybridSigner.throwMissingFields(seenFields, 3, SharedStampSerializer.INSTANCE.descriptor());
            // The throw stops construction even if the reporting call returns.
            throw null;
        }
        this.counter = counter;
        this.deviceId = deviceId;
    }

    @Override
    public int compareTo(SharedStamp v4) {
        int v0 = Objects2.compare(this.counter, v4.counter);
        // Example: (4, "z") sorts before (5, "a"), and (5, "a") before (5, "b").
        return v0 != 0 ? v0 : this.deviceId.compareTo(v4.deviceId);
    }

    @Override
    public boolean equals(Object arg1) {
        if(this == arg1) {
            return true;
        }

        if(!(arg1 instanceof SharedStamp)) {
            return false;
        }

        if(this.counter != ((SharedStamp)arg1).counter) {
            return false;
        }

        if(!Objects2.areEqual(this.deviceId, ((SharedStamp)arg1).deviceId)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.deviceId.hashCode() + (Long.hashCode(this.counter) * 0x1F);
    }

    @Override
    public String toString() {
        return "SharedStamp(counter=" + this.counter + ", deviceId=" + this.deviceId + ")";
    }
}
