/*
 * Each successful page is converted result by result into SearchHit values, kept in their original
 * order. Property filtering runs when the platform is below SDK 34, PackageVersions reports a
 * version below 340800000, and the session's projections are non-empty. In that case each
 * document's properties and match infos are pruned to the projected paths, and the hit is rebuilt.
 * On SDK 31 and 32 the first result is also checked against the requested namespaces.
 */
package unnamed;

import android.app.appsearch.AppSearchResult;
import android.app.appsearch.GlobalSearchSession;
import android.app.appsearch.SearchResult;
import android.os.Build;

import androidx.appsearch.exceptions.AppSearchException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Callback for AppSearch results. Kind 0 turns a global session result into a
 * GlobalSessionWrapper; kind 1 converts a page of search results. Both end by completing or failing
 * the target exactly once, except when an inverted match range stops kind 1.
 */
public final class SearchResultCallback2 implements Consumer {
    /**
     * Set by the constructor: the GlobalSessionRequest constructor gives 0 and the SearchSession
     * constructor gives 1. Any value other than 0 takes the page branch.
     */
    public final int kind;
    public final PlaceholderAdapter target;
    /**
     * Holds either the GlobalSessionRequest or the SearchSession, cast back according to kind.
     */
    public final Object payload;

    public SearchResultCallback2(PlaceholderAdapter target, GlobalSessionRequest request) {
        this.kind = 0;
        this.target = target;
        this.payload = request;
    }

