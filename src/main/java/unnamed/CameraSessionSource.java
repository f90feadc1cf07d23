package unnamed;

/** A capture session that can be unwrapped to a platform type (CaptureRequestInfo asks it for its platform sessions). */
public interface CameraSessionSource {
    /** The wrapped object of type, or null when it wraps none. */
    Object get(ClassReferenceImpl type);
}
