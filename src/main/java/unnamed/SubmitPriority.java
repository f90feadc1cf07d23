package unnamed;

/**
 * The priority of a parameter submit to a capture session (CaptureRequestSession.submitParameters).
 */
public enum SubmitPriority {
    NORMAL
}
