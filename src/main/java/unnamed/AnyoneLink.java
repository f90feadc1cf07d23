package unnamed;

import java.util.List;

/**
 * The invite's link for anyone: how many people it admits and its details (the replies collected
 * through it, as CollectedReply, and its url, empty until the link is shared). Read by ScreenContent.
 */
public final class AnyoneLink {
    public final int maxPeople;
    public final Details details;

    public AnyoneLink(int maxPeople, Details details) {
        this.maxPeople = maxPeople;
        this.details = details;
    }

    public static final class Details {
        public final List replies;
        public final String url;

        public Details(List replies, String url) {
            this.replies = replies;
            this.url = url;
        }
    }
}
