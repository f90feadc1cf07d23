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
   public final Object getDefaultValue() {
      return CalendarHelper.DEFAULT_VALUE;
   }

   @Override
   public final boolean isEnabled() {
      return true;
   }
}
