/*
 * Finds a text range that starts at or after an offset (f) or ends at or before it (k), at the
 * granularity fixed in the constructor. Granularities 0 and 1 walk a java.text.BreakIterator held
 * in source, and granularity 1 also requires letter-or-digit word edges. Any other granularity
 * reads lines from a Compose TextLayoutResult held in source. setText stores the text in the
 * inherited a field and, for 0 and 1, hands it to the iterator, so source must be set before
 * setText and before any lookup. A found range is returned as g(start, end), and no match gives
 * null.
 */
package unnamed;

import java.text.BreakIterator;

public final class TextRangeFinder extends i2 {
   // 0: plain break iterator, 1: words, otherwise: lines of the text layout
   public final int granularity;
   public static TextRangeFinder characterInstance;
   /**
    * Passed to toLogicalOffset. For a left-to-right paragraph, rtlDirection yields the line start
    * and ltrDirection the line's last offset. A right-to-left paragraph swaps the two.
    */
   public static final fu7 rtlDirection = fu7.Rtl;
   public static final fu7 ltrDirection = fu7.Ltr;
   public static TextRangeFinder wordInstance;
   public static TextRangeFinder lineInstance;
   /**
    * Holds a BreakIterator for granularity 0 and 1 and a TextLayoutResult otherwise. It is cast on
    * every use, so a wrong type fails with ClassCastException.
    */
   public Object source;

   public TextRangeFinder(int granularity) {
      super(1);
      this.granularity = granularity;
   }

   @Override
   public final int[] f(int offset) {
      int[] range = null;
      switch (this.granularity) {
         case 0: {
            int length = this.h().length();
            // An offset at or past the text length gives null at once. A negative offset is
            // clamped to 0.
            if (length > 0 && offset < length) {
               if (offset < 0) {
                  offset = 0;
               }

               do {
                  // If source is null, dm4.B0 is called and then throw null runs, so the lookup
                  // ends in an exception rather than returning null.
                  BreakIterator impl = (BreakIterator) this.source;
                  if (impl == null) {
                     dm4.B0("impl");
                     throw null;
                  }

                  // Example: with boundaries 0, 2 and 5 and offset 1, offset 1 is not a boundary,
                  // so the loop moves to 2, which is, and returns g(2, 5). At the last boundary,
                  // following returns BreakIterator.DONE (-1) and the result is null.
                  boolean boundary = impl.isBoundary(offset);
                  BreakIterator next = (BreakIterator) this.source;
                  if (boundary) {
                     if (next == null) {
                        dm4.B0("impl");
                        throw null;
                     }

                     int following = next.following(offset);
                     if (following == -1) {
                        return range;
                     }

                     return this.g(offset, following);
                  }

                  if (next == null) {
                     dm4.B0("impl");
                     throw null;
                  }

                  offset = next.following(offset);
               } while (offset != -1);
            }

            return range;
         }
         case 1:
            if (this.h().length() > 0 && offset < this.h().length()) {
               if (offset < 0) {
                  offset = 0;
               }

               do {
                  // The walk stops at the first iterator position holding a letter or digit and
                  // tries only that position. If the next boundary is not a word end, the result
                  // is null and no further search happens.
                  if (this.isWordCharAt(offset) || this.isWordCharAt(offset) && (offset == 0 || !this.isWordCharAt(offset - 1))) {
                     BreakIterator impl = (BreakIterator) this.source;
                     if (impl == null) {
                        dm4.B0("impl");
                        throw null;
                     }

                     // Example for "hi there" with boundaries 0, 2, 3 and 8: offset 2 is a space,
                     // so the walk moves to 3, and following(3) = 8 is a word end, giving g(3, 8).
                     // From offset 1 the range is g(1, 2), which starts at the offset, not at the
                     // word start.
                     int following = impl.following(offset);
                     if (following != -1 && this.isWordEnd(following)) {
                        range = this.g(offset, following);
                     }

                     return range;
                  }

                  BreakIterator impl = (BreakIterator) this.source;
                  if (impl == null) {
                     dm4.B0("impl");
                     throw null;
                  }

                  offset = impl.following(offset);
               } while (offset != -1);
            }

            return range;
         default:
            if (this.h().length() > 0 && offset < this.h().length()) {
               androidx.compose.ui.text.TextLayoutResult layout = (androidx.compose.ui.text.TextLayoutResult) this.source;
               fu7 start = rtlDirection;
               int line;
               if (offset < 0) {
                  if (layout == null) {
                     dm4.B0("layoutResult");
                     throw null;
                  }

                  line = layout.getLineForOffset(0);
               } else {
                  if (layout == null) {
                     dm4.B0("layoutResult");
                     throw null;
                  }

                  line = layout.getLineForOffset(offset);
                  if (this.toLogicalOffset(line, start) != offset) {
                     line++;
                  }
               }

               androidx.compose.ui.text.TextLayoutResult current = (androidx.compose.ui.text.TextLayoutResult) this.source;
               if (current == null) {
                  dm4.B0("layoutResult");
                  throw null;
               }

               // There is no range once line reaches the line count.
               if (line < current.getLineCount()) {
                  // The +1 undoes the -1 that toLogicalOffset applies in its line-end branch.
                  range = this.g(this.toLogicalOffset(line, start), this.toLogicalOffset(line, ltrDirection) + 1);
               }
            }

            return range;
      }
   }

