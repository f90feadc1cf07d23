/*
 * Holds one CameraSession, set once in the constructor and exposed as delegate.
 */
package unnamed;

public final class DelegateHolder {
    public final CameraSession delegate;
    public DelegateHolder(CameraSession cameraSession) {
        this.delegate = cameraSession;
    }
}
