package unnamed;

/**
 * The key an EncodedPayload is stored under. Nothing in the tree reads a member of it yet, so it
 * holds none.
 */
public class MoonrakerDiscoveryService {
}
