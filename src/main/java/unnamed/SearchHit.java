package unnamed;

import android.os.Bundle;

import java.util.List;

/**
 * One result of an AppSearch query (AppSearch's SearchResult, not served here): the document it
 * found. MultiCaseFunction kind 5 reads it as getGenericDocument; SearchResultCallback2 and
 * SearchResultBuilder use the same result. The tree's SearchResult is the area and event search
 * result, another thing.
 */
public final class SearchHit {
    public final GenericDocument2 document;
    public final List<PropertyMatch> matches;
    /** The package and database the document was found in. */
    public final String query;
    public final String source;
    /** The ranking signal. */
    public final double score;
    /** The results joined to this one. */
    public final List<SearchHit> children;
    /** The informational ranking signals. */
    public final List ranges;
    public final Bundle extras;

    public SearchHit(DocumentParcel parcel, List<PropertyMatch> matches, String query, String source, double score,
                     List<SearchHit> children, List ranges, Bundle extras) {
        this.document = new GenericDocument2(parcel.toDocument());
        this.matches = matches;
        this.query = query;
        this.source = source;
        this.score = score;
        this.children = children;
        this.ranges = ranges;
        this.extras = extras;
        for (PropertyMatch match : matches) {
            match.owner = this;
        }
    }

    public final List<PropertyMatch> getMatchInfos() {
        return matches;
    }

    public final GenericDocument2 getGenericDocument() {
        return this.document;
    }

    public final GenericDocument2 document() {
        return this.document;
    }
}
