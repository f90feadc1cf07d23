/*
 * Holds one named record's bytes with its label, item list, flags, offset and size, plus start and
 * end indexes and a tag that can be set after construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EncodedRecord {

   public final byte[] data;
   public final String name;
   public final List items;
   public final String label;
   public final int flags;
   public final int offset;
   public final int size;
   public Integer startIndex;
   public Integer endIndex;
   public Object tag;
   
      public EncodedRecord(byte[] data, String name, ArrayList items, String label, int flags, int offset, int size) {
         this.data = data;
         this.name = name;
         this.items = items;
         this.label = label;
         this.flags = flags;
         this.offset = offset;
         this.size = size;
   }

   /**
    * Short form that leaves items null, sets flags and offset to -1 and size to 0.
    */
   public EncodedRecord(String name, String label, byte[] data) {
      this(data, name, null, label, -1, -1, 0);
   }
}
