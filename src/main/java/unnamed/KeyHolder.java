package unnamed;

/** What TaggedFunction kind 19 puts a value under: its source's key. */
public final class KeyHolder {
    public final Source source;

    public KeyHolder(Source source) {
        this.source = source;
    }

    /** The source whose key names the value. */
    public static final class Source {
        public final String key;

        public Source(String key) {
            this.key = key;
        }
    }
}
