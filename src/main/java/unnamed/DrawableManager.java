/*
 * Loads drawables by resource id for a Context and tints them, through one lazily created shared
 * instance. getDrawable goes to loadDrawable, which first confirms that the vector test drawable
 * loads as a platform VectorDrawable. It then tries getCachedDrawable, a per-Context weak cache of
 * constant states that also builds a few layered drawables when hooks is set, falls back to
 * context.getDrawable, and passes the result to tintDrawable. Tinting uses a per-Context tint-list
 * cache filled from hooks, or colour filters chosen by which hooks id array holds the resource.
 * Those filters come from a static six-entry cache, and the drawable cache is read and written
 * under this object's lock.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.util.TypedValue;

import com.calendite.R;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.WeakHashMap;

public final class DrawableManager {
    /**
     * Shared by all callers; holds at most six filters and evicts the least recently used one.
     */
    public static final android.util.LruCache colorFilterCache;
    public static DrawableManager instance;
    public static final PorterDuff.Mode tintMode;
    /**
     * Per-Context maps from the long key built in getCachedDrawable to weakly held constant
     * states; weak keys let an entry go once its Context is collected.
     */
    public final WeakHashMap drawableCaches;
    /**
     * When null, no special drawables are built, hooks supplies no tint lists, and tintDrawable
     * applies only tint lists already cached.
     */
    public DataHolder hooks;
    /**
     * Created lazily by cacheTintList; maps each Context to a SparseArray2 of tint lists keyed by
     * resource id.
     */
    public WeakHashMap tintLists;
    public TypedValue tmpValue;
    /**
     * Set once the vector test drawable has loaded as a platform VectorDrawable.
     */
    public boolean vectorChecked;

    static {
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        tintMode = mode;
        colorFilterCache = new android.util.LruCache(6);
    }

    public DrawableManager() {
        WeakHashMap weakHashMap = new WeakHashMap(0);
        this.tmpValue = null;
        this.vectorChecked = false;
        this.drawableCaches = weakHashMap;
    }

    /**
     * The method modifier and the inner block both lock DrawableManager.class, so one instance is
     * created lazily and then returned on every call.
     */
    public static synchronized DrawableManager getInstance() {
        DrawableManager drawableManager;
        synchronized (DrawableManager.class) {
            if (instance == null) {
                instance = new DrawableManager();
            }
            drawableManager = instance;
        }
        return drawableManager;
    }

    public static synchronized PorterDuffColorFilter getColorFilter(int i, PorterDuff.Mode mode) {
        PorterDuffColorFilter porterDuffColorFilter;
        synchronized (DrawableManager.class) {
            // The key mixes colour and mode, so for colour 0 it is 961 plus the mode's hash; a
            // miss creates the filter and stores it under the same key.
            PorterDuffColorFilter porterDuffColorFilter2 = (PorterDuffColorFilter) colorFilterCache.get(mode.hashCode() + ((i + 31) * 31));
            porterDuffColorFilter = porterDuffColorFilter2;
            if (porterDuffColorFilter2 == null) {
                porterDuffColorFilter = new PorterDuffColorFilter(i, mode);
                PorterDuffColorFilter porterDuffColorFilter3 = (PorterDuffColorFilter) colorFilterCache.put(mode.hashCode() + ((i + 31) * 31), porterDuffColorFilter);
            }
        }
        return porterDuffColorFilter;
    }

    public final void cacheTintList(Context context, int i, ColorStateList colorStateList) {
        if (this.tintLists == null) {
            this.tintLists = new WeakHashMap();
        }
        SparseArray2 sparseArray2 = (SparseArray2) this.tintLists.get(context);
        if (sparseArray2 == null) {
            sparseArray2 = new SparseArray2(0);
            this.tintLists.put(context, sparseArray2);
        }
        int i2 = sparseArray2.mSize;
        // When the new key is not above the last stored key, the general put places it; otherwise
        // it is larger than every stored key and can be appended.
        if (i2 != 0 && i <= sparseArray2.mKeys[i2 - 1]) {
            sparseArray2.put(i, colorStateList);
            return;
        }
        // Appends in key order, growing the backing arrays when they are full
        if (i2 >= sparseArray2.mKeys.length) {
            // The new capacity is the smallest (2^n - 12) / 4 that covers the needed slots: with
            // 10 full slots, 44 rounds up to 52, giving 13 entries.
            int i3 = (i2 + 1) * 4;
            for (int i4 = 4; i4 < 32; i4++) {
                int i5 = (1 << i4) - 12;
                if (i3 <= i5) {
                    i3 = i5;
                    break;
                }
            }
            int i6 = i3 / 4;
            sparseArray2.mKeys = Arrays.copyOf(sparseArray2.mKeys, i6);
            sparseArray2.mValues = Arrays.copyOf(sparseArray2.mValues, i6);
        }
        sparseArray2.mKeys[i2] = i;
        sparseArray2.mValues[i2] = colorStateList;
        sparseArray2.mSize = i2 + 1;
    }

    public final Drawable getCachedDrawable(Context context, int i) {
        if (this.tmpValue == null) {
            this.tmpValue = new TypedValue();
        }
        // The TypedValue is a shared scratch object, overwritten on every call.
        TypedValue typedValue = this.tmpValue;
        context.getResources().getValue(i, typedValue, true);
        // Cache key built from the asset cookie and the resource data
        long j = ((long) typedValue.assetCookie << 32) | typedValue.data;
        Drawable drawable = null;
        synchronized (this) {
            Drawable drawable2 = null;
            androidx.collection.LongSparseArray longKeyCache = (androidx.collection.LongSparseArray) this.drawableCaches.get(context);
            if (longKeyCache != null) {
                WeakReference weakReference = (WeakReference) longKeyCache.get(j);
                drawable = null;
                // A hit returns a fresh drawable from the cached constant state; a cleared weak
                // reference removes the entry, so later calls rebuild it.
                if (weakReference != null) {
                    Drawable.ConstantState constantState = (Drawable.ConstantState) weakReference.get();
                    drawable = null;
                    if (constantState != null) {
                        drawable2 = constantState.newDrawable(context.getResources());
                        drawable = drawable2;
                    } else {
                        longKeyCache.remove(j);
                        drawable = drawable2;
                    }
                }
            }
        }
        if (drawable != null) {
            return drawable;
        }
        Drawable newDrawable = null;
        // Only four ids are built here, and only with hooks set; any other id returns null, so
        // loadDrawable falls back to context.getDrawable.
        if (this.hooks != null) {
            if (i == R.drawable.abc_cab_background_top_material) {
                // Both layers are loaded through the synchronized getDrawable, which the same
                // thread can enter again while it already holds the lock.
                newDrawable = new LayerDrawable(new Drawable[]{getDrawable(context, R.drawable.abc_cab_background_internal_bg), getDrawable(context, R.drawable.abc_cab_background_top_mtrl_alpha)});
            } else if (i == R.drawable.abc_ratingbar_material) {
                newDrawable = DataHolder.createRatingDrawable(this, context, R.dimen.abc_star_big);
            } else if (i == R.drawable.abc_ratingbar_indicator_material) {
                newDrawable = DataHolder.createRatingDrawable(this, context, R.dimen.abc_star_medium);
            } else if (i == R.drawable.abc_ratingbar_small_material) {
                newDrawable = DataHolder.createRatingDrawable(this, context, R.dimen.abc_star_small);
            }
        }
        if (newDrawable != null) {
            // Changing configurations are copied from the resource value before caching; only
            // drawables that expose a constant state are stored, and they are held weakly.
            newDrawable.setChangingConfigurations(typedValue.changingConfigurations);
            synchronized (this) {
                Drawable.ConstantState constantState2 = newDrawable.getConstantState();
                if (constantState2 != null) {
                    androidx.collection.LongSparseArray longKeyCache2 = (androidx.collection.LongSparseArray) this.drawableCaches.get(context);
                    androidx.collection.LongSparseArray longKeyCache3 = longKeyCache2;
                    if (longKeyCache2 == null) {
                        longKeyCache3 = new androidx.collection.LongSparseArray();
                        this.drawableCaches.put(context, longKeyCache3);
                    }
                    longKeyCache3.put(j, new WeakReference(constantState2));
                }
            }
        }
        return newDrawable;
    }

    public final synchronized Drawable getDrawable(Context context, int i) {
        return loadDrawable(context, i);
    }

    public final synchronized Drawable loadDrawable(Context context, int i) {
        if (!this.vectorChecked) {
            // The flag is set before the test drawable loads so that the nested getDrawable call
            // skips this check instead of recursing; on failure it is reset, so the next call
            // checks and throws again.
            this.vectorChecked = true;
            Drawable drawable2 = getDrawable(context, R.drawable.abc_vector_test);
            if (drawable2 == null || !"android.graphics.drawable.VectorDrawable".equals(drawable2.getClass().getName())) {
                this.vectorChecked = false;
                throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
            }
        }
        // Order: cached or built drawable, then the framework drawable, then tinting, so tints
        // reach drawables from either source.
        Drawable cachedDrawable = getCachedDrawable(context, i);
        Drawable drawable3 = cachedDrawable;
        if (cachedDrawable == null) {
            drawable3 = context.getDrawable(i);
        }
        Drawable drawable4 = drawable3;
        if (drawable3 != null) {
            drawable4 = tintDrawable(context, i, drawable3);
        }
        if (drawable4 != null) {
            int[] enabledStates = ThemeColors.ENABLED_STATE_SET;
            String name = drawable4.getClass().getName();
            int sdkInt = Build.VERSION.SDK_INT;
            // On API 29 and 30 a ColorStateListDrawable is moved to another state and back
            if (sdkInt >= 29 && sdkInt < 31 && "android.graphics.drawable.ColorStateListDrawable".equals(name)) {
                // A non-empty state is moved to the empty set and an empty one to the enabled set,
                // so the final setState(state) is a change from the intermediate state.
                int[] state = drawable4.getState();
                if (state != null && state.length != 0) {
                    drawable4.setState(ThemeColors.EMPTY_STATE_SET);
                } else {
                    drawable4.setState(ThemeColors.ENABLED_STATE_SET);
                }
                drawable4.setState(state);
            }
        }
        return drawable4;
    }

    public final synchronized ColorStateList getCachedTintList(Context context, int i) {
        WeakHashMap tintLists = this.tintLists;
        ColorStateList colorStateList3 = null;
        SparseArray2 sparseArray2;
        ColorStateList colorStateList;
        // The per-Context tint list is tried first; on a miss hooks is asked and only non-null
        // answers are cached, so an id with no tint list is asked about again on every call.
        if (tintLists != null && (sparseArray2 = (SparseArray2) tintLists.get(context)) != null) {
            colorStateList = (ColorStateList) sparseArray2.get(i);
        } else {
            colorStateList = null;
        }
        if (colorStateList == null) {
            DataHolder dataHolder = this.hooks;
            if (dataHolder != null) {
                colorStateList3 = dataHolder.getTintList(context, i);
            }
            if (colorStateList3 != null) {
                cacheTintList(context, i, colorStateList3);
            }
            colorStateList = colorStateList3;
        }
        return colorStateList;
    }

    public final Drawable tintDrawable(Context context, int i, Drawable drawable) {
        ColorStateList cachedTintList = getCachedTintList(context, i);
        if (cachedTintList != null) {
            // mutate() runs before tinting so the tint does not reach other drawables that share
            // the constant state; the switch thumb id also gets MULTIPLY mode.
            Drawable mutated = drawable.mutate();
            mutated.setTintList(cachedTintList);
            PorterDuff.Mode mode2 = null;
            if (this.hooks != null && i == R.drawable.abc_switch_thumb_material) {
                mode2 = PorterDuff.Mode.MULTIPLY;
            }
            if (mode2 != null) {
                mutated.setTintMode(mode2);
            }
            return mutated;
        }
        DataHolder dataHolder = this.hooks;
        int i3 = R.attr.colorControlNormal;
        if (dataHolder != null) {
            // Layered seek bar and rating bar drawables get a colour filter on each layer instead
            // of a tint list, and are returned without mutate().
            if (i == R.drawable.abc_seekbar_track_material) {
                LayerDrawable layerDrawable = (LayerDrawable) drawable;
                Drawable findDrawableByLayerId = layerDrawable.findDrawableByLayerId(android.R.id.background);
                int resolveColor = ThemeAttrs.resolveColor(context, R.attr.colorControlNormal);
                PorterDuff.Mode mode4 = TintConstants.DEFAULT_MODE;
                DataHolder.applyColorFilter(findDrawableByLayerId, resolveColor, mode4);
                DataHolder.applyColorFilter(layerDrawable.findDrawableByLayerId(android.R.id.secondaryProgress),
                        ThemeAttrs.resolveColor(context, R.attr.colorControlNormal), mode4);
                DataHolder.applyColorFilter(layerDrawable.findDrawableByLayerId(android.R.id.progress),
                        ThemeAttrs.resolveColor(context, R.attr.colorControlActivated), mode4);
                return drawable;
            }
            if (i == R.drawable.abc_ratingbar_material || i == R.drawable.abc_ratingbar_indicator_material || i == R.drawable.abc_ratingbar_small_material) {
                LayerDrawable layerDrawable2 = (LayerDrawable) drawable;
                Drawable findDrawableByLayerId4 = layerDrawable2.findDrawableByLayerId(android.R.id.background);
                int resolveInt = ThemeAttrs.resolveInt(context, R.attr.colorControlNormal);
                PorterDuff.Mode mode7 = TintConstants.DEFAULT_MODE;
                DataHolder.applyColorFilter(findDrawableByLayerId4, resolveInt, mode7);
                // In the rating bars the secondary progress layer takes the activated colour,
                // while the seek bar track gives it the normal colour.
                DataHolder.applyColorFilter(layerDrawable2.findDrawableByLayerId(android.R.id.secondaryProgress),
                        ThemeAttrs.resolveColor(context, R.attr.colorControlActivated), mode7);
                DataHolder.applyColorFilter(layerDrawable2.findDrawableByLayerId(android.R.id.progress),
                        ThemeAttrs.resolveColor(context, R.attr.colorControlActivated), mode7);
                return drawable;
            }
        }
        DataHolder dataHolder2 = this.hooks;
        if (dataHolder2 != null) {
            PorterDuff.Mode mode = TintConstants.DEFAULT_MODE;
            // The id picks the theme attribute and mode: the first array uses colorControlNormal,
            // the third colorControlActivated, the fourth colorBackground with MULTIPLY, the list
            // divider colorForeground at alpha 41 (40.8 rounded), and the dialog background
            // colorBackground. Any other id leaves the drawable untouched, and an alpha of -1
            // leaves alpha as it is.
            boolean contains = DataHolder.contains(i, (int[]) dataHolder2.first);
            boolean z2 = true;
            int i4;
            if (!contains) {
                if (DataHolder.contains(i, (int[]) dataHolder2.third)) {
                    i3 = R.attr.colorControlActivated;
                    i4 = -1;
                } else {
                    boolean multiply = DataHolder.contains(i, (int[]) dataHolder2.fourth);
                    i3 = android.R.attr.colorBackground;
                    if (multiply) {
                        mode = PorterDuff.Mode.MULTIPLY;
                        i4 = -1;
                    } else if (i == R.drawable.abc_list_divider_mtrl_alpha) {
                        i4 = Math.round(40.8f);
                        i3 = android.R.attr.colorForeground;
                    } else {
                        if (i != R.drawable.abc_dialog_material_background) {
                            i3 = 0;
                            z2 = false;
                        }
                        i4 = -1;
                    }
                }
            } else {
                i4 = -1;
            }
            if (z2) {
                Drawable mutated2 = drawable.mutate();
                int color = ThemeAttrs.resolveColor(context, i3);
                PorterDuffColorFilter filter;
                synchronized (TintConstants.class) {
                    // The filter comes from the shared LRU cache, so the same colour and mode
                    // reuse one instance.
                    filter = getColorFilter(color, mode);
                }
                mutated2.setColorFilter(filter);
                if (i4 != -1) {
                    mutated2.setAlpha(i4);
                }
            }
        }
        return drawable;
    }
}
