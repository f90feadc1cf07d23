package unnamed;

/** Holds the camera session TaskDispatcher2 (kind 11) checks; used by that kind only. */
public final class CameraSessionRef {
    public final CameraSessionHandle session;

    public CameraSessionRef(CameraSessionHandle session) {
        this.session = session;
    }
}
