/*
 * Writes an int into a shared MutableIntState from the value a callback hands it, with kind
 * choosing the source: the space below a laid-out node, a plain Integer, or one 32-bit half of a
 * packed size.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;

public final class IntValueSetter implements Mapper {
   public final int kind;
   public final androidx.compose.runtime.MutableIntState state;

   public IntValueSetter(final androidx.compose.runtime.MutableIntState state, final int kind) {
      super();
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      switch (this.kind) {
      case 0:
         final LayoutCoordinates it = (LayoutCoordinates)o;
         // space left below the bounds of the node inside its root
         int constraints_h = AlarmEditorScreens.roundToInt(((int)(ServedCoordinates.size(androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(it)) & -1L)) - ServedCoordinates.boundsOf(androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(it), it, true).bottom);
         // A node that ends below its root's bottom, say at 820 of 800, gives -20, which is
         // clamped to 0.
         if (constraints_h < 0) {
            constraints_h = 0;
         }

         this.state.setIntValue(constraints_h);
         return Unit.INSTANCE;
      case 1:
         final int value = (Integer)o;
         this.state.setIntValue(value);
         return Unit.INSTANCE;
      case 2:
         // High 32 bits: packedValue 0x0000006400000032 gives 100 here, and case 3 takes the low
         // half, 50.
         this.state.setIntValue((int)(((PackedSize) o).packedValue >> 32));
         return Unit.INSTANCE;
      case 3:
         this.state.setIntValue((int)((PackedSize) o).packedValue & -1);
         return Unit.INSTANCE;
      default:
         final int newValue = (Integer)o;
         this.state.setIntValue(newValue);
         return Unit.INSTANCE;
      }
   }
}
