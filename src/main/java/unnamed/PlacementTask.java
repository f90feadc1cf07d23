/*
 * A zero-argument Kotlin lambda that performs one deferred placement step for a PlacedNode,
 * selected by placementType. Type 0 runs a lookahead placement pass over the children. It
 * snapshots each child's place order and line usage, places the children through the lookahead
 * delegate's result, then marks children left out of the pass as not placed. Type 1 places the
 * tail delegate at placementOffset through a chosen placement scope. Any other value passes
 * pendingUpdate to the tail delegate's update. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

final public class PlacementTask extends kotlin.jvm.internal.Lambda<Object> implements Action
{
	public PlacementTask(final PlacedNode layoutNode, int placementType)
	{
		// Arity 0 matches invoke, which takes no arguments.
		super(0);
		this.placementType = placementType;
		this.layoutNode = layoutNode;
	}
	
	public final int placementType;
	public final PlacedNode layoutNode;

    @Override
    public Object invoke()
    {
		Unit un;
		final PlacedNode layoutNode = this.layoutNode;
		switch(placementType)
		{
			case 0:
			{
				final NodeChain nodeChain = layoutNode.nodeChain;
				nodeChain.nextPlaceOrder = 0;
				
				// Remember each child's previous place order and reset the current one
				final androidx.compose.runtime.collection.MutableVector children = nodeChain.treeNode.childVector();
				final Object[] childContent = children.content;
				final int childCount = children.getSize();
				for(int i = 0; i < childCount; i++)
				{
					final PlacedNode child = ((TreeNode)childContent[i]).nodeChain.layoutNode;
					child.previousPlaceOrder = child.placeOrder;
					// Integer.MAX_VALUE marks a child as not placed in this pass; a child still
					// holding it after placeChildren was skipped, and the check further down
					// depends on that.
					child.placeOrder = Integer.MAX_VALUE;
					if(child.usage == UsageKind.InLayoutBlock)
					{
						// Only the InLayoutBlock usage is cleared here; other usage kinds carry
						// over unchanged.
						child.usage = UsageKind.NotUsed;
					}
				}
				
				final TreeNode node = nodeChain.treeNode;
				final androidx.compose.runtime.collection.MutableVector lineChildren = node.childVector();
				final Object[] lineContent = lineChildren.content;
				final int lineCount = lineChildren.getSize();
				for(int i = 0; i < lineCount; i++)
				{
					final PlacedNode child = ((TreeNode)lineContent[i]).nodeChain.layoutNode;
					// usedByParent starts false for every child, and its value after placement is
					// copied into previouslyUsedByParent at the end.
					child.lineState.usedByParent = false;
				}
				
				// Pass the alignment placing flag on to the children's lookahead delegates
				final LookaheadDelegate lookaheadDelegate = layoutNode.innerHost().lookaheadDelegate;
				if(lookaheadDelegate != null)
				{
					// The parent's flag is copied to each child's delegate only for the duration
					// of placeChildren, and the loop below clears it again.
					final boolean placingForAlignment = lookaheadDelegate.placingForAlignment;
					final androidx.compose.ui.node.MutableVectorWithMutationTracking childList = (androidx.compose.ui.node.MutableVectorWithMutationTracking)node.childList();
					final int listSize = childList.getVector().getSize();
					for(int i = 0; i < listSize; i++)
					{
						final LookaheadDelegate childDelegate = ((LayoutHost)((TreeNode)childList.get(i)).nodes.inner).getLookaheadDelegate();
						if(childDelegate != null)
						{
							childDelegate.placingForAlignment = placingForAlignment;
						}
					}
				}
				
				final Measurable measurable = layoutNode.innerHost().lookaheadDelegate;
				// This call requires the inner host's lookahead delegate to be non-null.
				measurable.getResult().placeChildren();
				
				if(layoutNode.innerHost().lookaheadDelegate != null)
				{
					final androidx.compose.ui.node.MutableVectorWithMutationTracking childList = (androidx.compose.ui.node.MutableVectorWithMutationTracking)node.childList();
					final int listSize = childList.getVector().getSize();
					for(int i = 0; i < listSize; i++)
					{
						final LookaheadDelegate childDelegate = ((LayoutHost)((TreeNode)childList.get(i)).nodes.inner).getLookaheadDelegate();
						if(childDelegate != null)
						{
							childDelegate.placingForAlignment = false;
						}
					}
				}
				
				// Children that were placed before but not in this pass are marked as not placed
				final androidx.compose.runtime.collection.MutableVector placedChildren = node.childVector();
				final Object[] placedContent = placedChildren.content;
				final int placedCount = placedChildren.getSize();
				for(int i = 0; i < placedCount; i++)
				{
					final PlacedNode child = ((TreeNode)placedContent[i]).nodeChain.layoutNode;
					final int previousPlaceOrder = child.previousPlaceOrder;
					final int placeOrder = child.placeOrder;
					// For example, previousPlaceOrder 3 with placeOrder MAX_VALUE means the child
					// was placed last pass but skipped now, so markNotPlaced runs. A child at
					// MAX_VALUE both times was already unplaced and is left alone.
					if(previousPlaceOrder != placeOrder && placeOrder == Integer.MAX_VALUE)
					{
						child.markNotPlaced(true);
					}
				}
				
				final androidx.compose.runtime.collection.MutableVector finalChildren = node.childVector();
				final Object[] finalContent = finalChildren.content;
				final int finalCount = finalChildren.getSize();
				for(int i = 0; i < finalCount; i++)
				{
					final PlacedNode child = ((TreeNode)finalContent[i]).nodeChain.layoutNode;
					final LineState lineState = child.lineState;
					lineState.previouslyUsedByParent = lineState.usedByParent;
				}
				
				un = Unit.INSTANCE;
				
				return un;
			}
			case 1:
			{
				final NodeChain nodeChain = layoutNode.nodeChain;
				final boolean separateSource = Ownership.isOutMostLookaheadRoot(nodeChain.treeNode);
				CursorMover mover = null;
				// A node that is neither the outermost lookahead root nor chained uses its
				// parent's lookahead scope; otherwise the parent host's own placementScope is
				// used.
				if(!separateSource && !nodeChain.isChained)
				{
					final LayoutHost parent = nodeChain.getTail().parent;
					if(parent != null)
					{
						final LookaheadDelegate delegate = parent.getLookaheadDelegate();
						if(delegate != null)
						{
							mover = delegate.placementScope;
						}
					}
				}
				else
				{
					final LayoutHost parent = nodeChain.getTail().parent;
					if(parent != null)
					{
						mover = parent.placementScope;
					}
				}
				
				// Fall back to the owner view's scope when no parent provides one
				final CursorMover placementScope = mover == null ? ((OwnerView)Ownership.ownerView(nodeChain.treeNode)).getPlacementScope() : mover;
				
				final Measurable measurable = nodeChain.getTail().getDelegate();
				
				// The tail's delegate is placed at placementOffset inside whichever scope was
				// selected above.
				CursorMover.place(placementScope, measurable, layoutNode.placementOffset);
				un = Unit.INSTANCE;
				
				return un;
			}
			default:
			{
				// Every placementType other than 0 and 1 lands here and forwards pendingUpdate
				// unchanged.
				final Updatable delegate = layoutNode.nodeChain.getTail().getDelegate();
				delegate.update(layoutNode.pendingUpdate);
				un = Unit.INSTANCE;
				
				return un;
			}
		}
    }
}
