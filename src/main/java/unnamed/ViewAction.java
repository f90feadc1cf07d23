/*
 * A one-argument lambda whose work depends on kind. Kind 1 stores the argument as the holder's
 * callback. Kind 0 detaches the holder from its owner view. Any other kind routes a MotionEvent to
 * the holder.
 */
package unnamed;

import kotlin.Unit;

import android.view.MotionEvent;

import java.util.HashMap;

public final class ViewAction extends kotlin.jvm.internal.Lambda<Object> implements Mapper, dp3 {
    public final int kind;
    public final InteropViewHolder view;
    

    public  ViewAction(InteropViewHolder view, int kind) {
        super(1);
        this.kind = kind;
        this.view = view;
    }
    
    @Override
    public final Object invoke(Object dispatchTouchEvent) {
        MotionEvent motionEvent;
        int handled = this.kind;
        Unit unit = Unit.INSTANCE;
        InteropViewHolder view = this.view;
        
        switch (handled) {
            case 1:
                view.callback = (Mapper) dispatchTouchEvent;
                return unit;
            // default sits before case 0, but Java matches by value, so kind 0 still reaches its
            // own case.
            default:
                motionEvent = (MotionEvent) dispatchTouchEvent;
                
                switch (motionEvent.getActionMasked()) {
                    // Masked actions 0 to 6 are down, up, move, cancel, outside, pointer down and
                    // pointer up; all others go to dispatchGenericMotionEvent.
                    case 0, 1, 2, 3, 4, 5, 6:
                        return view.dispatchTouchEvent(motionEvent);
                    default:
                        return view.dispatchGenericMotionEvent(motionEvent);
                }
                
            case 0: {
                AndroidView androidView = (AndroidView) dispatchTouchEvent;
                OwnerView ownerView;
                
                if (androidView instanceof OwnerView) {
                    ownerView = (OwnerView) androidView;
                } else {
                    ownerView = null;
                }
                
                if (ownerView != null) {
                    // The node removed from the holder-to-node map is used to drop the reverse
                    // entry, keeping both maps in step.
                    ownerView.getAndroidViewsHandler$ui().removeViewInLayout(view);
                    HashMap hashMap = ownerView.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    Object obj = ownerView.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(view);
                    
                    CalendarScreensKt.asMutableMap(hashMap).remove(obj);
                    // 0 is IMPORTANT_FOR_ACCESSIBILITY_AUTO.
                    view.setImportantForAccessibility(0);
                }
                
                // Runs even when the argument is not an OwnerView.
                view.removeAllViewsInLayout();
                return unit;
            }
        }
    }
}
