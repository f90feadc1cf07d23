package unnamed;

/**
 * CameraX's CameraState.StateError: why the camera is closed or failing, as one of its codes
 * (1 too many cameras in use, 2 camera in use, 3 other recoverable error, 4 stream configuration,
 * 5 camera disabled, 6 fatal error, 7 do-not-disturb mode).
 */
public final class CameraStateError {
    public final int code;

    public CameraStateError(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof CameraStateError && ((CameraStateError) other).code == code;
    }

    @Override
    public int hashCode() {
        return (code ^ 1000003) * 1000003;
    }

    @Override
    public String toString() {
        return "StateError{code=" + code + ", cause=null}";
    }
}
