/*
 * Wraps an invite request with a fixed prompt card that asks the user to link a web browser to the
 * calendar. The card's English text and categories are constant. It is built once in the
 * constructor and handed out unchanged by getCard. Two prompts are equal only when they hold the
 * identical request object.
 */
package unnamed;

public final class BrowserLinkPrompt implements EventCardSource {

    public BrowserLinkPrompt(InviteRequest code) {
        this.code = code;
        String title = "Link A Browser";
        String info = "A web browser is asking to show your calendar.";
        String description = "It will see your events and be able to edit them. You can unlink it at any time from Linked Devices.";
        String button = "Continue";
        this.card = new ActionCard(CardCategory.COMPUTER, title, info, description, CardCategory.INFO, button);
    }

    @Override
    public final ActionCard getCard() {
        return card;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowserLinkPrompt)) {
            return false;
        }
        BrowserLinkPrompt me = (BrowserLinkPrompt) other;
        return this.code == me.code;
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return "BrowserLink(code=" + this.code + ")";
    }

    public final InviteRequest code;
    public final ActionCard card;
}
