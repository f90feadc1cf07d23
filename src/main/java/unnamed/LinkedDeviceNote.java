/*
 * Immutable record of a link time, a list of Long unlock values and an install id. The mask
 * constructor keeps only the arguments whose bit is set and defaults the rest. copy reads its mask
 * the other way round, taking the instance's value for each set bit. SERIALIZERS lines up one slot
 * per field in declaration order.
 */
package unnamed;

import java.util.List;

public final class LinkedDeviceNote {
    public static final LinkedDeviceNoteKind Companion = new LinkedDeviceNoteKind();
    /**
     * Only index 1, the unlocks slot, has a serializer: a Long list serializer built lazily on
     * first use.
     */
    public static final Lazy4[] SERIALIZERS = {null, LazyUtils.createTransition(LazyMode.PUBLICATION, (Action) () -> new ListSerializer(LongSerializer.INSTANCE)), null};
    public final Long linkedAtMillis;
    public final List<Long> unlocks;
    public final String installId;

    /**
     * Bits 1, 2 and 4 mark linkedAt, unlocks and installId as present. Absent fields become null,
     * the empty list and null; for example mask 2 keeps only the list.
     */
    public LinkedDeviceNote(int mask, Long linkedTimestampMillis, List list, String str) {
        if ((mask & 1) == 0) {
            this.linkedAtMillis = null;
        } else {
            this.linkedAtMillis = linkedTimestampMillis;
        }
        if ((mask & 2) == 0) {
            this.unlocks = EmptyList.INSTANCE;
        } else {
            this.unlocks = list;
        }
        if ((mask & 4) == 0) {
            this.installId = null;
        } else {
            this.installId = str;
        }
    }

    /**
     * A set bit here keeps the instance's field. Mask 6 keeps unlocks and installId and replaces
     * only linkedAtMillis with the argument.
     */
    public static LinkedDeviceNote copy(LinkedDeviceNote instance, Long linkedTimestampMillis, List unlockList, String str, int mask) {
        if ((mask & 1) != 0) {
            linkedTimestampMillis = instance.linkedAtMillis;
        }
        Long linkedTimestampMillis2 = linkedTimestampMillis;
        if ((mask & 2) != 0) {
            unlockList = instance.unlocks;
        }
        List unlocks = unlockList;
        if ((mask & 4) != 0) {
            str = instance.installId;
        }
        String str2 = str;
        // A null unlocks list fails here with a NullPointerException before the new note is built.
        unlocks.getClass();
        return new LinkedDeviceNote(linkedTimestampMillis2, unlocks, str2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkedDeviceNote)) {
            return false;
        }
        LinkedDeviceNote that = (LinkedDeviceNote) other;
        if (!Objects2.areEqual(this.linkedAtMillis, that.linkedAtMillis)) {
            return false;
        }
        if (!Objects2.areEqual(this.unlocks, that.unlocks)) {
            return false;
        }
        return Objects2.areEqual(this.installId, that.installId);
    }

    @Override
    public final int hashCode() {
        Long linkedAtMillis = this.linkedAtMillis;
        // The link time's hash, or 0 when null, is multiplied by 31 and combined with the list,
        // and the install id's hash, or 0, is added.
        int result = CodecUtils.hashWithList((linkedAtMillis == null ? 0 : linkedAtMillis.hashCode()) * 31, 31, this.unlocks);
        String installId = this.installId;
        return result + (installId != null ? installId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LinkedDeviceNote(linkedAtMillis=");
        builder.append(this.linkedAtMillis);
        builder.append(", unlocks=");
        builder.append(this.unlocks);
        builder.append(", installId=");
        return Format.appendAndBuild(builder, this.installId, ")");
    }

    public LinkedDeviceNote(Long linkedTimestampMillis, List unlockList, String str) {
        this.linkedAtMillis = linkedTimestampMillis;
        this.unlocks = unlockList;
        this.installId = str;
    }

    /**
     * Gives the same defaults as the mask constructor with mask 0.
     */
    public LinkedDeviceNote() {
        this(null, EmptyList.INSTANCE, null);
    }
}
