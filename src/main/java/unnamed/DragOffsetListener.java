/*
 * Tracks a drag on one selectable item and feeds its positions to an ItemStore. onStart passes the
 * start position to the store's handler and remembers it. onDrag adds each delta to a pending
 * distance and asks applyRange to move the selection. onStop and onCancel run the store's
 * selection action. Drag updates need the layout from layoutSource to be attached and the store to
 * contain selectableId.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class DragOffsetListener implements DragObserver {
   public final ValueSupplier layoutSource;
   public final ItemStore registrar;
   public final long selectableId;
   /**
    * lastPosition is the last position the store accepted; dragDistance is the packed offset moved
    * since then that applyRange has not yet accepted.
    */
   public long lastPosition;
   public long dragDistance;
   public AdjustmentMode adjustment;

   public DragOffsetListener(ValueSupplier layoutSource, ItemStore registrar, long selectableId) {
      this.layoutSource = layoutSource;
      this.registrar = registrar;
      this.selectableId = selectableId;
      this.lastPosition = 0L;
      this.dragDistance = 0L;
      this.adjustment = AdjustmentMode.NONE;
   }

   @Override
   public final void onStart(long position, AdjustmentMode adjustment) {
      // The mode is kept even when the layout check below returns early, so later drags still use
      // it.
      this.adjustment = adjustment;
      LayoutCoordinates layout = (LayoutCoordinates)this.layoutSource.get();
      ItemStore registrar = this.registrar;
      // A null layout skips the handler call but still reaches the distance reset; a detached
      // layout returns before either.
      if (layout != null) {
         if (!layout.isAttached()) {
            return;
         }

         AdjustmentMode current = this.adjustment;
         StoreHandler listener = registrar.handler;
         if (listener != null) {
            listener.invoke(Boolean.TRUE, layout, new PackedOffset(position), current);
         }

         this.lastPosition = position;
      }

      if (TimestampChecks.containsTimestamp(registrar, this.selectableId)) {
         this.dragDistance = 0L;
      }

   }

   @Override
   public final void onStop() {
      long selectableId = this.selectableId;
      ItemStore registrar = this.registrar;
      if (TimestampChecks.containsTimestamp(registrar, selectableId)) {
         SelectionAction2 listener = registrar.selectionAction;
         if (listener != null) {
            listener.run();
         }
      }

   }

   @Override
   public final void onPress() {
   }

   @Override
   public final void onRelease() {
   }

   @Override
   public final void onDrag(long delta) {
      LayoutCoordinates layout = (LayoutCoordinates)this.layoutSource.get();
      if (layout != null && layout.isAttached()) {
         ItemStore registrar = this.registrar;
         if (TimestampChecks.containsTimestamp(registrar, this.selectableId)) {
            this.dragDistance = PackedOffset.plus(this.dragDistance, delta);
            long newPosition = PackedOffset.plus(this.lastPosition, this.dragDistance);
            // If applyRange rejects the move, dragDistance keeps growing. After two 5-pixel moves
            // with the first rejected, the next try is lastPosition plus 10 pixels.
            boolean updated = registrar.applyRange(layout, newPosition, this.lastPosition, this.adjustment, true);
            if (updated) {
               this.lastPosition = newPosition;
               this.dragDistance = 0L;
            }
         }
      }

   }

   @Override
   public final void onCancel() {
      long selectableId = this.selectableId;
      ItemStore registrar = this.registrar;
      if (TimestampChecks.containsTimestamp(registrar, selectableId)) {
         SelectionAction2 listener = registrar.selectionAction;
         if (listener != null) {
            listener.run();
         }
      }

   }
}
