package unnamed;

/** The camera's info as CameraComponent's info holder resolves it (IpcClient kind 1, case 6). An empty type: IpcClient only hands it along (casts and passes it). */
public interface CameraInfoRef {
}
