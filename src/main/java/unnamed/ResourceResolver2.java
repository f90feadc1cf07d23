/*
 * Picks the single ResourceItem for a query, narrowing the candidates in stages and returning as
 * soon as one item is left. It first tries the filtered and narrowed candidate lists, then goes
 * through density buckets. Buckets at or above the configured dpi come first, then lower buckets
 * other than LDPI, then the narrowed list as a last resort. A final list with several items
 * throws, and an empty one is reported and gives null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ResourceResolver2 {
    public static final ScreenConfigProvider FALLBACK_HOLDER = new ScreenConfigProvider();
    public static final StaticCompositionLocal DEFAULT_CACHE = new StaticCompositionLocal(new DefaultValueSupplier(0));

    public static final ResourceItem resolveResource(ResourceQuery query, ResourceConfig config) {
        // The query's candidates are copied into a list before any narrowing.
        Iterable candidates = CollectionUtils.toList((Iterable) query.candidates);
        ArrayList filtered = new ArrayList();
        ArrayList selected = new ArrayList();
        if (selected.isEmpty()) {
            selected = new ArrayList();
            for (Object item : filtered) {
                selected.add(item);
            }
            if (selected.isEmpty()) {
                selected = new ArrayList();
                for (Object item : candidates) {
                    selected.add(item);
                }
            }
        }
        // A query that leaves exactly one item skips all density handling.
        if (selected.size() == 1) {
            return (ResourceItem) CollectionUtils.firstOf(selected);
        }
        ArrayList narrowed = new ArrayList();
        if (narrowed.isEmpty()) {
            narrowed = new ArrayList();
            for (Object item : selected) {
                narrowed.add(item);
            }
        }
        if (narrowed.size() == 1) {
            return (ResourceItem) CollectionUtils.firstOf(narrowed);
        }
        int dpi = config.density.dpi;
        ArrayList largerDensities = new ArrayList();
        List allDensities = DensityBucket.ALL;
        for (Object density : allDensities) {
            // ">=" keeps the exact-density bucket together with the higher ones, ordered by
            // SortComparator2(3).
            if (((DensityBucket) density).dpi >= dpi) {
                largerDensities.add(density);
            }
        }
        Iterator iterator = CollectionUtils.sortedWith(largerDensities, new SortComparator2(3)).iterator();
        List result = EmptyList.INSTANCE;
        ArrayList matches;
        while (iterator.hasNext()) {
            DensityBucket density = (DensityBucket) iterator.next();
            matches = new ArrayList();
            result = matches;
            if (!matches.isEmpty()) {
                break;
            }
        }
        if (result.isEmpty()) {
            // Fall back to the lower densities, leaving out LDPI.
            List otherDensities = CollectionUtils.minus(allDensities, DensityBucket.LDPI);
            ArrayList smallerDensities = new ArrayList();
            for (Object density : otherDensities) {
                // Strictly lower buckets only, so the exact density is not tried twice; they are
                // ordered by SortComparator2(4).
                if (((DensityBucket) density).dpi < dpi) {
                    smallerDensities.add(density);
                }
            }
            for (DensityBucket density : (List<DensityBucket>) CollectionUtils.sortedWith(smallerDensities, new SortComparator2(4))) {
                matches = new ArrayList();
                result = matches;
                if (!matches.isEmpty()) {
                    break;
                }
            }
            // When no bucket yields anything, the narrowed candidates are used as they stand.
            if (result.isEmpty()) {
                matches = new ArrayList();
                result = matches;
                for (Object item : narrowed) {
                    matches.add(item);
                }
                if (matches.isEmpty()) {
                    result = new ArrayList();
                }
            }
        }
        if (result.size() == 1) {
            return (ResourceItem) CollectionUtils.firstOf(result);
        }
        // Several matches are an error: the message joins each item's path through
        // ResourcePathLabel, for example "Resource with ID='x' has more than one file: ...".
        boolean empty = result.isEmpty();
        String resourceId = query.id;
        if (!empty) {
            throw new IllegalStateException(("Resource with ID='" + resourceId + "' has more than one file: "
                    + CollectionUtils.joinToString(result, null, null, null, new ResourcePathLabel(), 31)).toString());
        }
        ErrorReporter2.report("Resource with ID='", resourceId, "' not found");
        return null;
    }
}
