/*
 * Modifier element that carries text-field indicator settings and applies them to a
 * DateRangeViewModel node. getState creates the node from the five values, and setState copies
 * each differing value onto an existing node. setState restarts the node's collector when the
 * interaction source changes and has the node re-run its side effects when anything relevant
 * moved. The two line thicknesses are fixed at 2 and 1 dp and appear as constants in equals,
 * hashCode, setState and toString.
 */
package unnamed;

public final class IndicatorLineElement extends NodeModifierElement {
   public final boolean enabled;
   public final boolean isError;
   public final EventChannel interactionSource;
   public final androidx.compose.material3.TextFieldColors colors;
   public final FrameProvider textFieldShape;

   public IndicatorLineElement(boolean enabled, boolean isError, EventChannel interactionSource, androidx.compose.material3.TextFieldColors colors, FrameProvider textFieldShape) {
      this.enabled = enabled;
      this.isError = isError;
      this.interactionSource = interactionSource;
      this.colors = colors;
      this.textFieldShape = textFieldShape;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof IndicatorLineElement) {
            IndicatorLineElement element = (IndicatorLineElement)other;
            // The two Dp checks compare constants with themselves, so whether two elements are
            // equal turns on the five fields.
            if (this.enabled == element.enabled && this.isError == element.isError && Objects2.areEqual(this.interactionSource, element.interactionSource) && this.colors.equals(element.colors) && Objects2.areEqual(this.textFieldShape, element.textFieldShape) && Dp.isEqual(2.0F, 2.0F) && Dp.isEqual(1.0F, 1.0F)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final LayoutNodeBase getState() {
      androidx.compose.material3.TextFieldColors colors = this.colors;
      FrameProvider shape = this.textFieldShape;
      boolean enabled = this.enabled;
      boolean isError = this.isError;
      EventChannel source = this.interactionSource;
      // getState builds a fresh node from this element's values; setState later updates that node
      // in place instead of replacing it.
      return new DateRangeViewModel(enabled, isError, source, colors, shape);
   }

   @Override
   public final void setState(LayoutNodeBase base) {
      DateRangeViewModel node = (DateRangeViewModel)base;
      boolean allowPast = node.allowPast;
      boolean enabled = this.enabled;
      // invalidate starts at 1 and changed at 0, and changed becomes 1 whenever a field below is
      // overwritten.
      int invalidate = 1;
      int changed;
      // The node keeps enabled in allowPast and isError in allowFuture.
      if (allowPast != enabled) {
         node.allowPast = enabled;
         changed = 1;
      } else {
         changed = 0;
      }

      boolean allowFuture = node.allowFuture;
      boolean isError = this.isError;
      if (allowFuture != isError) {
         node.allowFuture = isError;
         changed = 1;
      }

      EventChannel sourceFlow = node.sourceFlow;
      EventChannel source = this.interactionSource;
      // A different source, compared by reference, cancels any running collect job and launches a
      // new one on the node's coroutine scope; this step alone does not set changed.
      if (sourceFlow != source) {
         node.sourceFlow = source;
         kotlinx.coroutines.Job collectJob = node.collectJob;
         if (collectJob != null) {
            collectJob.cancel(null);
         }

         // restart collecting from the new interaction source
         node.collectJob = Coroutines.launch(node.getCoroutineScope(), null, null, new TimelineUpdateLambda(node, null, 3), 3);
      }

      androidx.compose.material3.TextFieldColors interaction = node.fallbackZone;
      androidx.compose.material3.TextFieldColors colors = this.colors;
      if (!Objects2.areEqual(interaction, colors)) {
         node.fallbackZone = colors;
         changed = 1;
      }

      FrameProvider shape = node.formatter;
      FrameProvider newShape = this.textFieldShape;
      // A new shape is stored and the action sink's cache invalidated before changed is set.
      if (!Objects2.areEqual(shape, newShape)) {
         if (!Objects2.areEqual(node.formatter, newShape)) {
            node.formatter = newShape;
            node.actionSink.invalidateCache();
         }

         changed = 1;
      }

      // Resets the node's start weight to the fixed 2 dp focused thickness if it holds anything
      // else.
      if (!Dp.isEqual(node.startWeight, 2.0F)) {
         node.startWeight = 2.0F;
         changed = 1;
      }

      // If `endWeight` differs, `invalidate` stays 1. Otherwise it takes whatever the earlier
      // comparisons produced.
      if (!Dp.isEqual(node.endWeight, 1.0F)) {
         node.endWeight = 1.0F;
      } else {
         invalidate = changed;
      }

      // Example: only isError differs, so changed is 1, endWeight is already 1, invalidate becomes
      // 1 and side effects run; if nothing differs and endWeight is 1, invalidate is 0 and nothing
      // runs.
      if (invalidate != 0) {
         node.launchSideEffects();
      }
   }

   @Override
   public final int hashCode() {
      // Mixes in the same fields as equals plus the two constant thicknesses, with 31 as
      // multiplier; a null shape contributes 0.
      int flags = (Boolean.hashCode(this.enabled) * 31 + Boolean.hashCode(this.isError)) * 31;
      int withSource = (this.interactionSource.hashCode() + flags) * 31;
      int withColors = (this.colors.hashCode() + withSource) * 31;
      FrameProvider shape = this.textFieldShape;
      int withFocused = ((withColors + (shape == null ? 0 : shape.hashCode())) * 31 + Float.hashCode(2.0F)) * 31;
      return Float.hashCode(1.0F) + withFocused;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("IndicatorLineElement(enabled=");
      builder.append(this.enabled);
      builder.append(", isError=");
      builder.append(this.isError);
      builder.append(", interactionSource=");
      builder.append(this.interactionSource);
      builder.append(", colors=");
      builder.append(this.colors);
      builder.append(", textFieldShape=");
      builder.append(this.textFieldShape);
      builder.append(", focusedIndicatorLineThickness=");
      // The thicknesses are printed through Dp.toText rather than as raw floats.
      builder.append(Dp.toText(2.0F));
      builder.append(", unfocusedIndicatorLineThickness=");
      builder.append(Dp.toText(1.0F));
      builder.append(")");
      return builder.toString();
   }
}
