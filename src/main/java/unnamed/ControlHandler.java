package unnamed;

/** The camera's control handler (IpcClient kind 1, case 6). An empty type: IpcClient only hands it along (casts and passes it). */
public interface ControlHandler {
}
