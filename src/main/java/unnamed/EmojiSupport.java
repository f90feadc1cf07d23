package unnamed;

/** Names of Compose's EmojiSupportMatch values (0 Default, 1 None, 2 All), as its toString gives them. */
public final class EmojiSupport {
    private EmojiSupport() {
    }

    public static String describe(int value) {
        switch (value) {
            case 0:
                return "EmojiSupportMatch.Default";
            case 1:
                return "EmojiSupportMatch.None";
            case 2:
                return "EmojiSupportMatch.All";
            default:
                return "Invalid(value=" + value + ')';
        }
    }
}
