package unnamed;

import java.util.List;

/** What a LinkCard links to: a direct url, or else its options (DispatchTask4 kind 0). */
public final class LinkCardInfo {
    public final String url;
    public final List<LinkOption> options;

    public LinkCardInfo(String url, List<LinkOption> options) {
        this.url = url;
        this.options = options;
    }
}
