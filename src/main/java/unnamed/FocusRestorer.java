/*
 * A one-argument callback that runs focus checks on an IntFlagHolder for a FocusTarget. In mode 0,
 * when the host view neither is focused nor contains focus, it takes the bounds of the currently
 * focused node, moves them into host-view coordinates and sets flushed when
 * CalendarKeyConstants.isVisibleInside rejects them. Any other mode only fetches the host view.
 * Both modes return Unit.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Rect;
import android.view.View;

public final class FocusRestorer extends kotlin.jvm.internal.Lambda<Object> implements Function1 {
    public final int mode;
    public final FocusTarget target;
    
    public FocusRestorer(final FocusTarget target, final int mode) {
        super(1);
        this.mode = mode;
        this.target = target;
    }
    
    @Override
    public final Object invoke(final Object p) {
        final int mode = this.mode;
        final Unit instance = Unit.INSTANCE;
        final FocusTarget $target = this.target;
        switch (mode) {
            default: {
                final IntFlagHolder it = (IntFlagHolder)p;
                // The host view is fetched and discarded; the holder is not changed.
                FutureUtils.getHostView($target);
                return instance;
            }
            case 0: {
                final IntFlagHolder it2 = (IntFlagHolder)p;
                final View hostView = FutureUtils.getHostView($target);
                // Nothing is checked while the host view itself is focused or contains focus.
                if (!hostView.isFocused() && !hostView.hasFocus()) {
                    final FocusOwnerHolder focusOwner = ((OwnerView)NodeOwners.getOwner($target)).getFocusOwner();
                    final View rootView = CloseableKt.getRootView($target);
                    // The holder's offset becomes the key for the visibility check.
                    final Integer key = CalendarKeyConstants.toKey(it2.offset);
                    // The two screen positions are read so their difference can move root-relative
                    // bounds into host-view coordinates.
                    final int[] location = { 0, 0 };
                    rootView.getLocationOnScreen(location);
                    final int[] location2 = { 0, 0 };
                    hostView.getLocationOnScreen(location2);
                    final FocusTargetNode focusTarget = CloseableKt.findFocusTarget(((FocusOwner)focusOwner).focusedNode);
                    PixelRect bounds;
                    if (focusTarget != null) {
                        bounds = CloseableKt.getBounds(focusTarget);
                    }
                    else {
                        bounds = null;
                    }
                    Rect rect2;
                    if (bounds != null) {
                        // The float bounds are truncated to ints by the casts.
                        final Rect rect = new Rect((int)bounds.left, (int)bounds.top, (int)bounds.right, (int)bounds.bottom);
                        // Example: root at (0, 100) and host at (20, 300) shift the rect by (-20,
                        // -200).
                        rect.offset(location[0] - location2[0], location[1] - location2[1]);
                        rect2 = rect;
                    }
                    else {
                        // With no focused target the check receives a null rect.
                        rect2 = null;
                    }
                    if (!CalendarKeyConstants.isVisibleInside(hostView, key, rect2)) {
                        // flushed is only ever set to true here, never cleared.
                        it2.flushed = true;
                    }
                }
                return instance;
            }
        }
    }
}
