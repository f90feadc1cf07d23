package unnamed;

import org.antlr.v4.kotlinruntime.EmptyStackException;

/**
 * Lexer action that pops the mode stack; one shared INSTANCE, and equals compares by identity
 * only.
 */
public final class PopModeAction implements ItemModifier {
   public static final PopModeAction INSTANCE = new PopModeAction();
   public static final Mode popMode = Mode.POP_MODE;

   @Override
   public boolean isPositionDependent() {
      return false;
   }

   @Override
   public void execute(Builder2 builder) {
      // Removes the top entry of the mode stack and makes it the current mode.
      IntStack stack = builder.modeStack;
      int size = stack.size;
      // Popping an empty stack throws instead of leaving the current mode unchanged.
      if (size == 0) {
         throw new EmptyStackException(null, null);
      }

      int top = size - 1;
      if (top < 0 || top >= size) {
         throw new IndexOutOfBoundsException();
      }

      int mode = stack.values[top];
      int shift = size - top - 1;
      int index = 0;
      int[] values;
      while (true) {
         values = stack.values;
         if (index >= shift) {
            break;
         }

         int position = top + index;
         values[position] = values[position + 1];
         index++;
      }

      int currentSize = stack.size;
      // Zeroes the vacated top slot before shrinking, so no stale mode remains past size.
      values[currentSize - 1] = 0;
      stack.size = currentSize - 1;
      builder.mode = mode;
   }

   @Override
   public String toString() {
      return "popMode";
   }

   @Override
   public int hashCode() {
      // The hash depends only on the POP_MODE ordinal, so it is the same for every instance.
      return LexerHash.finish(LexerHash.update(0, popMode.ordinal()), 1);
   }

   @Override
   public boolean equals(Object other) {
      return other == this;
   }
}
