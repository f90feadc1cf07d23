package unnamed;

/** The camera's registry of controls (IpcClient kind 1, case 6). An empty type: IpcClient only hands it along (casts and passes it). */
public interface ControlRegistry {
}
