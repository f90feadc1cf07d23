package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Lookahead measure and placement state for one LayoutHost. Neighbouring delegates are reached
 * through node.next and node.previous.
 */
public abstract class LookaheadDelegate extends LookaheadPlaceable implements Measurable {
   public final LayoutHost node;
   public long measuredSize;
   public final LookaheadCoordinates placementScope;
   public LinkedHashMap extras;
   public LayoutElement measureResult;
   public final androidx.collection.MutableObjectIntMap pending;

   public LookaheadDelegate(LayoutHost node) {
      this.node = node;
      this.measuredSize = 0L;
      this.placementScope = new LookaheadCoordinates(this);
      this.pending = new androidx.collection.MutableObjectIntMap();
   }

   /**
    * Only a changed position notifies the lookahead node and invalidates alignment lines. Rulers
    * are captured on every call unless placing for alignment, so a measure result must already be
    * applied.
    */
   public final void updatePosition(long position) {
      if (this.measuredSize != position) {
         this.measuredSize = position;
         LayoutHost innerNodeCoordinator = this.node;
         LayoutNode layoutNode = innerNodeCoordinator.owner.delegate.lookaheadNode;
         if (layoutNode != null) {
            layoutNode.onPlacementChanged();
         }

         LookaheadPlaceable.invalidateAlignmentLines(innerNodeCoordinator);
      }

      if (!placingForAlignment) {
         captureRulers(this.getMeasureResult());
      }
   }

   @Override
   public final LookaheadCoordinates getAlignmentLines() {
      return this.placementScope;
   }

   /** The position of the given alignment line in the lookahead pass (LayoutDependencyTracker.readValue; the twin of LayoutHost.getValueFor); how it is calculated is not shown. */
   public final int getValueFor(ComposableHolder holder) {
      throw new IllegalStateException("LookaheadDelegate.getValueFor: not written yet");
   }

   @Override
   public final Object getParentData() {
      return node.getParentData();
   }

   @Override
   public final boolean hasMeasureResult() {
      return measureResult != null;
   }

   @Override
   public final Owner getLayoutNode() {
      return node.owner;
   }

   @Override
   public final LayoutElement getMeasureResult() {
      LayoutElement result = measureResult;
      if (result == null) {
         throw Errors.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
      } else {
         return result;
      }
   }

   @Override
   public final LookaheadPlaceable getNextDelegate() {
      LayoutHost nextNode = node.wrappedBy;
      return nextNode != null ? nextNode.getLookaheadDelegate() : null;
   }

   @Override
   public final long getMeasuredSize() {
      return measuredSize;
   }

   @Override
   public final void placeSelfWithCurrentPosition() {
      // Re-places at the stored position with zero z-index and no layer block.
      this.placeAt(this.getMeasuredSize(), 0.0F, (Mapper)null);
   }

   /**
    * The four intrinsic sizes a subclass gives (ProxyMeasureView hands them to its modifier's widthOf, heightOf, minOf
    * and maxOf), each for the given other side. Which intrinsic each one is no site shows; Measurable's are handed on
    * in that order: min width, min height, max width, max height.
    */
   public abstract int measureWidth(int size);

   public abstract int measureHeight(int size);

   public abstract int measureMin(int size);

   public abstract int measureMax(int size);

   /** Measures under packed constraints and gives the placeable (Compose's measure). */
   public abstract MeasuredPlaceable seekTo(long constraints);

   /** Computes the position of an alignment line and records it in pending (Compose's calculateAlignmentLine). */
   public abstract int addItem(ComposableHolder holder);

   @Override
   public final MeasuredPlaceable measure(long constraints) {
      return seekTo(constraints);
   }

   @Override
   public final int minIntrinsicWidth(int height) {
      return measureWidth(height);
   }

   @Override
   public final int minIntrinsicHeight(int width) {
      return measureHeight(width);
   }

   @Override
   public final int maxIntrinsicWidth(int height) {
      return measureMin(height);
   }

   @Override
   public final int maxIntrinsicHeight(int width) {
      return measureMax(width);
   }

   /**
    * Sums the offsets of the delegates from this one up to {@code ancestor}, skipping those
    * placed under the motion frame of reference when {@code includeMotionFrameOfReference} is set.
    */
   public final long distanceTo(LookaheadDelegate ancestor, boolean includeMotionFrameOfReference) {
      long finalOffset = 0L;
      LookaheadDelegate layout = this;

      // Follows node.wrappedBy until it reaches ancestor, so ancestor must be reachable through that
      // chain.
      while(!layout.equals(ancestor)) {
         if (!layout.isPlacedUnderMotionFrame || !includeMotionFrameOfReference) {
            finalOffset = ServedGeometry.intOffsetPlus(finalOffset, layout.getMeasuredSize());
         }

         LayoutHost nextNode = layout.node.wrappedBy;
         layout = nextNode.getLookaheadDelegate();
      }

      return finalOffset;
   }

   @Override
   public final float getDensity() {
      return node.getDensity();
   }

   @Override
   public final boolean isLookahead() {
      return true;
   }

   @Override
   public final float getFontScale() {
      return node.getFontScale();
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return node.owner.layoutDirection;
   }

   @Override
   public final void placeAt(long position, float zIndex, Mapper layerBlock) {
      this.updatePosition(position);
      // A shallow placement moves only this delegate and leaves its children where they are.
      if (!isShallowPlacing) {
         this.placeChildren();
      }

   }

   public void placeChildren() {
      this.getMeasureResult().placeChildren();
   }

   @Override
   public final LookaheadPlaceable getPreviousDelegate() {
      LayoutHost previousNode = node.previous;
      return previousNode != null ? previousNode.getLookaheadDelegate() : null;
   }

   /**
    * Packs the result size into one long. Width 10 and height 20 give 0x0000000A_00000014. The
    * mask stops a negative height from overwriting the width bits.
    */
   public static final void applyMeasureResult(LookaheadDelegate self, LayoutElement result) {
      if (result != null) {
         // width in the high 32 bits, height in the low 32 bits
         self.setMeasurement((long)result.getWidth() << 32 | (long)result.getHeight() & 4294967295L);
      } else {
         // No result records a zero size.
         self.setMeasurement(0L);
      }

      // Rulers are copied only for a new non-null result where either side has entries and the two
      // differ. The map is cleared and refilled in place, so the same LinkedHashMap instance is
      // kept.
      if (!Objects2.areEqual(self.measureResult, result) && result != null) {
         Map oldRulers = self.extras;
         if ((oldRulers != null && !oldRulers.isEmpty() || !result.getAlignmentLines().isEmpty())
               && !Objects2.areEqual(result.getAlignmentLines(), self.extras)) {
            LayoutNode layoutNode = self.node.owner.delegate.lookaheadNode;
            layoutNode.getDependencies().onAlignmentsChanged();
            LinkedHashMap rulers = self.extras;
            if (rulers == null) {
               rulers = new LinkedHashMap();
               self.extras = rulers;
            }

            rulers.clear();
            rulers.putAll(result.getAlignmentLines());
         }
      }

      self.measureResult = result;
   }
}
