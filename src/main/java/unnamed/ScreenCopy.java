package unnamed;

/** The words a screen shows: its title and the body text under it. */
public final class ScreenCopy {
    public final String title;
    public final String body;

    public ScreenCopy(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
