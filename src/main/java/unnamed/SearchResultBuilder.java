/*
 * Collects the parts of a search result: query, source, document, score, match infos, ranges, an
 * extras bundle of string lists and child hits. copyOnWrite marks the collections as possibly
 * shared, and ensureOwned replaces them with copies before any change. The SearchHit constructor
 * rebuilds extras and matches as new objects, while child hits are added as the same objects.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class SearchResultBuilder {
    public final String query;

    public final String source;

    public GenericDocument2 meta;

    public double score;

    /**
     * Holds PropertyMatch objects and only changes through addMatch.
     */
    public ArrayList matches = new ArrayList<>();

    public ArrayList ranges = new ArrayList<>();

    public Bundle extras = new Bundle();

    /**
     * Holds child SearchHit objects.
     */
    public ArrayList sourceMatches = new ArrayList<>();

    public boolean copyOnWrite = false;

    /**
     * Copy on write helper. If {@code copyOnWrite} is true, we have to copy all the child objects
     * in case the can't be changed.
     */
    public final void ensureOwned() {
        if (copyOnWrite) {
            // The list copies are shallow: they are new containers, but their elements are the
            // same objects.
            matches = new ArrayList<>(matches);
            sourceMatches = new ArrayList<>(sourceMatches);
            ranges = new ArrayList<>(ranges);
            extras = ArchiveReader.copyBundle(extras);
            copyOnWrite = false;
        }
    }

    /**
     * Replaces the extras with copies of the given string lists.
     */
    public final void setExtras(Map<String, List<String>> extrasMap) {
        // A null map fails before anything is cleared. A null key, value or element fails partway
        // through, after some entries are already written.
        Objects.requireNonNull(extrasMap);
        ensureOwned();
        extras.clear();
        for (Map.Entry<String, List<String>> entry : extrasMap.entrySet()) {
            String key = Objects.requireNonNull(entry.getKey());
            List<String> value = Objects.requireNonNull(entry.getValue());
            // Each list is copied element by element. For example, {"tags": ["a", "b"]} stores a
            // new list [a, b] under "tags".
            ArrayList<String> arrayListValue = new ArrayList<>(entry.getValue().size());
            for (int i = 0; i < entry.getValue().size(); i++) {
                arrayListValue.add(Objects.requireNonNull(entry.getValue().get(i)));
            }
            extras.putStringArrayList(entry.getKey(), arrayListValue);
        }
    }

    public final void addMatch(PropertyMatch matchInfo) {
        LogUtil.verifyOrLog(
                "This MatchInfo is already associated with a SearchResult and can't be"
                        + " reassigned",
                matchInfo.owner == null);
        ensureOwned();
        matches.add(matchInfo);
    }

    /**
     * Creates a builder holding copies of the given result's data.
     */
    public SearchResultBuilder(SearchHit searchResult) {
        this.copyOnWrite = false;
        this.query = searchResult.query;
        this.source = searchResult.source;
        this.meta = searchResult.getGenericDocument();
        this.score = searchResult.score;
        this.ranges = new ArrayList<>(searchResult.ranges);
        final Bundle bundle = searchResult.extras;
        // Keys whose value is not a string ArrayList read back as null from getStringArrayList, so
        // they are dropped.
        androidx.collection.ArrayMap<String, List<String>> stringListMap = new androidx.collection.ArrayMap<>(bundle.keySet().size());
        for (String key : bundle.keySet()) {
            ArrayList<String> values = bundle.getStringArrayList(key);
            if (values != null) {
                stringListMap.put(key, values);
            }
        }
        this.setExtras(stringListMap);
        List<PropertyMatch> originalMatchList = searchResult.getMatchInfos();
        for (int i = 0; i < originalMatchList.size(); i++) {
            PropertyMatch originalMatch = originalMatchList.get(i);
            Objects.requireNonNull(originalMatch);
            String fullText = originalMatch.propertyPath;
            MatchBounds bounds = originalMatch.bounds;
            // The TextRange is built lazily and cached on the original hit's bounds, so reading
            // them changes the original object.
            if (bounds.firstRange == null) {
                bounds.firstRange = new TextRange(bounds.firstStart, bounds.firstEnd);
            }
            TextRange start = bounds.firstRange;
            int startOffset = originalMatch.rangeStart;
            int endOffset = originalMatch.rangeEnd;
            // For example, rangeStart 5 with rangeEnd 3 fails here, before anything is added for
            // that match.
            if (startOffset > endOffset) {
                Errors.illegalArgument("Start point must be less than or equal to end point");
                throw null;
            }
            if (bounds.secondRange == null) {
                bounds.secondRange = new TextRange(bounds.secondStart, bounds.secondEnd);
            }
            TextRange end = bounds.secondRange;
            // The PropertyMatch and MatchBounds are new objects, so the copy shares no bounds with
            // the original.
            PropertyMatch copiedMatch = new PropertyMatch(fullText,
                    start.start, start.end,
                    startOffset, endOffset,
                    end.start, end.end,
                    new MatchBounds(start.start, start.end, end.start, end.end));
            addMatch(copiedMatch);
        }
        List<SearchHit> originalSourceMatchList = searchResult.children;
        for (int i = 0; i < originalSourceMatchList.size(); i++) {
            SearchHit originalSourceMatch = originalSourceMatchList.get(i);
            ensureOwned();
            // Child hits are added as the same objects, without copying.
            this.sourceMatches.add(originalSourceMatch);
        }
    }

    /**
     * The query and source must be non-null. Every other field keeps its default, so meta is null
     * and score is 0.
     */
    public SearchResultBuilder(String query, String source) {
        this.copyOnWrite = false;
        this.query = Objects.requireNonNull(query);
        this.source = Objects.requireNonNull(source);
    }

}
