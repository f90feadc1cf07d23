package unnamed;

/** The use case surfaces' tracker (IpcClient kind 1, case 10). An empty type: IpcClient only hands it along (casts and passes it). */
public interface SurfaceTracker {
}
