package unnamed;

/** A task's success callback, as CameraStreamHelper implements it (types 3 and 8): d gets the result. */
public interface TaskSuccessCallback {
    void d(Object result);
}