   @Override
   public final int[] k(int offset) {
      int[] range = null;
      switch (this.granularity) {
         case 0: {
            int length = this.h().length();
            // An offset at or below 0 gives null. An offset beyond the length is clamped to it.
            if (length > 0 && offset > 0) {
               if (offset > length) {
                  offset = length;
               }

               do {
                  BreakIterator impl = (BreakIterator) this.source;
                  if (impl == null) {
                     dm4.B0("impl");
                     throw null;
                  }

                  // Example: with boundaries 0, 2 and 5 and offset 4, the walk steps back to 2, a
                  // boundary, and returns g(0, 2), the segment ending there, not g(2, 4).
                  boolean boundary = impl.isBoundary(offset);
                  BreakIterator previous = (BreakIterator) this.source;
                  if (boundary) {
                     if (previous == null) {
                        dm4.B0("impl");
                        throw null;
                     }

                     int preceding = previous.preceding(offset);
                     if (preceding == -1) {
                        return range;
                     }

                     return this.g(preceding, offset);
                  }

                  if (previous == null) {
                     dm4.B0("impl");
                     throw null;
                  }

                  offset = previous.preceding(offset);
               } while (offset != -1);
            }

            return range;
         }
         case 1: {
            int length = this.h().length();
            if (length > 0 && offset > 0) {
               if (offset > length) {
                  offset = length;
               }

               do {
                  // isWordEnd(offset) already needs a word character before offset, so this test
                  // passes when offset is 0 or follows a letter or digit. preceding(offset) must
                  // then be a word start, otherwise the result is null with no further search.
                  if (offset <= 0 || this.isWordCharAt(offset - 1) || this.isWordEnd(offset)) {
                     BreakIterator impl = (BreakIterator) this.source;
                     if (impl == null) {
                        dm4.B0("impl");
                        throw null;
                     }

                     int preceding = impl.preceding(offset);
                     // Example for "hi there" with boundaries 0, 2, 3 and 8: offset 8 follows 'e'
                     // and preceding(8) = 3 starts a word, giving g(3, 8). Offset 3 follows a
                     // space, so the walk steps to 2, and preceding(2) = 0 gives g(0, 2).
                     if (preceding != -1 && this.isWordCharAt(preceding) && (preceding == 0 || !this.isWordCharAt(preceding - 1))) {
                        range = this.g(preceding, offset);
                     }

                     return range;
                  }

                  BreakIterator impl = (BreakIterator) this.source;
                  if (impl == null) {
                     dm4.B0("impl");
                     throw null;
                  }

                  offset = impl.preceding(offset);
               } while (offset != -1);
            }

            return range;
         }
         default:
            if (this.h().length() > 0 && offset > 0) {
               int length = this.h().length();
               androidx.compose.ui.text.TextLayoutResult layout = (androidx.compose.ui.text.TextLayoutResult) this.source;
               fu7 end = ltrDirection;
               int line;
               // An offset past the text end uses the line that holds the end of the text.
               if (offset > length) {
                  if (layout == null) {
                     dm4.B0("layoutResult");
                     throw null;
                  }

                  int textLength = this.h().length();
                  line = layout.getLineForOffset(textLength);
               } else {
                  if (layout == null) {
                     dm4.B0("layoutResult");
                     throw null;
                  }

                  line = layout.getLineForOffset(offset);
                  if (this.toLogicalOffset(line, end) + 1 != offset) {
                     line--;
                  }
               }

               if (line >= 0) {
                  range = this.g(this.toLogicalOffset(line, rtlDirection), this.toLogicalOffset(line, end) + 1);
               }
            }

            return range;
      }
   }

