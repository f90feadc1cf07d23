package unnamed;

/** A task's success callback, as CameraStreamHelper implements it (types 3 and 8): d gets the result. */
public interface si6 {
    void d(Object result);
}
