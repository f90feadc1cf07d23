package unnamed;

/** The connectors between two colour spaces, kept by source id | destination id << 6. */
public final class ColorSpaceConnectorCache {
    public static final u06 a = new u06();

    private ColorSpaceConnectorCache() {
    }
}
