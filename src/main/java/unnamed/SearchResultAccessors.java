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


    /** The platform's member is Android 16's; the compile SDK (15) lacks it, so it is called by name. */
    @SuppressWarnings("unchecked")
    public static Map<String, List<String>> getParentTypeMap(SearchResult searchResult) {
        try {
            return (Map<String, List<String>>) SearchResult.class.getMethod("getParentTypeMap").invoke(searchResult);
        } catch (ReflectiveOperationException e) {
            throw new UnsupportedOperationException("SearchResult.getParentTypeMap needs Android 16", e);
        }
    }
}
