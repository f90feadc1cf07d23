/*
 * A GRAPH_ERROR named constant carrying a camera error code and a retry flag; toString renders the
 * code through CameraError.describe.
 */
package unnamed;

public final class GraphErrorEvent extends NamedConstant {
    public final int errorCode;
    public final boolean retryAllowed;

    public GraphErrorEvent(int errorCode, boolean retryAllowed) {
        super("GRAPH_ERROR");
        this.errorCode = errorCode;
        this.retryAllowed = retryAllowed;
    }

    public final String toString() {
        return this.name + "(cameraError=" + CameraError.describe(this.errorCode) + ", willAttemptRetry=" + this.retryAllowed + ")";
    }
}
