package unnamed;

/**
 * Reads from the source it wraps. TaskDispatcher2 kind 21 builds one over its payload.
 */
public final class SourceReader {
    public final SourceWrapper source;

    public SourceReader(SourceWrapper source) {
        this.source = source;
    }
}
