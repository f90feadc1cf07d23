/*
 * Value type that holds an owner, a recipient, an epoch and a byte array. equals compares owner
 * and recipient through dm4.y, epoch as an int, and the bytes by content with Arrays.equals.
 * hashCode mixes the same four parts using Arrays.hashCode, so arrays with equal bytes hash alike.
 * toString labels the value Grant(...).
 */
package unnamed;

import java.util.Arrays;

public final class Grant2 {

    public final String owner;

    public final String recipient;

    public final int epoch;

    public final byte[] wrapped;

    public Grant2(int epoch, String owner, String recipient, byte[] wrapped) {
        this.owner = owner;
        this.recipient = recipient;
        this.epoch = epoch;
        // The array is stored as given, so later writes to the caller's array change equals and
        // hashCode.
        this.wrapped = wrapped;
    }

    @Override public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Grant2)
                if (dm4.y(this.owner, ((Grant2) o).owner) && dm4.y(this.recipient, ((Grant2) o).recipient) && this.epoch == ((Grant2) o).epoch && Arrays.equals(this.wrapped, ((Grant2) o).wrapped)) {
                    return true;
                }
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        int hashCode = CodecUtils.hashWith(this.owner.hashCode() * 31, 31, this.recipient);
        return Arrays.hashCode(this.wrapped) + HashCombiner.combineIntHash(this.epoch, hashCode, 31);
    }

    @Override public final String toString() {
        String string = Arrays.toString(this.wrapped);
        StringBuilder stringBuilder = StringBuilders.startFields("Grant(owner=", this.owner, ", recipient=", this.recipient, ", epoch=");
        stringBuilder.append(this.epoch);
        stringBuilder.append(", wrapped=");
        stringBuilder.append(string);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
