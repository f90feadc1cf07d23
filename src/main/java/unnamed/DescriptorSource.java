package unnamed;

/** What the serial descriptor path stack (IpcClient kind 3) was made for. An empty type: IpcClient only hands it along (casts and passes it). */
public interface DescriptorSource {
}
