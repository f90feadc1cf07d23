package unnamed;

/**
 * The address-detector model of the parser's bundle (DateParserModels builds it from "address_detector" and closes it).
 * No site runs it or shows which file it loads, so it only holds its bundle and opens nothing.
 */
public final class AddressDetector implements AutoCloseable {
    public final ModelBundle bundle;

    public AddressDetector(ModelBundle bundle) {
        this.bundle = bundle;
    }

    /** Nothing is open, so nothing is released. */
    @Override
    public final void close() {
    }
}
