/*
 * Holds a camera state together with an optional error, as an immutable value. The one-argument
 * constructor leaves error null. equals compares state by reference and error by Objects2.equal.
 * hashCode is 31 times the state's hash plus the error's hash, or plus 0 for a null error: a state
 * hashing to 5 with no error gives 155.
 */
package unnamed;

public final class CombinedCameraState {

    public final CameraError error;
    public final CameraState state;

    public CombinedCameraState(CameraState state) {
        this.state = state;
        error = null;
    }

    public CombinedCameraState(CameraState state, CameraError error) {
        this.state = state;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CombinedCameraState)) {
            return false;
        } else {
            CombinedCameraState that = (CombinedCameraState) other;
            if (state != that.state) {
                return false;
            } else if (!Objects2.equal(error, that.error)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int stateHash = state.hashCode() * 31;
        int errorHash;
        if (error == null) {
            errorHash = 0;
        } else {
            errorHash = error.hashCode();
        }

        return stateHash + errorHash;
    }

    @Override
    public final String toString() {
        return "CombinedCameraState(state=" + state + ", error=" + error + ")";
    }
}
