package unnamed;

/** A request StorageLoadTask loads (one, or a list of them); no site reads a member of it. */
public final class LoadRequest {
}
