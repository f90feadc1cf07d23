package unnamed;

/**
 * The source of a row of variant chips: ActionDispatcher kind 6 builds the chips for its key.
 */
public final class ChipSource {
    public final String key;

    public ChipSource(String key) {
        this.key = key;
    }
}
