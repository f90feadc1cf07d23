package unnamed;

/** The camera's capture request listener (IpcClient kind 1, cases 6 and 9). An empty type: IpcClient only hands it along (casts and passes it). */
public interface RequestListener {
}
