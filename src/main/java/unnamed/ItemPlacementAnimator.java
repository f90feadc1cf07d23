package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;

/**
 * The lazy grid's item animator (g25, SegmentLayout): hands on to Compose's LazyLayoutItemAnimator,
 * which is asked for each placeable's animation as the item is placed.
 */
public final class ItemPlacementAnimator {
    public final LazyLayoutItemAnimator animator;

    public ItemPlacementAnimator(LazyLayoutItemAnimator animator) {
        this.animator = animator;
    }

    /** The running animation of placeable index of the item with this key, or null (g25.place, SegmentLayout). */
    public final LazyLayoutItemAnimation onPlaced(int index, Object key) {
        return this.animator.getAnimation(key, index);
    }
}
