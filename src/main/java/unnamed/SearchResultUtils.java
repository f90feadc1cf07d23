/*
 * Returns the joined results that Android AppSearch attached to a search result.
 */
package unnamed;

import android.app.appsearch.SearchResult;

import java.util.List;

public abstract class SearchResultUtils {
   public static List<SearchResult> joinedResults(SearchResult result) {
      return result.getJoinedResults();
   }
}
