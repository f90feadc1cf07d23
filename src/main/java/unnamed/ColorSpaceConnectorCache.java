package unnamed;

/** The connectors between two colour spaces, kept by source id | destination id << 6. */
public final class ColorSpaceConnectorCache {
    public static final IntKeyObjectMap a = new IntKeyObjectMap();

    private ColorSpaceConnectorCache() {
    }
}
