package unnamed;

/**
 * A message card: an icon and a title, a body, a detail line with its own icon, and the label of
 * its button.
 */
public final class ActionCard {
    public final CardCategory icon;
    public final String title;
    public final String body;
    public final String detail;
    public final CardCategory detailIcon;
    public final String button;

    public ActionCard(CardCategory icon, String title, String body, String detail, CardCategory detailIcon, String button) {
        this.icon = icon;
        this.title = title;
        this.body = body;
        this.detail = detail;
        this.detailIcon = detailIcon;
        this.button = button;
    }
}
