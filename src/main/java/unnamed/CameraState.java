/*
 * Value object pairing a nonzero camera state type with an optional error, with equality, hashing
 * and text form built from both.
 */
package unnamed;

public final class CameraState {
    public final int type;
    public final CameraStateError error;

    public CameraState(int type, CameraStateError error) {
        // Type 0 is rejected as a missing type, so every instance holds a nonzero type.
        if (type != 0) {
            this.type = type;
            this.error = error;
            return;
        }
        Failures.throwNullPointer("Null type");
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CameraState) {
            CameraState other = (CameraState) o;
            if (CodecUtils.equalsNonZero(this.type, other.type)) {
                CameraStateError error = this.error;
                CameraStateError otherError = other.error;
                // Two null errors count as equal.
                return error == null ? otherError == null : error.equals(otherError);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the multiply-and-xor scheme with 1000003: the adjusted type is mixed first, and
        // then the error hash, or 0 when there is no error, is xored in.
        int typeHash = (CodecUtils.decrementNonZero(this.type) ^ 1000003) * 1000003;
        CameraStateError error = this.error;
        return typeHash ^ (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "CameraState{type=" + Formatter2.typeName(this.type) + ", error=" + this.error + "}";
    }
}
