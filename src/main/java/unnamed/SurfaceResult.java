/*
 * Immutable pair of an int result code and a non-null Surface, compared, hashed and printed by
 * both fields.
 */
package unnamed;

import android.view.Surface;

/** The surface result. */
public final class SurfaceResult{
    public final int resultCode;

    public final Surface surface;

    public SurfaceResult(int resultCode, Surface surface) {
        this.resultCode = resultCode;
        // A null surface goes to Errors.throwNullPointer, and the throw null after it means the
        // constructor can never finish with a null field.
        if (surface != null) {
            this.surface = surface;
        }else{
            Errors.throwNullPointer("Null surface");
            throw null;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with the multiplier 1000003: for result code 0 the hash is (1000003 *
        // 1000003, wrapping on int overflow) XOR the surface's hash.
        int hash = 1000003 ^ this.resultCode;
        hash = hash * 1000003;
        hash ^= this.surface.hashCode();
        return hash;
    }

    @Override
    public final boolean equals(Object object) {
        boolean isEquals;
        if (object != this) {
            isEquals = false;
            if (object instanceof SurfaceResult) {
                if (this.resultCode == ((SurfaceResult) object).resultCode) {
                    if (this.surface.equals(((SurfaceResult) object).surface)) {
                        isEquals = true;
                    }
                }
            }
        } else {
            isEquals = true;
        }
        return isEquals;
    }

    @Override
    public final String toString() {
        return "Result{resultCode=" + this.resultCode + ", surface=" + this.surface + '}';
    }
}
