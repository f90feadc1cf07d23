/*
 * Builds a semantics view over a layout tree. Each node wraps an Owner and its semantics config,
 * and it works out its parent, children, merged config and bounds on demand by walking the Owner
 * hierarchy and its modifier chain. With useMergingSemantics, a node whose config merges
 * descendants absorbs the configs of its non-merging descendants, and its children become its
 * nearest merging descendants instead. createChildNode makes extra children that stand for a click
 * action or a content description. These carry a preset parent, get no children from
 * collectUnmergedChildren and take their coordinator from that parent. Bounds come from the
 * coordinator of the nearest active semantics modifier, with the Owner's outer wrapper as the
 * fallback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsNode {
    public final LayoutNodeBase layoutNode;
    /**
     * The node's own, unmerged config. When this node merges, getConfig merges descendants into
     * the value config.copy() returns rather than into this.
     */
    public final Source4 config;
    public final Owner owner;
    public final boolean useMergingSemantics;
    /**
     * Taken from the Owner, so the extra children get the offset ids that createChildNode gives
     * their Owner.
     */
    public final int id;
    /**
     * Set only by createChildNode. A non-null value marks one of the extra children and
     * short-circuits getParent.
     */
    public SemanticsNode parent;

    public SemanticsNode(LayoutNodeBase layoutNode, boolean useMergingSemantics, Owner owner, Source4 source4) {
        this.layoutNode = layoutNode;
        this.useMergingSemantics = useMergingSemantics;
        this.owner = owner;
        this.config = source4;
        this.id = owner.id;
    }

    /**
     * For a merging node, the parent is the nearest ancestor Owner whose config merges
     * descendants. Otherwise, or when there is no such ancestor, it is the nearest ancestor whose
     * node has kind bit 8. The Owner found is wrapped through AppUiUtils.attachNode with the same
     * merging flag; at the top of the tree the result is null.
     */
    public final SemanticsNode getParent() {
        SemanticsNode semanticsNode = this.parent;
        if (semanticsNode != null) {
            return semanticsNode;
        }
        boolean z = this.useMergingSemantics;
        Owner owner = this.owner;
        Owner parent;
        if (z) {
            parent = owner.getParent();
            while (true) {
                if (parent == null) {
                    parent = null;
                    break;
                }
                Source4 semanticsConfig = parent.getSemanticsConfig();
                if (semanticsConfig != null && semanticsConfig.mergingDescendants) {
                    break;
                }
                parent = parent.getParent();
            }
        } else {
            parent = null;
        }
        if (parent == null) {
            Owner parent2 = owner.getParent();
            while (true) {
                if (parent2 == null) {
                    parent = null;
                    break;
                }
                if (parent2.node.has(8)) {
                    parent = parent2;
                    break;
                }
                parent2 = parent2.getParent();
            }
        }
        if (parent != null) {
            return AppUiUtils.attachNode(parent, z);
        }
        return null;
    }

    /**
     * A merging node redoes the merge on every call, so this.config itself stays unmerged for
     * getUnmergedConfig.
     */
    public final Source4 getConfig() {
        if (!isMergingDescendants()) {
            return this.config;
        }
        Source4 copy = this.config.copy();
        collectMergedConfig(new ArrayList(), copy);
        return copy;
    }

    public final Source4 getUnmergedConfig() {
        return this.config;
    }

    /**
     * A config that clears descendants hides every child unless onlyMergingParents is set. A
     * merging node lists its nearest merging descendants. Any other node lists its direct semantic
     * children, and the second flag is passed on as includeFakeNodes, so true adds the click and
     * content-description children.
     */
    public final List getChildren(boolean onlyMergingParents, boolean ignoreFakeNodes) {
        if (!onlyMergingParents && this.config.clearsDescendants) {
            return EmptyItems.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        if (isMergingDescendants()) {
            ArrayList arrayList2 = new ArrayList();
            collectDescendants(arrayList, arrayList2);
            return arrayList2;
        }
        return collectUnmergedChildren(arrayList, ignoreFakeNodes);
    }

    /**
     * When bit 1 of i is set, onlyMergingParents becomes !useMergingSemantics; otherwise it is
     * false. When bit 2 is clear, the second flag is true. isUnmergedLeaf passes 4, which clears
     * both bits, so its call is getChildren(false, true).
     */
    public static List getChildren$default(int i, SemanticsNode semanticsNode) {
        return semanticsNode.getChildren((i & 1) != 0 ? !semanticsNode.useMergingSemantics : false, (i & 2) == 0);
    }

    /**
     * Searches this Owner's modifier chain for a ModifierNode of semantics kind (kind bit 8). A
     * non-merging node takes the first active one, while a merging one uses the branch below. The
     * result is null when none is active, and callers then fall back to the Owner's outer wrapper.
     */
    public final ModifierNode findNearestMergingNode() {
        boolean mergingDescendants = this.config.mergingDescendants;
        Owner owner = this.owner;
        if (!mergingDescendants) {
            LayoutNodeBase node = (LayoutNodeBase) owner.node.head;
            // The walk is skipped entirely when aggregateMask shows no bit-8 node.
            if ((node.aggregateMask & 8) != 0) {
                // depth-first walk over the semantics entries of the modifier chain
                for (; node != null; node = node.next) {
                    if ((node.kindMask & 8) != 0) {
                        LayoutNodeBase current = node;
                        androidx.compose.runtime.collection.MutableVector stack = null;
                        while (current != null) {
                            if (current instanceof ModifierNode) {
                                if (((ModifierNode) current).isActive()) {
                                    return (ModifierNode) current;
                                }
                            } else if ((current.kindMask & 8) != 0 && current instanceof BaseViewModel) {
                                // A delegating node is opened. With exactly one matching delegate
                                // the walk moves straight into it, and continue bypasses the
                                // stack. With more than one, current and every further matching
                                // delegate are pushed onto stack.
                                LayoutNodeBase delegate = ((BaseViewModel) current).children;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.next) {
                                    if ((delegate.kindMask & 8) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new androidx.compose.runtime.collection.MutableVector(new LayoutNodeBase[16], 0);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = wma.A(stack);
                        }
                    }
                    // The walk ends once a node's aggregateMask no longer has bit 8.
                    if ((node.aggregateMask & 8) == 0) {
                        break;
                    }
                }
            }
            return null;
        }
        LayoutNodeBase node = (LayoutNodeBase) owner.node.head;
        if ((node.aggregateMask & 8) == 0) {
            return null;
        }
        // prefer a primary active node, otherwise the first active one
        ModifierNode firstActive = null;
        for (; node != null; node = node.next) {
            if ((node.kindMask & 8) != 0) {
                LayoutNodeBase current = node;
                androidx.compose.runtime.collection.MutableVector stack = null;
                while (current != null) {
                    if (current instanceof ModifierNode) {
                        ModifierNode modifierNode = (ModifierNode) current;
                        if (modifierNode.isActive()) {
                            // An active primary node ends the search at once; an active
                            // non-primary node is only kept in firstActive if none was kept
                            // before.
                            if (modifierNode.isPrimary()) {
                                return modifierNode;
                            }
                            if (firstActive == null) {
                                firstActive = modifierNode;
                            }
                        }
                    } else if ((current.kindMask & 8) != 0 && current instanceof BaseViewModel) {
                        LayoutNodeBase delegate = ((BaseViewModel) current).children;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.next) {
                            if ((delegate.kindMask & 8) != 0) {
                                if (++count == 1) {
                                    current = delegate;
                                } else {
                                    if (stack == null) {
                                        stack = new androidx.compose.runtime.collection.MutableVector(new LayoutNodeBase[16], 0);
                                    }
                                    if (current != null) {
                                        stack.add(current);
                                        current = null;
                                    }
                                    stack.add(delegate);
                                }
                            }
                        }
                        if (count == 1) {
                            continue;
                        }
                    }
                    current = wma.A(stack);
                }
            }
            if ((node.aggregateMask & 8) == 0) {
                break;
            }
        }
        return firstActive;
    }

    /**
     * The coordinator is measured against the root that LogUtil.findRootNode finds for it; a node
     * with no coordinator also gives PixelRect.EMPTY.
     */
    public final PixelRect getBoundsInRoot() {
        LayoutHost coordinator = getCoordinator();
        if (coordinator != null) {
            // An unplaced coordinator gives PixelRect.EMPTY.
            if (!coordinator.getLayoutState().attached) {
                coordinator = null;
            }
            if (coordinator != null) {
                return LogUtil.findRootNode(coordinator).boundsIn(coordinator, true);
            }
        }
        return PixelRect.EMPTY;
    }

    /**
     * Uses the same attachment check as getBoundsInRoot, but the bounds come from LogUtil.boundsOf
     * instead of the root lookup.
     */
    public final PixelRect getBoundsInRootNoClip() {
        LayoutHost coordinator = getCoordinator();
        if (coordinator != null) {
            if (!coordinator.getLayoutState().attached) {
                coordinator = null;
            }
            if (coordinator != null) {
                return LogUtil.boundsOf(coordinator, true);
            }
        }
        return PixelRect.EMPTY;
    }

    /**
     * The extra children defer to their parent's coordinator, recursively, and give null when the
     * parent lookup fails. Other nodes use the coordinator found for their nearest active
     * semantics modifier, and otherwise the Owner's outer wrapper.
     */
    public final LayoutHost getCoordinator() {
        if (hasParent()) {
            SemanticsNode parent = getParent();
            if (parent != null) {
                return parent.getCoordinator();
            }
            return null;
        }
        ModifierNode nearestMergingNode = findNearestMergingNode();
        if (nearestMergingNode != null) {
            return ComparatorFactory.findCoordinator(nearestMergingNode, 8);
        }
        return this.owner.node.outerWrapper;
    }

    /**
     * Without an active semantics modifier, the outer wrapper's clip bounds are used. Otherwise
     * AppUiHelpers.resolveLayoutPolicy runs on that modifier's coordinatorNode and is told whether
     * the config holds a non-null LAYOUT_KEY value.
     */
    public final PixelRect getClippedBounds() {
        ModifierNode nearestMergingNode = findNearestMergingNode();
        if (nearestMergingNode == null) {
            return this.owner.node.outerWrapper.getClipBounds();
        }
        LayoutNodeBase coordinatorNode = ((LayoutNodeBase) nearestMergingNode).coordinatorNode;
        EventTag key = SemanticsKeys.LAYOUT_KEY;
        Object obj = this.config.properties.get(key);
        if (obj == null) {
            obj = null;
        }
        return AppUiHelpers.resolveLayoutPolicy(coordinatorNode, obj != null, true);
    }

    public final boolean hasParent() {
        return this.parent != null;
    }

    public final boolean isMergingDescendants() {
        return this.useMergingSemantics && this.config.mergingDescendants;
    }

    /**
     * True only for a node without a preset parent that has no children, counting the extra ones,
     * and that has no ancestor whose config merges descendants.
     */
    public final boolean isUnmergedLeaf() {
        if (!hasParent() && getChildren$default(4, this).isEmpty()) {
            Owner parent = this.owner.getParent();
            while (true) {
                if (parent == null) {
                    parent = null;
                    break;
                }
                Source4 semanticsConfig = parent.getSemanticsConfig();
                if (semanticsConfig != null && semanticsConfig.mergingDescendants) {
                    break;
                }
                parent = parent.getParent();
            }
            if (parent == null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Recurses through the Owner's children and skips detached or deactivated subtrees. A child
     * with kind bit 8 becomes a SemanticsNode and is not descended into. A child without it is
     * searched through, so semantic nodes under plain layout nodes still count as direct children,
     * in child order.
     */
    public final void collectNodes(Owner layoutNode, ArrayList result) {
        androidx.compose.runtime.collection.MutableVector elements = layoutNode.getNodes();
        Object[] objArr = elements.content;
        int n = elements.getSize();
        for (int i = 0; i < n; i++) {
            Owner child = (Owner) objArr[i];
            if (child.isAttached() && !child.isDeactivated) {
                if (child.node.has(8)) {
                    result.add(AppUiUtils.attachNode(child, this.useMergingSemantics));
                } else {
                    collectNodes(child, result);
                }
            }
        }
    }

    /**
     * Nodes with a preset parent have no children. The extra children are added only when the
     * config merges descendants and at least one real child was found. A click child is appended
     * at the end, and a content-description child built from the first description string is
     * inserted at index 0. For example, real children [A, B] with both properties give
     * [description, A, B, click].
     */
    public final List collectUnmergedChildren(ArrayList result, boolean includeFakeNodes) {
        if (hasParent()) {
            return EmptyItems.INSTANCE;
        }
        collectNodes(this.owner, result);
        if (includeFakeNodes) {
            Source4 source4 = this.config;
            androidx.collection.MutableScatterMap semanticsMap = source4.properties;
            androidx.compose.ui.semantics.SemanticsPropertyKey tag = SqlColumn.ON_CLICK;
            Object obj = semanticsMap.get(tag);
            if (obj == null) {
                obj = null;
            }
            ClickableInfo clickableInfo = (ClickableInfo) obj;
            if (clickableInfo != null && source4.mergingDescendants && !result.isEmpty()) {
                result.add(createChildNode(clickableInfo, new SwitchFunction(clickableInfo, 21)));
            }
            androidx.compose.ui.semantics.SemanticsPropertyKey tag2 = SqlColumn.CONTENT_DESCRIPTION;
            if (semanticsMap.contains(tag2)) {
                if (!result.isEmpty() && source4.mergingDescendants) {
                    Object obj2 = semanticsMap.get(tag2);
                    if (obj2 == null) {
                        obj2 = null;
                    }
                    List list = (List) obj2;
                    String str = list != null ? (String) CollectionUtils.firstItem(list) : null;
                    if (str != null) {
                        result.add(0, createChildNode(null, new LabelFunction(str, 1)));
                    }
                }
                return result;
            }
            return result;
        }
        return result;
    }

    /**
     * Uses childrenCache as shared scratch space. Each call appends its node's children after the
     * current end and loops only over the range it appended, because recursive calls grow the list
     * past childrenSize. Children that merge their own descendants keep their configs out of this
     * one; the others are merged in and then searched further. Nothing is merged below a config
     * that clears descendants.
     */
    public final void collectMergedConfig(ArrayList childrenCache, Source4 configOut) {
        if (!this.config.clearsDescendants) {
            int index = childrenCache.size();
            collectUnmergedChildren(childrenCache, false);
            int childrenSize = childrenCache.size();
            while (index < childrenSize) {
                SemanticsNode child = (SemanticsNode) childrenCache.get(index);
                if (child.isMergingDescendants()) {
                    index++;
                } else {
                    configOut.merge(child.config);
                    child.collectMergedConfig(childrenCache, configOut);
                    index++;
                }
            }
        }
    }

    /**
     * Uses the same shared-cache walk as collectMergedConfig, but it gathers the first merging
     * node on each path instead of merging configs. Non-merging children are searched through
     * unless their config clears descendants.
     */
    public final void collectDescendants(ArrayList childrenCache, ArrayList result) {
        int index = childrenCache.size();
        collectUnmergedChildren(childrenCache, false);
        int childrenSize = childrenCache.size();
        while (index < childrenSize) {
            SemanticsNode child = (SemanticsNode) childrenCache.get(index);
            if (child.isMergingDescendants()) {
                result.add(child);
            } else if (!child.config.clearsDescendants) {
                child.collectDescendants(childrenCache, result);
            }
            index++;
        }
    }

    /**
     * The new config starts with both flags false, block fills it in, and the node is wrapped in a
     * ForwardingListener over the same block. If this.id is 5, the click child gets id 1000000005
     * and the description child gets 2000000005. Setting parent to this gives the child no
     * children of its own and makes it use this node's coordinator.
     */
    public final SemanticsNode createChildNode(ClickableInfo clickableInfo, Mapper block) {
        Source4 result = new Source4();
        result.mergingDescendants = false;
        result.clearsDescendants = false;
        block.invoke(result);
        // fake child nodes get ids offset from this node's id
        SemanticsNode node = new SemanticsNode(new ForwardingListener(block), false, new Owner(this.id + (clickableInfo != null ? 1000000000 : 2000000000), true), result);
        node.parent = this;
        return node;
    }

    /**
     * Measures, against layoutHost, the coordinator of the first active semantics modifier on the
     * parent. The labelled block is left by break with current pointing at that modifier.
     */
    public final PixelRect measure(LayoutHost layoutHost) {
        SemanticsNode parent = getParent();
        if (parent == null) {
            return PixelRect.EMPTY;
        }
        LayoutNodeBase node = (LayoutNodeBase) parent.owner.node.head;
        LayoutHost coordinator = null;
        LayoutNodeBase current;
        search:
        {
            if ((node.aggregateMask & 8) != 0) {
                for (; node != null; node = node.next) {
                    if ((node.kindMask & 8) != 0) {
                        current = node;
                        androidx.compose.runtime.collection.MutableVector stack = null;
                        while (current != null) {
                            if (current instanceof ModifierNode) {
                                if (((ModifierNode) current).isActive()) {
                                    break search;
                                }
                            } else if ((current.kindMask & 8) != 0 && current instanceof BaseViewModel) {
                                LayoutNodeBase delegate = ((BaseViewModel) current).children;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.next) {
                                    if ((delegate.kindMask & 8) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new androidx.compose.runtime.collection.MutableVector(new LayoutNodeBase[16], 0);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = wma.A(stack);
                        }
                    }
                    if ((node.aggregateMask & 8) == 0) {
                        break;
                    }
                }
            }
            // Reached only when the walk finds no active modifier.
            current = null;
        }
        ModifierNode modifierNode = (ModifierNode) current;
        if (modifierNode != null) {
            coordinator = ComparatorFactory.findCoordinator(modifierNode, 8);
        }
        // Without an active modifier on the parent, the search moves up one parent at a time. A
        // node with no parent measures as PixelRect.EMPTY.
        if (coordinator == null) {
            return parent.measure(layoutHost);
        }
        return coordinator.boundsIn(layoutHost, true);
    }
}
