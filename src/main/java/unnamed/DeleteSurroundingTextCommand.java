/*
 * Edit step that deletes up to lengthAfterCursor characters after the selection end, then up to
 * lengthBeforeCursor characters before the selection start, clamping both ranges to the text
 * bounds. The two lengths are checked non-negative at construction and make up equality, hashing
 * and toString.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements EditStep {
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    @Override
    public final void applyTo(EditBuffer editState) {
        int end = editState.selectionEnd;
        StringBuilder text = editState.text;
        int after = this.lengthAfterCursor;
        int newEnd = end + after;
        // on int overflow the deletion runs to the end of the text
        int clampedEnd = ((end ^ newEnd) & (after ^ newEnd)) < 0 ? text.length() : newEnd;
        // Example: text length 10, end 8, after 5 gives newEnd 13, which Math.min cuts to 10,
        // deleting two characters.
        editState.delete(editState.selectionEnd, Math.min(clampedEnd, text.length()));
        int start = editState.selectionStart;
        int before = this.lengthBeforeCursor;
        // Example: start 3, before 5 gives -2, which Math.max raises to 0, deleting the first
        // three characters.
        int newStart = start - before;
        // on int overflow the deletion runs to the start of the text
        editState.delete(Math.max(0, ((before ^ start) & (start ^ newStart)) < 0 ? 0 : newStart), editState.selectionStart);
    }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeleteSurroundingTextCommand)) {
         return false;
      } else {
         DeleteSurroundingTextCommand command = (DeleteSurroundingTextCommand)other;
         if (this.lengthBeforeCursor != command.lengthBeforeCursor) {
            return false;
         } else {
            return this.lengthAfterCursor == command.lengthAfterCursor;
         }
      }
   }

   @Override
   public int hashCode() {
      // (2, 3) hashes to 2 * 31 + 3 = 65.
      return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("DeleteSurroundingTextCommand(lengthBeforeCursor=");
      builder.append(this.lengthBeforeCursor);
      builder.append(", lengthAfterCursor=");
      return Format.appendClosing(builder, this.lengthAfterCursor, ')');
   }

   public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
      this.lengthBeforeCursor = lengthBeforeCursor;
      this.lengthAfterCursor = lengthAfterCursor;
      // Either length negative fails through PreconditionFailures.throwIllegalArgument, with both
      // values in the message.
      if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
         PreconditionFailures.throwIllegalArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
      }
   }
}
