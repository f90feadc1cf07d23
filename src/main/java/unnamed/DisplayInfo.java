package unnamed;

/** The display's info the request tracker is built with (IpcClient kind 1, case 7). An empty type: IpcClient only hands it along (casts and passes it). */
public interface DisplayInfo {
}
