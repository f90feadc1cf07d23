/*
 * Plain holder that keeps a source JSON object, a list of items and a text-list options holder as
 * passed, with no checks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class SyncBundle {
   public final JsonObject source;
   public final ArrayList items;
   public final TextListHolder options;

   public SyncBundle(JsonObject source, LinkedHashMap entries, ArrayList items, TextListHolder options) {
      this.source = source;
      this.items = items;
      this.options = options;
   }
}
