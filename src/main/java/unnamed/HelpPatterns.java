package unnamed;

/**
 * The line patterns HelpTopicsParser reads topics.md with: a guide header (group 1 the guide's
 * name), a topic header (1 key, 2 title), a tag line (1 key, 2 tags, 3 text), a question line
 * (1 its prompt), a picture line (1 its prompt, 2 the screen id) and a link line (1 label,
 * 2 text). Placeholder: no site or file in the tree shows the patterns themselves, so they are
 * left unset.
 */
public final class HelpPatterns {
    public static RegexPattern guideHeader;
    public static RegexPattern topicHeader;
    public static RegexPattern tagLine;
    public static RegexPattern questionPattern;
    public static RegexPattern picturePattern;
    public static RegexPattern linkPattern;

    private HelpPatterns() {
    }
}
