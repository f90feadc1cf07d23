package unnamed;

/** The camera's surface configuration (IpcClient kind 1, cases 7 and 8). An empty type: IpcClient only hands it along (casts and passes it). */
public interface SurfaceConfig {
}
