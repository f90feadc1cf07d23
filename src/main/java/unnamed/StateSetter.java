package unnamed;

import kotlin.Unit;

public final class StateSetter implements Action, Mapper {
   public final int classId;
   public final SelectionValue value;
   public final MutableState state;

   public StateSetter(SelectionValue value, MutableState state, int classId) {
      this.classId = classId;
      this.value = value;
      this.state = state;
   }

   /**
    * EventScreen's setters (kinds 12 to 28): each puts the value its form part, picker or dialog hands
    * back (the whole new form state, or the alert and reminder choices for kinds 20, 23 and 25) in its state;
    * kind 15 puts the phone numbers its sheet hands back in the form.
    */
   public StateSetter(MonthState state, int classId) {
      this(null, state, classId);
   }

   @Override
   public final Object invoke(Object value) {
      // Kind 15 is the phone-numbers sheet's change: it hands the numbers, which go into the form.
      this.state.setValue(classId == 15 ? EventEditorPage.withPhoneNumbers((NewEventFormState) state.getValue(), (java.util.List) value) : value);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke() {
      int classId = this.classId;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      SelectionValue value = this.value;
      // Case 0 stores the value wrapped in an ItemWrapper, while other ids store it unwrapped.
      // Readers of the state must expect the matching type.
      switch (classId) {
         case 0:
            state.setValue(new ItemWrapper(value));
            return unit;
         default:
            state.setValue(value);
            return unit;
      }
   }
}
