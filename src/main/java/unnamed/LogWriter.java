/*
 * Adapts a character Writer to Android debug logging: characters collect in a buffer, and each
 * completed line goes to Log.d under the tag FragmentManager.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
   public final String tag;
   public final StringBuilder buffer = new StringBuilder(128);

   public LogWriter() {
      this.tag = "FragmentManager";
   }

   public final void flushLine() {
      StringBuilder buffer = this.buffer;
      // An empty buffer is skipped, so blank lines and repeated flushes log nothing.
      if (buffer.length() > 0) {
         Log.d(this.tag, buffer.toString());
         buffer.delete(0, buffer.length());
      }
   }

   @Override
   public final void flush() {
      this.flushLine();
   }

   @Override
   public final void close() {
      this.flushLine();
   }

   @Override
   public final void write(char[] chars, int offset, int length) {
      for(int index = 0; index < length; ++index) {
         char current = chars[offset + index];
         // Newlines are never stored; a trailing partial line waits in the buffer until flush or
         // close.
         if (current == '\n') {
            this.flushLine();
         } else {
            this.buffer.append(current);
         }
      }

   }
}
