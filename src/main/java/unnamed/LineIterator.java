/*
 * Read-only iterator over the lines of the BufferedReader held in the supplier's handle, reading
 * one line ahead. hasNext buffers the next line in nextLine and sets done once readLine returns
 * null, so the reader is never read again after end of input. next hands out the buffered line and
 * clears it.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

public final class LineIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
   public final IntegerSupplier reader;
   public String nextLine;
   public boolean done;

   public LineIterator(IntegerSupplier reader) {
      this.reader = reader;
   }

   @Override
   public boolean hasNext() {
      try {
         String line;
         // A line that is already buffered is returned by repeated hasNext calls without consuming
         // more input.
         if (this.nextLine == null && !this.done) {
            line = ((BufferedReader)this.reader.handle).readLine();
            this.nextLine = line;
            if (line == null) {
               this.done = true;
            }
         }

         boolean available;
         if (this.nextLine != null) {
            available = true;
         } else {
            available = false;
         }

         return available;
      } catch (Throwable thrown) {
         // An IOException from readLine reaches the caller unchecked and unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public Object next() {
      if (this.hasNext()) {
         String line = this.nextLine;
         // Clearing the buffer makes the following hasNext read a fresh line.
         this.nextLine = null;
         return line;
      } else {
         Errors.noSuchElement();
         return null;
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
