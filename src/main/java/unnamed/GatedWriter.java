/*
 * Acts as a semantics node that hands the receiver to writer unless suppressed is set, so writer
 * must be non-null whenever suppressed is false. get always returns CalendarHelper.DEFAULT_VALUE,
 * and G0 always returns true.
 */
package unnamed;

public final class GatedWriter extends LayoutNodeBase implements ResultProvider, SemanticsProvider {
   public StepRunner2 writer;
   public boolean suppressed;

   @Override
   public final void applySemantics(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) {
      if(!this.suppressed) {
         this.writer.invoke(receiver);
      }

   }

   @Override
   public final Object get() {
      return CalendarHelper.DEFAULT_VALUE;
   }

   @Override
   public final boolean G0() {
      return true;
   }
}
