/*
 * Six-argument callback that converts two packed offsets into positions through the view model,
 * records the in-progress flag, then asks the view model to update the selection between those
 * positions and returns its result.
 */
package unnamed;

public final class TimeRangeAdapter implements kotlin.jvm.functions.Function6 {
   public final SelectionViewModel viewModel;

   public TimeRangeAdapter(SelectionViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object flagArg, Object durationArg, Object startArg, Object endArg, Object adjustArg, Object snapshotArg) {
      boolean flag = (Boolean)flagArg;
      androidx.compose.ui.layout.LayoutCoordinates duration = (androidx.compose.ui.layout.LayoutCoordinates)durationArg;
      PackedOffset start = (PackedOffset)startArg;
      PackedOffset end = (PackedOffset)endArg;
      boolean adjust = (Boolean)adjustArg;
      AdjustmentMode snapshot = (AdjustmentMode)snapshotArg;
      long startValue = start.packedValue;
      SelectionViewModel viewModel = this.viewModel;
      // Both positions are converted against the same coordinates before any view model state
      // changes.
      long startPosition = viewModel.convertPosition(duration, startValue);
      long endPosition = viewModel.convertPosition(duration, end.packedValue);
      viewModel.setInProgress(flag);
      return viewModel.updateSelection(startPosition, endPosition, adjust, snapshot);
   }
}
