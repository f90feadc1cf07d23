package unnamed;

/**
 * An event notification ready to post: its title and text, its style, its actions (null for none)
 * and its countdown (null when it shows none).
 */
public final class NotificationSpec {
    public final String title;
    public final String text;
    public final CardStyle style;
    public final CardActions actions;
    public final CardCountdown countdown;

    public NotificationSpec(String title, String text, CardStyle style, CardActions actions, CardCountdown countdown) {
        this.title = title;
        this.text = text;
        this.style = style;
        this.actions = actions;
        this.countdown = countdown;
    }
}
