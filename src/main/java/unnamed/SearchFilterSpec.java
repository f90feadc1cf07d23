package unnamed;

import android.app.appsearch.SearchSpec;

import java.util.List;
import java.util.Map;

/**
 * The search specification a page of results was asked with (AppSearch's SearchSpec, over the
 * platform's): the namespaces it is limited to (empty for all) and the property paths it projects to,
 * by schema type ("*" for every type).
 */
public final class SearchFilterSpec {
    public final SearchSpec spec;
    public final List namespaces;

    public SearchFilterSpec(SearchSpec spec) {
        this.spec = spec;
        this.namespaces = spec.getFilterNamespaces();
    }

    public Map projections() {
        return spec.getProjections();
    }
}
