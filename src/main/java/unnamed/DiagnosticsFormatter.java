/*
 * Builds a tab-separated text table of work specs for diagnostics: a header line, then one line
 * per spec with id, class name, system job id, state, unique names and tags.
 */
package unnamed;

import java.util.List;

public abstract class DiagnosticsFormatter {

    public static final String TAG = LogFactory.tagWithPrefix("DiagnosticsWrkr");

    public static final String formatWorkSpecs(SourceHolder sourceHolder, TagSource tagSource, StateHolder2 stateHolder2, List workSpecs) {
        StringBuilder sb = new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
        for (ChangeSet changeSet : (List<ChangeSet>) workSpecs) {
            CacheName resolve = CacheNameResolver.resolve(changeSet);
            String str = changeSet.id;
            String workName = resolve.namespace;
            int systemId = resolve.generation;
            // Looks up the system id row for the spec's resolved name and generation in a read
            // transaction. With no row, the Job Id column prints null.
            SystemIdInfoRow orNull = (SystemIdInfoRow) DbUtils.runInTransaction(stateHolder2.source, true, false, new RowLookup(workName, systemId, 2));
            Integer valueOf = orNull != null ? Integer.valueOf(orNull.systemId) : null;
            // Unique names and tags are fetched by spec id, each in its own transaction, and
            // joined with commas.
            String names = CollectionUtils.joinToString((List) DbUtils.runInTransaction(sourceHolder.source, true, false, new TaskDeleteStep(str, 5)), ",", null, null, null, 62);
            String tags = CollectionUtils.joinToString((List) DbUtils.runInTransaction(tagSource.tags, true, false, new TaskDeleteStep(str, 17)), ",", null, null, null, 62);
            sb.append(TextUtils3.startBuilder3("\n", str, "\t ").append(changeSet.className).append("\t ").append(valueOf).append("\t ")
                    .append(changeSet.state.name()).append("\t ").append(names).append("\t ").append(tags).append('\t').toString());
        }
        return sb.toString();
    }
}
