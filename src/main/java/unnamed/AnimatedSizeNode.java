/*
 * Sizes and places one child as a square in a Compose layout, animating toward a side length and a
 * horizontal offset chosen from the expanded and reverse flags. measure picks both targets, hands
 * any changed target to Coroutines.l0 inside an AnimateSizeLambda, and places the child through
 * PlaceThumbLambda. L0 clears both animatables and the saved values, so the next measure sizes the
 * child from containerSize directly.
 */
package unnamed;

public final class AnimatedSizeNode extends LayoutNodeBase implements LayoutModifier {
   public GradientBrush state;
   public EventChannel animScope;
   public androidx.compose.animation.core.Animatable widthAnimatable;
   public androidx.compose.animation.core.Animatable offsetAnimatable;
   /**
    * Set to NaN by L0; the next measure then records the container size and offset here once.
    */
   public float savedSize;
   public float savedOffset;
   public boolean reverse;
   public boolean expanded;

   @Override
   public final boolean G0() {
      return false;
   }

   @Override
   public final void J0() {
      Coroutines.l0(this.F0(), null, null, new RestartLambda(this, null, 11), 3);
   }

   @Override
   public final void L0() {
      this.widthAnimatable = null;
      this.offsetAnimatable = null;
      this.savedSize = Float.NaN;
      this.savedOffset = Float.NaN;
   }

   @Override
   public final LayoutElement measure(LookupProvider scope, Measurable measurable, long constraints) {
      float padding = SwitchDimens.EDGE_PADDING;
      // hasContent is false when the child reports zero intrinsic height or zero intrinsic width
      // at the maximum constraint.
      boolean hasContent = measurable.maxIntrinsicHeight(ConstraintUtils.maxWidth(constraints)) != 0 && measurable.maxIntrinsicWidth(ConstraintUtils.maxHeight(constraints)) != 0;
      // Expanded wins; otherwise EMPTY_SIZE is used only when the child is empty and not reversed,
      // and SMALL_SIZE in every other case.
      float containerSize = scope.d0(this.expanded ? SwitchDimens.EXPANDED_SIZE : (!hasContent && !this.reverse ? Dimens.EMPTY_SIZE : Dimens.SMALL_SIZE));
      androidx.compose.animation.core.Animatable sizeAnimatable = this.widthAnimatable;
      // Uses the animation's current value when an animatable exists, else containerSize; the int
      // cast truncates, e.g. 31.8 becomes 31.
      int width = (int)(sizeAnimatable != null ? ((Number) sizeAnimatable.getValue()).floatValue() : containerSize);
      if (!(width >= 0 & width >= 0)) {
         Preconditions.throwIllegalArgument("width and height must be >= 0");
      }
      MeasuredPlaceable placeable = measurable.measure(androidx.compose.ui.unit.ConstraintsKt.Constraints(width, width, width, width));
      // This default centres the container within TOTAL_SIZE; the branches below replace it
      // whenever expanded or reverse is set.
      float offset = scope.d0((Dimens.TOTAL_SIZE - scope.toDp(containerSize)) / 2.0F);
      float endOffset = scope.d0(Dimens.LARGE_SIZE - Dimens.SMALL_SIZE - Dimens.PADDING);
      boolean expanded = this.expanded;
      if (expanded && this.reverse) {
         offset = endOffset - scope.d0(padding);
      } else if (expanded && !this.reverse) {
         offset = scope.d0(padding);
      } else if (this.reverse) {
         offset = endOffset;
      }

      androidx.compose.animation.core.Animatable widthAnim = this.widthAnimatable;
      Float sizeTarget;
      if (widthAnim != null) {
         sizeTarget = (Float) widthAnim.getTargetValue();
      } else {
         sizeTarget = null;
      }
      // A new animation is requested only when no animatable exists or its target differs, so
      // repeated measures with the same target start nothing.
      if (sizeTarget == null || sizeTarget.floatValue() != containerSize) {
         Coroutines.l0(this.F0(), null, null, new AnimateSizeLambda(this, containerSize, null, 0), 3);
      }

      androidx.compose.animation.core.Animatable offsetAnim = this.offsetAnimatable;
      Float offsetTarget;
      if (offsetAnim != null) {
         offsetTarget = (Float) offsetAnim.getTargetValue();
      } else {
         offsetTarget = null;
      }
      if (offsetTarget == null || offsetTarget.floatValue() != offset) {
         Coroutines.l0(this.F0(), null, null, new AnimateSizeLambda(this, offset, null, 1), 3);
      }

      if (Float.isNaN(this.savedSize) && Float.isNaN(this.savedOffset)) {
         this.savedSize = containerSize;
         this.savedOffset = offset;
      }

      PlaceThumbLambda placement = new PlaceThumbLambda(placeable, this, offset);
      return scope.lookupWithDefault(width, width, EmptyMap.INSTANCE, placement);
   }
}
