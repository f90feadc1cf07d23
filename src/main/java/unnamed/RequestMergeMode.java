package unnamed;

/**
 * How submitted capture parameters merge with those already set (CaptureRequestSession.submitParameters).
 */
public enum RequestMergeMode {
    DEFAULT
}
