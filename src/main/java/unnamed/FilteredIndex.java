/*
 * Takes a node's config and collects into an int set the ids of its children that pass the filter.
 * The set starts with capacity for every child, and a duplicate id is stored once.
 */
package unnamed;

import java.util.List;

public final class FilteredIndex
{
    public final Source4 indices;
    public final androidx.collection.MutableIntSet filteredIndices;
    
    public FilteredIndex(final SemanticsNode semanticsNode, final java.util.function.IntPredicate filter2) {
        this.indices = semanticsNode.config;
        final List<SemanticsNode> children = SemanticsNode.getChildren$default(4, semanticsNode);
        this.filteredIndices = new androidx.collection.MutableIntSet(children.size());
        for (int i = 0; i < children.size(); ++i) {
            final SemanticsNode semanticsNode2 = children.get(i);
            if (filter2.test(semanticsNode2.id)) {
                this.filteredIndices.add(semanticsNode2.id);
            }
        }
    }
}
