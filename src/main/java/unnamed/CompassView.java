/*
 * An ImageView that rotates to the map bearing and fades out once it points near north while
 * tracking. updateBearing stores the bearing. When aligned, it posts run() 500 ms later; otherwise
 * it cancels any fade, shows itself fully opaque and rotates. run rechecks alignment, stops the
 * dispatcher held in mapBinding and starts a 500 ms alpha fade, keeping its holder in
 * animationHolder until cancelAnimation clears it. mapBinding must be set before run fires or
 * before updateBearing runs with needsReset true.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

public final class CompassView extends ImageView implements Runnable {
    public boolean needsReset;
    public ContextHolder2 mapBinding;
    public float bearing;
    public boolean tracking;

    public WeakReferenceHolder animationHolder;

    public CompassView(Context context) {
        super(context);
    }

    public final boolean isAligned() {
        // Example: with tracking on, bearings 359.5 and -0.4 count as aligned, and 5 does not.
        return tracking && (Math.abs(bearing) >= 359f || Math.abs(bearing) <= 1f);
    }

    public final void cancelAnimation() {
        if (animationHolder != null) {
            WeakReferenceHolder referenceHolder = animationHolder;
            Reference<View> reference = referenceHolder.ref;
            View view = (View) reference.get();
            if (view != null) {
                view.animate().cancel();
            }
        }
        animationHolder = null;
    }

    public final void updateBearing(double bearing) {
        this.bearing = (float) bearing;

        if (!isEnabled()) {
            return;
        }

        if (isAligned()) {
            // No new fade is posted while the view is already hidden or a fade holder exists.
            if (getVisibility() == View.INVISIBLE || animationHolder != null) {
                return;
            }
            // Fade out once the compass has stayed aligned for a moment
            postDelayed(this, 500);
            return;
        }

        cancelAnimation();
        setAlpha(1.0f);
        setVisibility(View.VISIBLE);
        // onStart here pairs with the onStop that run calls on the same dispatcher when fading
        // out.
        if (needsReset) {
            ContextHolder2 contextHolder = mapBinding;
            LifecycleDispatcher holder = (LifecycleDispatcher) contextHolder.thisRef;
            holder.onStart();
        }
        setRotation(this.bearing);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Enabling while unaligned shows the compass and reapplies the stored bearing. Disabling,
        // or enabling while aligned, hides it at once with alpha 0 and no fade.
        if (enabled && !isAligned()) {
            cancelAnimation();
            setAlpha(1.0f);
            setVisibility(View.VISIBLE);
            updateBearing(bearing);
        } else {
            cancelAnimation();
            setAlpha(0.0f);
            setVisibility(View.INVISIBLE);
        }
    }

    public Drawable getCompassImage() {
        return getDrawable();
    }

    public void setCompassImage(Drawable compassImage) {
        setImageDrawable(compassImage);
    }

    @Override
    public void run() {
        // The bearing may have changed during the 500 ms delay, so alignment is checked again
        // before fading.
        if (isAligned()) {
            ContextHolder2 contextHolder = mapBinding;
            org.maplibre.android.maps.j mapboxMap2 = (org.maplibre.android.maps.j) contextHolder.field;
            CompassView compassView = mapboxMap2.l;
            if (compassView != null) {
                compassView.needsReset = false;
            }
            LifecycleDispatcher holder = (LifecycleDispatcher) contextHolder.thisRef;
            holder.onStop();
            cancelAnimation();
            setLayerType(View.LAYER_TYPE_HARDWARE, null);
            if (CompassAnimationRegistry.instances == null) {
                CompassAnimationRegistry.instances = new WeakHashMap();
            }
            // Holders are kept per view in a WeakHashMap, so the registry does not keep the
            // compass alive.
            WeakReferenceHolder holder2 = (WeakReferenceHolder) CompassAnimationRegistry.instances.get(this);
            if (holder2 == null) {
                holder2 = new WeakReferenceHolder(this);
                CompassAnimationRegistry.instances.put(this, holder2);
            }

            View view = (View) holder2.ref.get();
            if (view != null) {
                view.animate().alpha(0.0F);
            }

            View view2 = (View) holder2.ref.get();
            if (view2 != null) {
                view2.animate().setDuration(500L);
            }
            // A non-null holder marks a fade in progress, which stops updateBearing from posting
            // run again.
            animationHolder = holder2;

            WordSuggestions wordSuggestions = new WordSuggestions(this);
            View view3 = (View) holder2.ref.get();
            if (view3 != null) {
                view3.animate().setListener(new AnimationEndListener(wordSuggestions, view3, 0));
            }
        }
    }
}
