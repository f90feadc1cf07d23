/*
 * Abstract pointer-input node that tracks a pending flag and pushes a FocusState into its subclass
 * through setFocusState. On the Main pass, the first change whose type the subclass accepts
 * decides the outcome: event type 4 marks the node pending and refreshes it, type 5 clears it, and
 * cancel and detach also clear it. A request takes the FocusState of the node a HoverVisitor in
 * mode 3 finds during traverseAncestors, or else this node's own. Clearing hands the request to a
 * node found in mode 1, or else sets null.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import java.util.List;

public abstract class FocusTargetNode extends LayoutNodeBase implements
ResultProvider, PointerEventReceiver, StateObserver {

  public boolean focusPending;
  public PointerInputChange focusProperties;
  public FocusState focusState;
  public boolean focusEnabled;

	public FocusTargetNode(final FocusState focusState, final boolean focusEnabled,
      final PointerInputChange focusProperties) {
    this.focusProperties = focusProperties;
    this.focusState = focusState;
    this.focusEnabled = focusEnabled;
  }

  @Override
	public final void onCancelPointerInput() {
    clearFocusPending();
  }

  @Override
	public final void onDetach() {
    clearFocusPending();
  }

  public final void requestFocusFromParent() {
    final ObjectRefLong ref = new ObjectRefLong(0);
    LazyUtils.traverseAncestors(this, new HoverVisitor(ref, 3));
    final FocusTargetNode parent = (FocusTargetNode) ref.value;
    FocusState state;
    // Falls back to this node's own focusState when no node was found or its state is null, so
    // setFocusState may still receive null.
    if (parent == null || (state = parent.focusState) == null) {
      state = this.focusState;
    }

    setFocusState(state);
  }

  public final void refreshFocusState() {
    final Ref.BooleanRef flag = new Ref.BooleanRef();
    flag.element = true;
    // With focusEnabled true the flag stays true without traversal; otherwise DescendantCheck may
    // clear it and so suppress the request.
    if (!focusEnabled) {
      LazyUtils.traverseDescendants(this, new DescendantCheck(flag));
    }

    if (flag.element) {
      requestFocusFromParent();
    }
  }

  public final void clearFocusPending() {
    if (focusPending) {
			focusPending = false;
      // The flag is reset even when detached, but the state change runs only while attached: a
      // found node takes over the request, else setFocusState(null).
      if (attached) {
				final ObjectRefLong ref = new ObjectRefLong(0);
				LazyUtils.traverseAncestors(this, new HoverVisitor(ref, 1));
				final FocusTargetNode parent = (FocusTargetNode) ref.value;
      	if (parent != null) {
					parent.requestFocusFromParent();
      		return;
				}

				this.setFocusState(null);
      }
		}
  }

	public final void setFocusable(final boolean focusable) {
		FocusTargetNode target = this;
    // Does nothing when the value is unchanged. Otherwise, while focusPending is set, a request
    // runs on this node when enabling, and on a node found by HoverVisitor mode 2 (or this one)
    // when disabling.
    if (focusEnabled != focusable) {
			focusEnabled = focusable;
      final boolean pending = focusPending;
      if (focusable) {
				if (pending) {
          requestFocusFromParent();
          return;
        }
      } else if (pending && pending) {
        if (!focusable) {
					final ObjectRefLong ref = new ObjectRefLong(0);
					LazyUtils.traverseDescendants(this, new HoverVisitor(ref, 2));
					final FocusTargetNode child = (FocusTargetNode) ref.value;
          if (child != null) {
						target = child;
          }
        }

        target.requestFocusFromParent();
      }
    }
  }

  public abstract boolean isMatchingKeyType(int keyInfo);

  public abstract void setFocusState(FocusState newState);

  @Override
	public final long touchBoundsExpansion() {
    // With focusProperties set, returns density.roundToPx of 10, 40, 10 and 40 packed in that
    // order; otherwise BoundsExpansion.NONE.
    if (focusProperties != null) {
      final DensityConversions density = ComposeHelpers.requireLayoutNode(this).density;
      final int defaultBits = BoundsExpansion.DEFAULT_BITS;
      return BoundsPacking.pack(density.roundToPx(10.0F), density.roundToPx(40.0F),
          density.roundToPx(10.0F), density.roundToPx(40.0F));
    }
    return BoundsExpansion.NONE;
  }

  @Override
	public final void onPointerEvent(final SeriesChunk event, final androidx.compose.ui.input.pointer.PointerEventPass pass, final long bounds) {
    if (pass == androidx.compose.ui.input.pointer.PointerEventPass.Main) {
      final List changes = event.changes;
      int index = 0;
      for (int size = changes.size(); index < size; ++index) {
        // Acts only on the first change the subclass accepts, and returns after it even when the
        // event type is neither 4 nor 5.
        if (this.isMatchingKeyType(((PointerInputChange) changes.get(index)).type)) {
					int type = event.type;
          if (type == 4) {
						this.focusPending = true;
						this.refreshFocusState();
					} else if (type == 5) {
						this.clearFocusPending();
					}

        	return;
				}
			}
		}
  }
}
