/*
 * Title and url pair that is equal to another only when both titles are equal and the urls match
 * through Objects2.areEqual; its hash is 31 times the title hash plus the url hash.
 */
package unnamed;

public final class NamedLink {
    public final String title;
    public final String url;

    public NamedLink(String title, String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NamedLink)) {
                return false;
            }
            NamedLink other = (NamedLink) obj;
            // The title is compared with equals on this object's title, so that title must not be
            // null.
            if (!this.title.equals(other.title) || !Objects2.areEqual(this.url, other.url)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return CodecUtils.concat5("NamedLink(title=", this.title, ", url=", this.url, ")");
    }
}