    public SearchResultCallback2(SearchSession session, PlaceholderAdapter target) {
        this.kind = 1;
        this.payload = session;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        PlaceholderAdapter sink = this.target;
        Object payload = this.payload;
        switch (i) {
            case 0:
                GlobalSessionRequest request = (GlobalSessionRequest) payload;
                AppSearchResult appSearchResult = (AppSearchResult) obj;
                if (appSearchResult.isSuccess()) {
                    // The platform session is wrapped together with the request's options and
                    // context.
                    sink.complete(new GlobalSessionWrapper((GlobalSearchSession) appSearchResult.getResultValue(), request.options, request.context));
                    return;
                } else {
                    // The failure keeps the platform result code and message but has no cause.
                    sink.fail(new AppSearchException(appSearchResult.getResultCode(), appSearchResult.getErrorMessage(), (Throwable) null));
                    return;
                }
            default:
                SearchSession session = (SearchSession) payload;
                AppSearchResult appSearchResult2 = (AppSearchResult) obj;
                // The namespaces come from the session's filter spec, and a null list is treated
                // as empty below.
                SearchFilterSpec spec = session.localStorage;
                List namespaces = spec.namespaces;
                if (appSearchResult2.isSuccess()) {
                    List list = (List) appSearchResult2.getResultValue();
                    List arrayList = new ArrayList(list.size());
                    Map projections = spec.projections();
                    boolean oldGms = false;
                    boolean belowU = Build.VERSION.SDK_INT < 34;
                    if (PackageVersions.readVersionCode(session.context) < 340800000L) {
                        oldGms = true;
                    }
                    // Older platforms ignore projections, so properties are filtered here instead
                    boolean filterProperties = belowU && oldGms && !projections.isEmpty();
                    for (int index = 0; index < list.size(); index++) {
                        int sdk = Build.VERSION.SDK_INT;
                        // This runs only on SDK 31 or 32 and only for the first result. If
                        // namespaces are requested and that result's namespace is not among them,
                        // the whole page completes as an empty list. For example, with namespaces
                        // [a] and a first result in b, later results in a are dropped too.
                        if ((sdk == 31 || sdk == 32) && index == 0) {
                            if (!(namespaces == null ? Collections.EMPTY_LIST : namespaces).isEmpty()) {
                                if (!(namespaces == null ? Collections.EMPTY_LIST : namespaces).contains(((SearchResult) list.get(index)).getGenericDocument().getNamespace())) {
                                    sink.complete(Collections.EMPTY_LIST);
                                    return;
                                }
                            }
                        }
                        SearchHit hit = DeviceUtils.toSearchHit((SearchResult) list.get(index));
                        if (filterProperties) {
                            GenericDocument2 document = hit.document();
                            DocumentBuilder builder = new DocumentBuilder(document);
                            DocumentParcel parcel = document.parcel;
                            String schemaType = parcel.schemaType;
                            Map projectionMap = projections;
                            List typePaths = (List) projectionMap.get(schemaType);
                            List wildcardPaths = (List) projectionMap.get("*");
                            ArraySet allowed;
                            // A schema-type projection takes priority over the "*" wildcard. When
                            // neither exists, allowed is null and every property is kept.
                            if (typePaths != null) {
                                allowed = new ArraySet(typePaths);
                            } else if (wildcardPaths != null) {
                                allowed = new ArraySet(wildcardPaths);
                            } else {
                                allowed = null;
                            }
                            if (allowed != null) {
                                // Keys are read from the document's own parcel while removals go
                                // to the builder. Nested documents are pruned by path prefix
                                // through pruneByPrefix, and top-level properties missing from
                                // allowed are removed.
                                for (Iterator iterator = Collections.unmodifiableSet(parcel.properties.keySet()).iterator(); iterator.hasNext();) {
                                    String name = (String) iterator.next();
                                    GenericDocument2 nested = document.propertyDocument(name);
                                    if (nested != null) {
                                        SearchSession.pruneByPrefix(builder, nested, name, allowed);
                                    } else if (!allowed.contains(name)) {
                                        DocumentParcelBuilder parcelBuilder = builder.parcelBuilder;
                                        parcelBuilder.getClass();
                                        parcelBuilder.properties.remove(name);
                                    }
                                }
                            }
                            SearchResultBuilder searchResultBuilder = new SearchResultBuilder(hit);
                            GenericDocument2 filtered = builder.build();
                            // ensureOwned is called before each change to the builder, and
                            // copyOnWrite is set once the last change is done.
                            searchResultBuilder.ensureOwned();
                            searchResultBuilder.meta = filtered;
                            List<PropertyMatch> matchList = hit.getMatchInfos();
                            // Existing matches are cleared only when there are some, then only the
                            // qualifying ones are re-added.
                            if (!matchList.isEmpty()) {
                                searchResultBuilder.ensureOwned();
                                searchResultBuilder.matches.clear();
                            }
                            for (PropertyMatch match : matchList) {
                                String path = match.propertyPath;
                                // A match is kept when its path appears in either the schema-type
                                // list or the wildcard list. Both lists are consulted here, even
                                // though property pruning above uses only one of them.
                                boolean inTypePaths = typePaths != null && typePaths.contains(path);
                                boolean inWildcardPaths = wildcardPaths != null && wildcardPaths.contains(path);
                                if (inTypePaths || inWildcardPaths) {
                                    String matchPath = match.propertyPath;
                                    MatchBounds bounds = match.bounds;
                                    // Both TextRange values are created lazily and cached on the
                                    // original bounds.
                                    if (bounds.firstRange == null) {
                                        bounds.firstRange = new TextRange(bounds.firstStart, bounds.firstEnd);
                                    }
                                    TextRange firstRange = bounds.firstRange;
                                    int rangeStart = match.rangeStart;
                                    int rangeEnd = match.rangeEnd;
                                    // Errors.raise runs first, and the return leaves this and all
                                    // later hits unadded.
                                    if (rangeStart > rangeEnd) {
                                        Errors.raise("Start point must be less than or equal to end point");
                                        return;
                                    }
                                    if (bounds.secondRange == null) {
                                        bounds.secondRange = new TextRange(bounds.secondStart, bounds.secondEnd);
                                    }
                                    TextRange secondRange = bounds.secondRange;
                                    // The new match gets its own MatchBounds built from the range
                                    // values, not the original bounds object.
                                    MatchBounds boundsCopy = new MatchBounds(firstRange.start, firstRange.end, secondRange.start, secondRange.end);
                                    int firstStart = firstRange.start;
                                    int firstEnd = firstRange.end;
                                    int secondStart = secondRange.start;
                                    searchResultBuilder.addMatch(new PropertyMatch(matchPath, firstStart, firstEnd, rangeStart, rangeEnd, secondStart, secondRange.end, boundsCopy));
                                }
                            }
                            searchResultBuilder.copyOnWrite = true;
                            // The rebuilt hit takes the builder's meta parcel, which is the
                            // filtered document, together with the copied matches and remaining
                            // result fields.
                            arrayList.add(new SearchHit(searchResultBuilder.meta.parcel, searchResultBuilder.matches, searchResultBuilder.query, searchResultBuilder.source, searchResultBuilder.score, searchResultBuilder.sourceMatches, searchResultBuilder.ranges, searchResultBuilder.extras));
                        } else {
                            arrayList.add(hit);
                        }
                    }
                    // Every hit in the page has been added by this point, filtered or not, in
                    // input order.
                    sink.complete(arrayList);
                    return;
                }
                sink.fail(new AppSearchException(appSearchResult2.getResultCode(), appSearchResult2.getErrorMessage(), (Throwable) null));
                return;
        }
    }
}
