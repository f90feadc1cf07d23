/*
 * Value key for a camera: equality and hashing use only the lifecycle owner hash and the CameraId,
 * while id is the CameraId's text, copied at construction and never compared.
 */
package unnamed;

public final class CameraKey {
    public final int lifecycleOwnerHash;
    public final CameraId cameraIdentifier;
    /** The camera's id as text (a physical camera's key in CameraListSupplier). */
    public final String id;

    /** A camera's key by its id alone (CameraListSupplier's physical cameras), with no lifecycle owner. */
    public CameraKey(String id) {
        // Uses 0 as the owner hash, so this key equals only other keys with owner hash 0 and an
        // equal CameraId.
        this(0, new CameraId(id));
    }

    public CameraKey(int lifecycleOwnerHash, CameraId cameraIdentifier) {
        this.lifecycleOwnerHash = lifecycleOwnerHash;
        if (cameraIdentifier != null) {
            this.cameraIdentifier = cameraIdentifier;
            this.id = cameraIdentifier.value;
        } else {
            // A null CameraId is refused before any field is set; the following throw null still
            // ends the constructor with an exception if the helper returns.
            Errors.throwNullPointer("Null cameraIdentifier");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof CameraKey) {
            CameraKey cameraKey = (CameraKey) o;
            return (this.lifecycleOwnerHash == cameraKey.lifecycleOwnerHash && this.cameraIdentifier.equals(cameraKey.cameraIdentifier)) ? true : false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return ((this.lifecycleOwnerHash ^ 1000003) * 1000003) ^ this.cameraIdentifier.hashCode();
    }

    @Override
    public final String toString() {
        return "Key{lifecycleOwnerHash=" + this.lifecycleOwnerHash + ", cameraIdentifier=" + this.cameraIdentifier + "}";
    }
}
