package unnamed;

/** A type ContentCaptureEvent names (fields, parameters, results); no site reaches a member of it. */
public interface CaptureEventType {
}
