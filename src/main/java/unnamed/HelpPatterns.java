package unnamed;

/**
 * The line patterns HelpTopicsParser reads topics.md with: a guide header (group 1 the guide's
 * name), a topic header (1 key, 2 title), a tag line (1 key, 2 tags, 3 text), a question line
 * (1 its prompt), a picture line (1 its prompt, 2 the screen id) and a link line (1 label,
 * 2 text). No site or file in the tree shows the line forms (topics.md is not in the tree), so
 * they match no text, as the rule classes' unshown patterns do: every line is passed by.
 */
public final class HelpPatterns {
    public static RegexPattern guideHeader = new RegexPattern("(?!)");
    public static RegexPattern topicHeader = new RegexPattern("(?!)");
    public static RegexPattern tagLine = new RegexPattern("(?!)");
    public static RegexPattern questionPattern = new RegexPattern("(?!)");
    public static RegexPattern picturePattern = new RegexPattern("(?!)");
    public static RegexPattern linkPattern = new RegexPattern("(?!)");

    private HelpPatterns() {
    }
}
