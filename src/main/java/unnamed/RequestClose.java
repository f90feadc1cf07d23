/*
 * A RequestBase carrying one ActiveCamera, with equality, hashing and text based on that camera
 * alone.
 */
package unnamed;

public final class RequestClose extends RequestBase {
    public final ActiveCamera activeCamera;

    public RequestClose(ActiveCamera activeCamera) {
        super();
        this.activeCamera = activeCamera;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RequestClose)) {
            return false;
        } else {
            RequestClose that = (RequestClose)other;
            return dm4.y(this.activeCamera, that.activeCamera);
        }
    }

    public int hashCode() {
        // The camera's hashCode is called directly, so a null camera throws NullPointerException
        // when hashed.
        return this.activeCamera.hashCode();
    }

    public String toString() {
        return "RequestClose(activeCamera=" + this.activeCamera + ")";
    }
}
