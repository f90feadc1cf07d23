/*
 * Immutable record of one lane entry: direction, calendar id, lane, sequence number, version,
 * epoch, suite id and a ciphertext byte array. Equality and hashing cover every field except
 * epoch, and compare the bytes by content.
 */
package unnamed;

import java.util.Arrays;

public final class SyncLaneEntity {
    public final String direction;
    public final String calendarId;
    public final String lane;
    public final int seq;
    public final int version;
    public final int epoch;
    public final int suiteId;
    public final byte[] ciphertext;

    public SyncLaneEntity(String direction, String calendarId, String lane, int seq, int version, int epoch, int suiteId, byte[] ciphertext) {
        this.direction = direction;
        this.calendarId = calendarId;
        this.lane = lane;
        this.seq = seq;
        this.version = version;
        this.epoch = epoch;
        this.suiteId = suiteId;
        // The array is stored by reference, not copied, so changing it later changes this entity's
        // equality and hash.
        this.ciphertext = ciphertext;
    }

    /**
     * epoch is not compared, so entities that differ only in epoch are equal. hashCode keeps this
     * consistent by also leaving epoch out.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncLaneEntity)) {
            return false;
        }
        SyncLaneEntity other = (SyncLaneEntity) obj;
        if (!Equality.areEqual(this.direction, other.direction)) {
            return false;
        }
        if (!Equality.areEqual(this.calendarId, other.calendarId)) {
            return false;
        }
        if (!Equality.areEqual(this.lane, other.lane)) {
            return false;
        }
        if (this.seq != other.seq) {
            return false;
        }
        if (this.version != other.version) {
            return false;
        }
        if (this.suiteId != other.suiteId) {
            return false;
        }
        // Two separate arrays with the same length and bytes match here.
        if (!Arrays.equals(this.ciphertext, other.ciphertext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds direction, calendarId, lane, seq, version and suiteId in that order with factor
        // 31, multiplies the result by 31 once more, then adds the ciphertext's content hash.
        // direction must be non-null.
        return Arrays.hashCode(this.ciphertext) + (((CodecUtils.hashWithString(CodecUtils.hashWithString(this.direction.hashCode() * 31, 31, this.calendarId), 31, this.lane) + this.seq) * 31 + this.version) * 31 + this.suiteId) * 31;
    }

    @Override
    public final String toString() {
        // Unlike equals, the text includes epoch. The ciphertext prints as a bracketed list of
        // signed byte values, such as "[1, -2]".
        String arrays = Arrays.toString(this.ciphertext);
        String direction = this.direction;
        String calendarId = this.calendarId;
        String lane = this.lane;
        int seq = this.seq;
        int version = this.version;
        int epoch = this.epoch;
        int suiteId = this.suiteId;
        StringBuilder sb = new StringBuilder("SyncLaneEntity(direction=");
        sb.append(direction);
        sb.append(", calendarId=");
        sb.append(calendarId);
        sb.append(", lane=");
        Formatter2.appendParts(sb, lane, ", seq=", seq, ", version=");
        Helpers.appendFourParts(sb, version, ", epoch=", epoch, ", suiteId=");
        sb.append(suiteId);
        sb.append(", ciphertext=");
        sb.append(arrays);
        sb.append(")");
        return sb.toString();
    }
}
