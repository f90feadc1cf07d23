package unnamed;

/** The background work's logging: its tags carry the "WM-" prefix. */
public final class LogFactory {
    private LogFactory() {
    }

    /** "WM-" and the tag, the tag cut to its first 20 characters so the whole fits Android's 23. */
    public static String tagWithPrefix(String tag) {
        StringBuilder builder = new StringBuilder(23);
        builder.append("WM-");
        builder.append(tag.length() >= 20 ? tag.substring(0, 20) : tag);
        return builder.toString();
    }
}
