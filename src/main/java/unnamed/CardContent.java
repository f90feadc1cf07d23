package unnamed;

import java.util.List;

/**
 * What a ringing card shows: its kind and the label for it, the title and the line under it, the
 * card's items, whether it is emphasised, its countdown (null for none), its actions and a footer.
 */
public final class CardContent {
    public final AlertKind kind;
    public final String label;
    public final String title;
    public final String text;
    public final List items;
    public final boolean emphasised;
    public final CardCountdown countdown;
    public final CardActions actions;
    public final String footer;

    public CardContent(AlertKind kind, String label, String title, String text, List items, boolean emphasised,
            CardCountdown countdown, CardActions actions, String footer) {
        this.kind = kind;
        this.label = label;
        this.title = title;
        this.text = text;
        this.items = items;
        this.emphasised = emphasised;
        this.countdown = countdown;
        this.actions = actions;
        this.footer = footer;
    }
}