   /**
    * Returns the line start when direction differs from the paragraph direction there. Otherwise
    * returns the line end (visibleEnd false) minus 1.
    */
   public int toLogicalOffset(int line, fu7 direction) {
      androidx.compose.ui.text.TextLayoutResult layout = (androidx.compose.ui.text.TextLayoutResult) this.source;
      if (layout == null) {
         dm4.B0("layoutResult");
         throw null;
      }

      int lineStart = layout.getLineStart(line);
      androidx.compose.ui.text.TextLayoutResult current = (androidx.compose.ui.text.TextLayoutResult) this.source;
      if (current == null) {
         dm4.B0("layoutResult");
         throw null;
      }

      // ResolvedTextDirection is mapped to fu7 by ordinal, which holds only while both enums
      // declare their values in the same order.
      fu7 paragraphDirection = fu7.values()[current.getParagraphDirection(lineStart).ordinal()];
      androidx.compose.ui.text.TextLayoutResult result = (androidx.compose.ui.text.TextLayoutResult) this.source;
      if (direction != paragraphDirection) {
         if (result == null) {
            dm4.B0("layoutResult");
            throw null;
         }

         return result.getLineStart(line);
      }

      if (result == null) {
         dm4.B0("layoutResult");
         throw null;
      }

      // With visibleEnd false, the end includes trailing whitespace on the line. The -1 turns that
      // exclusive end into the line's last offset.
      return result.getLineEnd(line, false) - 1;
   }

   public void setText(String text) {
      switch (this.granularity) {
         case 0: {
            // Stores the text and resets the iterator. source must already hold a BreakIterator.
            this.a = text;
            BreakIterator impl = (BreakIterator) this.source;
            if (impl == null) {
               dm4.B0("impl");
               throw null;
            }

            impl.setText(text);
            return;
         }
         default: {
            this.a = text;
            // Line granularity only stores the text, since its layout arrives through source.
            if (this.granularity != 1) {
               return;
            }

            BreakIterator impl = (BreakIterator) this.source;
            if (impl == null) {
               dm4.B0("impl");
               throw null;
            }

            impl.setText(text);
            return;
         }
      }
   }

   public boolean isWordEnd(int offset) {
      // Example for "hi there": isWordEnd(2) and isWordEnd(8) are true, while isWordEnd(1) and
      // isWordEnd(3) are false.
      return offset > 0 && this.isWordCharAt(offset - 1) && (offset == this.h().length() || !this.isWordCharAt(offset));
   }

   public boolean isWordCharAt(int offset) {
      // An out-of-range offset counts as non-word. The code point is read at offset, so a
      // supplementary letter counts when offset points at its high surrogate.
      if (offset >= 0 && offset < this.h().length()) {
         return Character.isLetterOrDigit(this.h().codePointAt(offset));
      }

      return false;
   }
}
