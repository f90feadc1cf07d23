package unnamed;

/** The camera's torch state (IpcClient kind 1, case 6). An empty type: IpcClient only hands it along (casts and passes it). */
public interface TorchStateSource {
}
