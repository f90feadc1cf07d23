package unnamed;

/** How a still capture fires the flash (IpcClient kind 1, case 6). An empty type: IpcClient only hands it along (casts and passes it). */
public interface FlashStrategy {
}
