package unnamed;

/** A use case's capture session over its graph and surfaces (IpcClient kind 1, case 8). */
public final class UseCaseSession {
    public final SessionRef sessionRef;
    public final SurfaceConfig surfaceConfig;

    public UseCaseSession(SessionRef sessionRef, SurfaceConfig surfaceConfig) {
        this.sessionRef = sessionRef;
        this.surfaceConfig = surfaceConfig;
    }
}
