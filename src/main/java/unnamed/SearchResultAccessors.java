package unnamed;

import android.annotation.SuppressLint;
import android.app.appsearch.SearchResult;

import java.util.List;
import java.util.Map;

public abstract class SearchResultAccessors {


    /**
     * NewApi lint is suppressed here, so callers must check the platform API level themselves.
     */
    @SuppressLint({"NewApi"})
    public static List<Double> getInformationalRankingSignals(SearchResult searchResult) {
        return searchResult.getInformationalRankingSignals();
    }


    public static Map<String, List<String>> getParentTypeMap(SearchResult searchResult) {
        return searchResult.getParentTypeMap();
    }
}
