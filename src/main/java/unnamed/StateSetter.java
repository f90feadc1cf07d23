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

   /** EventScreen's form setters: kind picks which part of the state's value a new value replaces. */
   public StateSetter(MonthState state, int classId) {
      this(null, state, classId);
   }

   @Override
   public final Object invoke(Object value) {
      throw new IllegalStateException("StateSetter.invoke(" + this.classId + "): not written yet");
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
