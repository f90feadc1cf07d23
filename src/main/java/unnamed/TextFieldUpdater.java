package unnamed;

import kotlin.Unit;

// Passes a copy of the source with either the first (0) or the second text field replaced.
public final class TextFieldUpdater implements dp3 {
   public final int field;
   public final dp3 onValueChange;
   public final LinkDraft source;

   public TextFieldUpdater(dp3 onValueChange, LinkDraft source, int field) {
      this.field = field;
      this.onValueChange = onValueChange;
      this.source = source;
   }

   /**
    * Always returns Unit.INSTANCE after forwarding the copy to onValueChange.
    */
   @Override
   public final Object f(Object value) {
      String text = (String) value;
      // Any field value other than 0 updates the second text field.
      switch (this.field) {
         case 0:
            this.onValueChange
               .f(this.source.copy(text, this.source.getTitle()));
            return Unit.INSTANCE;
         default:
            this.onValueChange
               .f(this.source.copy(this.source.getUrl(), text));
            return Unit.INSTANCE;
      }
   }
}
