/*
 * Wraps one platform SearchResults together with the executor its callbacks run on. nextPage
 * requests the next page and returns a PlaceholderAdapter future handed to a
 * SearchResultCallback2, and close closes the results. pruneByPrefix is a separate recursive
 * helper that trims a document down to the property paths listed under one parent prefix.
 */
package unnamed;

import android.app.appsearch.SearchResults;
import android.content.Context;

import java.io.Closeable;
import java.util.Collections;
import java.util.Objects;

public final class SearchSession implements Closeable {
    public final SearchResults results;
    public final SearchFilterSpec localStorage;
    public final java.util.concurrent.Executor executor;
    public final Context context;

    public SearchSession(SearchResults results, SearchFilterSpec localStorage,
                         java.util.concurrent.Executor executor, Context context) {
        // results and context must be non-null, or requireNonNull throws NullPointerException.
        this.results = Objects.requireNonNull(results);
        this.localStorage = localStorage;
        this.executor = executor;
        this.context = Objects.requireNonNull(context);
    }

    public static void pruneByPrefix(DocumentBuilder builder, GenericDocument2 genericDocument, String parentPrefix, ArraySet qualifiedParents) {
        ArraySet prefixedParents = new ArraySet(/*size=*/0);
        KeyIterator qualifiedParentsIterator = new KeyIterator(qualifiedParents);
        while (qualifiedParentsIterator.hasNext()) {
            String qualifiedParent = (String) qualifiedParentsIterator.next();
            // Keeps the rest of each path after parentPrefix plus a dot; with prefix sender,
            // sender.name becomes name, sender.address.city becomes address.city, and subject is
            // dropped.
            String prefix = parentPrefix.concat(".");
            if (qualifiedParent.startsWith(prefix)) {
                prefixedParents.add(qualifiedParent.substring(prefix.length()));
            }
        }

        if (prefixedParents.isEmpty()) {
            return;
        }

        DocumentBuilder builderForPrefix = new DocumentBuilder(genericDocument);
        for (Object key : Collections.unmodifiableSet(genericDocument.parcel.properties.keySet())) {
            String property = (String) key;
            GenericDocument2 nestedDocument = genericDocument.propertyDocument(property);
            if (nestedDocument != null) {
                // A nested document recurses with its own property name as the new prefix, so
                // address.city above keeps only city inside address.
                pruneByPrefix(builderForPrefix, nestedDocument, property, prefixedParents);
            } else if (!prefixedParents.contains(property)) {
                // Neither a nested document nor one of the kept property names: remove it
                builderForPrefix.parcelBuilder.properties.remove(property);
            }
        }
        // The trimmed document is attached to builder under parentPrefix; the early return above
        // means nothing is attached when no path matched.
        builder.setChild(parentPrefix, builderForPrefix.build());
    }

    @Override
    public final void close() {
        results.close();
    }

    public final PlaceholderAdapter nextPage() {
        PlaceholderAdapter future = new PlaceholderAdapter();
        results.getNextPage(executor, new SearchResultCallback2(this, future));
        return future;
    }
}
