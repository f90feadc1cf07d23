package unnamed;

import java.util.Objects;

/**
 * One row of SearchableSuggestions: a known phrase with the typed query to highlight in it, or, when
 * showUse is set, the typed text itself offered as "Use \"phrase\"".
 */
public final class SearchPlaceholderText2 {
    public final String phrase;
    public final String appName;
    public final boolean showUse;

    public SearchPlaceholderText2(String phrase, String appName, boolean showUse) {
        this.phrase = phrase;
        this.appName = appName;
        this.showUse = showUse;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SearchPlaceholderText2)) {
            return false;
        }
        SearchPlaceholderText2 that = (SearchPlaceholderText2) other;
        return showUse == that.showUse && phrase.equals(that.phrase) && appName.equals(that.appName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(phrase, appName, showUse);
    }
}
