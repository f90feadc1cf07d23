package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferSource implements BufferSource {
   public final ByteBuffer buffer;
   public final int length;
   public final int mode;

   @Override
   public ByteBuffer getBuffer2() {
      switch (this.mode) {
         case 0 :
            return this.buffer;
         default :
            return this.buffer;
      }
   }

   @Override
   public int getLimit() {
      switch (this.mode) {
         case 0 :
            return this.length;
         default :
            return this.length;
      }
   }

   @Override
   public int getCapacity() {
      switch (this.mode) {
         case 0 :
            return 1;
         default :
            return 2;
      }
   }

   /**
    * The argument order selects the mode. (length, buffer) gives mode 0 with capacity 1, while
    * (buffer, length) gives mode 1 with capacity 2. The buffer and limit are the same in both
    * modes.
    */
   public ByteBufferSource(int length, ByteBuffer buffer) {
      super();
      this.mode = 0;
      this.length = length;
      this.buffer = buffer;
   }

   public ByteBufferSource(ByteBuffer buffer, int length) {
      super();
      this.mode = 1;
      this.buffer = buffer;
      this.length = length;
   }
}
