/*
 * Lays out its child at a size that can be animated, packing width into the high 32 bits of a long
 * and height into the low 32. During lookahead the measured size is reported directly. Otherwise,
 * when scrollState is set, it resolves an animated value toward the measured size, reports that
 * value and keeps it in lastOffset.
 */
package unnamed;

public final class LazyOffsetModifier extends PassThroughLayoutModifier {
    public DeferredSizeAnimation scrollState;
    public DelegatingSupplier offsetOwner;
    public ValueLookup lazyAnimation;
    public long lastOffset;

    @Override
    public final void J0() {
        // Resets lastOffset to a fixed constant.
        this.lastOffset = -9223372034707292160L;
    }

    @Override // unnamed.LayoutModifier
    public final LayoutElement measure(LookupProvider measureScope, Measurable measurable, long j) {
        MeasuredPlaceable placeable = measurable.measure(j);
        long packed;
        if (measureScope.isLookingAhead()) {
            packed = (long) placeable.width << 32 | placeable.height & 4294967295L;
        } else {
            DeferredSizeAnimation animation = this.scrollState;
            int width = placeable.width;
            // With no animation the measured size is reported unchanged and recorded.
            if (animation == null) {
                packed = (long) width << 32 | placeable.height & 4294967295L;
                this.lastOffset = packed;
            } else {
                long target = placeable.height & 4294967295L | (long) width << 32;
                // The two TargetSizeLambda objects share this modifier and the target size and
                // differ only in their kind, 0 or 1.
                AnimatedValue animatedOffset = animation.resolve(new TargetSizeLambda(this, target, 0), new TargetSizeLambda(this, target, 1));
                this.lazyAnimation.getClass();
                // While animating, the reported size is the animated vector's value and can differ
                // from the placeable's measured size.
                packed = ((Vector) animatedOffset.getValue()).packedValue;
                this.lastOffset = ((Vector) animatedOffset.getValue()).packedValue;
            }
        }

        int x = (int) (packed >> 32);
        int y = (int) (packed & 0xFFFFFFFFL);
        ShiftAction shiftAction = new ShiftAction(this, placeable, packed);
        // The unpacked width and height become the layout size, with no extra lines, and a
        // ShiftAction holding the placeable and the packed size is passed along.
        return measureScope.lookupWithDefault(x, y, EmptyMap.INSTANCE, shiftAction);
    }

    public LazyOffsetModifier(int constraint) {
    }
}
