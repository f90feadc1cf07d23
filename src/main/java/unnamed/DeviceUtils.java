package unnamed;

import android.app.appsearch.AppSearchBatchResult;
import android.app.appsearch.SearchResult;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/** Platform AppSearch results as the app's (SearchResultCallback). */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** The platform batch result with each successful value put through converter; the failures are kept as they are. */
    public static BatchOutcome toBatchResult(AppSearchBatchResult result, Function converter) {
        Map successes = new LinkedHashMap();
        for (Object entry : result.getSuccesses().entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            successes.put(e.getKey(), converter.apply(e.getValue()));
        }
        return new BatchOutcome(successes, new LinkedHashMap(result.getFailures()));
    }

    /**
     * A platform search result as the app's: each match's exact, sub- and snippet ranges, and the
     * results joined to it, converted the same way.
     */
    public static SearchHit toSearchHit(SearchResult result) {
        List<PropertyMatch> matches = new ArrayList<>();
        for (SearchResult.MatchInfo info : result.getMatchInfos()) {
            SearchResult.MatchRange exact = info.getExactMatchRange();
            SearchResult.MatchRange submatch = info.getSubmatchRange();
            SearchResult.MatchRange snippet = info.getSnippetRange();
            matches.add(new PropertyMatch(info.getPropertyPath(), exact.getStart(), exact.getEnd(), submatch.getStart(),
                    submatch.getEnd(), snippet.getStart(), snippet.getEnd(),
                    new MatchBounds(exact.getStart(), exact.getEnd(), snippet.getStart(), snippet.getEnd())));
        }
        List<SearchHit> joined = new ArrayList<>();
        for (SearchResult child : result.getJoinedResults()) {
            joined.add(toSearchHit(child));
        }
        return new SearchHit(DocumentParcel.of(result.getGenericDocument()), matches, result.getPackageName(),
                result.getDatabaseName(), result.getRankingSignal(), joined,
                new ArrayList<>(result.getInformationalRankingSignals()), new Bundle());
    }
}
