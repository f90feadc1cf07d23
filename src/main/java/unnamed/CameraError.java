package unnamed;

/**
 * A camera error code (camera pipe's CameraError value class, boxed): 0 undetermined, 1 camera in
 * use ... 13 open timeout. Equal codes are equal errors.
 */
public final class CameraError {
    private static final String[] NAMES = {"ERROR_UNDETERMINED", "ERROR_CAMERA_IN_USE", "ERROR_CAMERA_LIMIT_EXCEEDED",
            "ERROR_CAMERA_DISABLED", "ERROR_CAMERA_DEVICE", "ERROR_CAMERA_SERVICE", "ERROR_CAMERA_DISCONNECTED",
            "ERROR_ILLEGAL_ARGUMENT_EXCEPTION", "ERROR_SECURITY_EXCEPTION", "ERROR_GRAPH_CONFIG",
            "ERROR_DO_NOT_DISTURB_ENABLED", "ERROR_UNKNOWN_EXCEPTION", "ERROR_CAMERA_OPENER", "ERROR_CAMERA_OPEN_TIMEOUT"};

    public final int code;

    public CameraError(int code) {
        this.code = code;
    }

    public static CameraError fromCode(int code) {
        return new CameraError(code);
    }

    /** "CameraError(ERROR_CAMERA_IN_USE)" for code 1; codes outside 0..13 read ERROR_UNKNOWN. */
    public static String describe(int code) {
        return "CameraError(" + (code >= 0 && code < NAMES.length ? NAMES[code] : "ERROR_UNKNOWN") + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraError && ((CameraError) other).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public String toString() {
        return describe(code);
    }
}
