package unnamed;

/** A use case's request control (IpcClient kind 1, case 5). An empty type: IpcClient only hands it along (casts and passes it). */
public interface RequestControl {
}
