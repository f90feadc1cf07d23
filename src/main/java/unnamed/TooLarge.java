package unnamed;

/** The import file did not fit in memory; sizeBytes is its size when the provider reported one. */
public final class TooLarge implements FileReadOutcome {
    public final Long sizeBytes;

    public TooLarge(Long sizeBytes) {
        this.sizeBytes = sizeBytes;
    }
}
