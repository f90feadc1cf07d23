package unnamed;

/** A camera's metadata as its properties hold it, and the helper that validates it (IpcClient kind 1, case 7). An empty type otherwise. */
public final class MetadataInfo {
    public static final MetadataHelper HELPER = new MetadataHelper();
}
