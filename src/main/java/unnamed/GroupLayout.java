/*
 * Orders semantics nodes for traversal. collectLeaves walks the tree and gathers qualifying nodes.
 * For a node whose GROUP flag is set, it orders that node's children through groupIntoRows and
 * stores the list in rowMap by id, instead of descending. groupIntoRows buckets the gathered
 * leaves into rows by vertical overlap and sorts the rows. It then sorts each row horizontally by
 * layout direction, re-sorts the flat list with defaultOptions, and splices each group's stored
 * children in after it or in its place. The two methods recurse into each other through nested
 * groups.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class GroupLayout {
    /**
     * Ordering rule handed to the final ComparatorLambda pass in groupIntoRows.
     */
    public static final OrderingRule defaultOptions;

    static {
        defaultOptions = OrderingRule.DEFAULT;
    }

    public static final void collectLeaves(SemanticsNode node, ArrayList leaves,
            Function1 canInclude, Function1 hasRowChildren, androidx.collection.MutableIntObjectMap rowMap) {
        // A missing GROUP property counts as false.
        Object mergingValue = node.config.properties.get(SqlColumn.GROUP);
        boolean merging = (Boolean) (mergingValue == null ? Boolean.FALSE : mergingValue);
        // A node is gathered when it is a group or hasRowChildren accepts it, and canInclude must
        // also accept it.
        if ((merging || ((Boolean) hasRowChildren.invoke(node)).booleanValue())
                && ((Boolean) canInclude.invoke(node)).booleanValue()) {
            leaves.add(node);
        }
        // A group's subtree is ordered separately and recorded under its id. The outer walk never
        // descends into it, so its descendants reappear only through that recorded list.
        if (merging) {
            List<SemanticsNode> grouped = groupIntoRows(node, canInclude, hasRowChildren,
                    SemanticsNode.getChildren$default(7, node));
            rowMap.put(node.id, grouped);
        } else {
            List<SemanticsNode> sourceChildren = SemanticsNode.getChildren$default(7, node);
            int i = 0;
            int size = sourceChildren.size();
            while (i < size) {
                SemanticsNode child = sourceChildren.get(i);
                i++;
                collectLeaves(child, leaves, canInclude, hasRowChildren, rowMap);
            }
        }
    }

    public static final ArrayList groupIntoRows(
            SemanticsNode sourceNode,
            Function1 canInclude,
            Function1 hasRowChildren,
            List sourceChildren
    ) {
        androidx.collection.MutableIntObjectMap skippedTraversal = Factories.DEFAULT;
        // Maps each group id among the leaves to that group's own ordered children, for the splice
        // step at the end.
        androidx.collection.MutableIntObjectMap replacementRows = new androidx.collection.MutableIntObjectMap();

        ArrayList collectedLeaves = new ArrayList(); // List<SemanticsNode>

        int sourceIndex = 0;
        int sourceCount = sourceChildren.size();
        while (sourceIndex < sourceCount) {
            collectLeaves(
                    (SemanticsNode) sourceChildren.get(sourceIndex),
                    collectedLeaves,
                    canInclude,
                    hasRowChildren,
                    replacementRows
            );
            sourceIndex++;
        }

        boolean ltr = sourceNode.owner.layoutDirection != LayoutDirection.Rtl;

        // Rows are pairs of the row's bounds and its mutable node list, sized at first for half
        // the leaf count.
        ArrayList rows = new ArrayList(collectedLeaves.size() / 2); // List<Pair<Rect, MutableList<SemanticsNode>>>

        int nodeIndex = 0;
        // nodeCount is the last index, so an empty leaf list gives -1 and the loop is skipped.
        int nodeCount = collectedLeaves.size() - 1;
        if (nodeIndex <= nodeCount) {
            while (true) {
                SemanticsNode currentNode = (SemanticsNode) collectedLeaves.get(nodeIndex);
                boolean rowFound = false;

                // Every node after the first joins the first row whose vertical extent overlaps its own.
                if (nodeIndex != 0) {
                    float nodeTop = currentNode.getBoundsInRootNoClip().top;
                    float nodeBottom = currentNode.getBoundsInRootNoClip().bottom;
                    // Zero-height nodes and rows never merge. Each zero-height node opens its own
                    // row, and no node joins a zero-height row.
                    boolean zeroHeightNode = nodeTop >= nodeBottom;

                    int lastRowIndex = rows.size() - 1;
                    if (lastRowIndex >= 0) {
                        int rowIndex = 0;
                        while (true) {
                            Pair currentRow = (Pair) rows.get(rowIndex);
                            PixelRect rowBounds = (PixelRect) currentRow.first;
                            float rowTop = rowBounds.top;
                            float rowBottom = rowBounds.bottom;
                            boolean zeroHeightRow = rowTop >= rowBottom;

                            if (!zeroHeightNode && !zeroHeightRow) {
                                float overlapTop = nodeTop;
                                // Overlap test: a node spanning 10..30 against a row spanning
                                // 20..50 gives 20 < 30, so the node joins the first such row.
                                float nodeTopUpdated = Math.max(nodeTop, rowTop);
                                float nodeBottomUpdated = Math.min(nodeBottom, rowBottom);
                                if (nodeTopUpdated < nodeBottomUpdated) {
                                    // The row narrows to the vertical intersection, so the example
                                    // row becomes 20..30 and later nodes must overlap that band.
                                    // Left is clamped to at least 0 and right stays as it was.
                                    PixelRect newRowBounds = new PixelRect(
                                            Math.max(rowBounds.left, 0.0f),
                                            Math.max(rowBounds.top, overlapTop),
                                            Math.min(rowBounds.right, Float.POSITIVE_INFINITY),
                                            Math.min(rowBottom, nodeBottom)
                                    );
                                    // Pair fields are final, so the row is replaced by a new pair
                                    // that keeps the same node list, and the node is then added to
                                    // that list.
                                    rows.set(rowIndex, new Pair(newRowBounds, ((Pair) rows.get(rowIndex)).second));
                                    ((List) ((Pair) rows.get(rowIndex)).second).add(currentNode);
                                    rowFound = true;
                                    break;
                                }
                            }

                            if (rowIndex == lastRowIndex) {
                                break;
                            }
                            rowIndex++;
                        }
                    }
                }

                if (!rowFound) {
                    // With no overlapping row, including for the first leaf, the node starts a new
                    // row bounded by its unclipped root bounds.
                    PixelRect rowResult = currentNode.getBoundsInRootNoClip();
                    rows.add(new Pair(rowResult, Lists.mutableListOf(new SemanticsNode[]{currentNode})));
                }

                if (nodeIndex == nodeCount) {
                    break;
                }
                nodeIndex++;
            }
        }

        BoundsComparator rowComparator = BoundsComparator.ROW_ORDER;

        CollectionsKt.sortWith(rows, rowComparator);

        ArrayList orderedNodes = new ArrayList();
        // Index 1 holds the LTR_ORDER comparator and index 0 the RTL_ORDER one, matching the
        // static initializer below.
        Comparator horizontalComparator = comparators[ltr ? 1 : 0];

        int rowIndexOrdered = 0;
        int rowCountOrdered = rows.size();
        if (rowIndexOrdered < rowCountOrdered) {
            do {
                Pair row = (Pair) rows.get(rowIndexOrdered);
                CollectionsKt.sortWith((List) row.second, horizontalComparator);
                orderedNodes.addAll((Collection) row.second);
                rowIndexOrdered++;
            } while (rowIndexOrdered < rowCountOrdered);
        }

        ComparatorLambda boundaryComparator = new ComparatorLambda(defaultOptions, 2);

        CollectionsKt.sortWith(orderedNodes, boundaryComparator);

        // Nodes that grouped their own children are followed by (or replaced with) those children.
        int replacementIndex = 0;
        // The size is re-read on every pass because the loop inserts and removes entries as it
        // goes.
        while (replacementIndex <= orderedNodes.size() - 1) {
            SemanticsNode rowRepresentative = (SemanticsNode) orderedNodes.get(replacementIndex);
            List replacements = (List) replacementRows.get(rowRepresentative.id);

            if (replacements != null) {
                SemanticsNode representative = (SemanticsNode) orderedNodes.get(replacementIndex);
                boolean kept;
                // A group that hasRowChildren accepts stays in front of its children. Otherwise
                // the group is removed and its children take its slot.
                if (((Boolean) hasRowChildren.invoke(representative)).booleanValue()) {
                    kept = true;
                } else {
                    kept = false;
                }

                if (!kept) {
                    orderedNodes.remove(replacementIndex);
                } else {
                    replacementIndex++;
                }

                orderedNodes.addAll(replacementIndex, replacements);
                int insertedSize = replacements.size();
                // The index jumps past the inserted children so they are not scanned again. For
                // example, a kept group at 3 with two children moves the index from 4 to 6; a
                // removed one moves it from 3 to 5.
                replacementIndex += insertedSize;
            } else {
                replacementIndex++;
            }
        }

        return orderedNodes;
    }

    /**
     * comparators[0] orders nodes within a row for right-to-left layouts, and comparators[1] for
     * left-to-right.
     */
    public static final Comparator[] comparators;


    static {
        Comparator[] array = new Comparator[2];

        int chosenComparison = 0;
        while (chosenComparison < 2) {
            BoundsComparator selector = chosenComparison == 0 ? BoundsComparator.RTL_ORDER : BoundsComparator.LTR_ORDER;
            CompositeComparator inner = new CompositeComparator(selector);

            Comparator comparator = new CompositeComparator(inner, 12);
            array[chosenComparison] = comparator;
            chosenComparison++;
        }

        comparators = array;
    }
}
