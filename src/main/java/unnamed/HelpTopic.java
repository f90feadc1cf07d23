package unnamed;

/**
 * One help topic as its screen shows it: its title, and its text (the guides whose titles it
 * mentions are offered under "READ MORE").
 */
public final class HelpTopic {
    public final String title;
    public final String text;

    public HelpTopic(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
