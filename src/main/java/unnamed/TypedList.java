/*
 * Holds a DeviceKeyManager together with a list of items; both are fixed at construction.
 */
package unnamed;

import java.util.List;

public final class TypedList {
   public final DeviceKeyManager type;
   public final List items;

   public TypedList(DeviceKeyManager type, List items) {
      this.type = type;
      this.items = items;
   }
}
