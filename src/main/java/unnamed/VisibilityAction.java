/*
 * Runs one of three actions on a ShiftEditorState. Kind 0 returns the snapshot from toSnapshot.
 * Kind 1 calls shiftDisplayedDay(false), and any other kind calls shiftDisplayedDay(true). The two
 * shifting kinds return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class VisibilityAction implements Action {
   public final int kind;
   public final ShiftEditorState state;

   public VisibilityAction(ShiftEditorState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ShiftEditorState state = this.state;
      Object result = unit;
      if (kind != 0) {
         if (kind != 1) {
            state.shiftDisplayedDay(true);
         } else {
            state.shiftDisplayedDay(false);
         }
      } else {
         result = state.toSnapshot();
      }

      return result;
   }
}
