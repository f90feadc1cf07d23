package unnamed;

/** How a capture session works around device quirks (IpcClient kind 1, case 10). An empty type: IpcClient only hands it along (casts and passes it). */
public interface SessionWorkaround {
}
