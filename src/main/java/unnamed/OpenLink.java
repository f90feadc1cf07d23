/*
 * Alarm action that opens a URL, carrying a MeetingProvider kind and a title. resolvedTitle
 * returns the title unless StringUtils.I0 is true for it, in which case it returns
 * LinkDetector.displayHost for the URL and kind.
 */
package unnamed;

public final class OpenLink implements AlarmActionList {
    public final String url;
    public final MeetingProvider linkKind;
    public final String title;

    public OpenLink(String url, MeetingProvider linkKind, String title) {
        // Each getClass call throws NullPointerException on a null argument, so all three fields
        // are non-null once the object exists.
        url.getClass();
        linkKind.getClass();
        title.getClass();
        this.url = url;
        this.linkKind = linkKind;
        this.title = title;
    }

    public final String resolvedTitle() {
        String title = this.title;
        return StringUtils.I0(title) ? LinkDetector.displayHost(this.url, this.linkKind) : title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof OpenLink)) {
            return false;
        } else {
            OpenLink that = (OpenLink) other;
            if (!Objects2.y(this.url, that.url)) {
                return false;
            }
            else if (this.linkKind != that.linkKind) {
                return false;
            }
            else {
                // Equality needs url, kind and title to match, and the kind is compared by
                // identity.
                return Objects2.y(this.title, that.title);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computes (urlHash * 31 + kindHash) * 31 + titleHash; no null guards are needed because
        // the constructor rejects nulls.
        return this.title.hashCode() + (this.linkKind.hashCode() + this.url.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OpenLink(url=");
        // The label is "kind=" rather than the field name, giving text like OpenLink(url=...,
        // kind=..., title=...).
        builder.append(this.url).append(", kind=").append(this.linkKind).append(", title=");
        return Format.n(builder, this.title, ")");
    }
}
