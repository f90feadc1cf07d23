/*
 * Holds a link's url, its styles and its interaction handler, which the two getters return.
 * Equality needs another UrlLinkAnnotation whose three fields all match, and the hash folds the
 * same three fields with the multiplier 31.
 */
package unnamed;

/**
 * A link that opens its url (Compose's LinkAnnotation.Url): a click goes to its listener when it has
 * one, else the url is opened.
 */
public final class UrlLinkAnnotation extends LinkAnnotationBase {
    public final String url;
    public final QuadTuple styles;
    public final LinkInteraction linkInteraction;

    public UrlLinkAnnotation(String url, QuadTuple styles, LinkInteraction linkInteraction) {
        this.url = url;
        this.styles = styles;
        this.linkInteraction = linkInteraction;
    }

    @Override
    public final LinkInteraction getLinkInteraction() {
        return this.linkInteraction;
    }

    @Override
    public final QuadTuple getStyles() {
        return this.styles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlLinkAnnotation)) {
            return false;
        }
        UrlLinkAnnotation that = (UrlLinkAnnotation) other;
        return Objects2.areEqual(this.url, that.url) && Objects2.areEqual(this.styles, that.styles)
                && Objects2.areEqual(this.linkInteraction, that.linkInteraction);
    }

    @Override
    public final int hashCode() {
        // The url is read without a null check, so a null url makes hashCode throw, while a null
        // styles or linkInteraction adds 0. For example, url hash 2, styles hash 3 and no
        // interaction give (2*31+3)*31 = 2015.
        int hash = this.url.hashCode() * 31;
        int withStyles = (hash + (this.styles != null ? this.styles.hashCode() : 0)) * 31;
        return withStyles + (this.linkInteraction != null ? this.linkInteraction.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Only the url is printed, so links that differ in styles or interaction print the same.
        return "LinkAnnotation.Url(url=" + this.url + ')';
    }
}
