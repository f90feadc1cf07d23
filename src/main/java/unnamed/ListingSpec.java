/*
 * Holds the inputs for drawing one piece of styled text: a title string, a TextStyle, an Options
 * value, an index, a visibility flag, an order, a limit and an optional ColorProducer. getState
 * creates a fresh ListingNode and copies every field into it. setState compares this spec with an
 * existing node and copies the new values in. When the text or any layout input changed, it loads
 * those values into the node's layout cache. Cache, layout and drawing refreshes run only while
 * the node is attached.
 */
package unnamed;

public final class ListingSpec extends NodeModifierElement {
   public final String title;
   public final androidx.compose.ui.text.TextStyle owner;
   public final Options options;
   public final int index;
   public final boolean visible;
   public final int order;
   public final int limit;
   public final androidx.compose.ui.graphics.ColorProducer filter;

   public ListingSpec(String title, androidx.compose.ui.text.TextStyle owner, Options options, int index, boolean visible, int order, int limit, androidx.compose.ui.graphics.ColorProducer filter) {
      this.title = title;
      this.owner = owner;
      this.options = options;
      this.index = index;
      this.visible = visible;
      this.order = order;
      this.limit = limit;
      this.filter = filter;
   }

   /**
    * All eight fields must match. The object fields are compared with Objects2.areEqual; the int
    * and boolean fields are compared with ==.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ListingSpec)) {
         return false;
      } else {
         ListingSpec it = (ListingSpec)other;
         if (!Objects2.areEqual(this.filter, it.filter)) {
            return false;
         } else if (!Objects2.areEqual(this.title, it.title)) {
            return false;
         } else if (!Objects2.areEqual(this.owner, it.owner)) {
            return false;
         } else if (!Objects2.areEqual(this.options, it.options)) {
            return false;
         } else if (this.index != it.index) {
            return false;
         } else if (this.visible != it.visible) {
            return false;
         } else if (this.order != it.order) {
            return false;
         } else {
            return this.limit == it.limit;
         }
      }
   }

   /**
    * Combines the same eight fields that equals compares, using a multiplier of 31 at each step. A
    * null filter adds 0.
    */
   @Override
   public final int hashCode() {
      int result = CodecUtils.mixObject(this.title.hashCode() * 31, 31, this.owner);
      result = (this.options.hashCode() + result) * 31;
      result = ((CodecUtils.mixBoolean(HashCombiner.combineIntHash(this.index, result, 31), 31, this.visible) + this.order) * 31 + this.limit) * 31;
      return result + (this.filter != null ? this.filter.hashCode() : 0);
   }

   /**
    * Copies all eight fields into a new node. Unlike setState, it does not touch a layout cache or
    * invalidate anything.
    */
   @Override
   public final LayoutNodeBase getState() {
      ListingNode node = new ListingNode();
      node.title = this.title;
      node.owner = this.owner;
      node.options = this.options;
      node.index = this.index;
      node.visible = this.visible;
      node.order = this.order;
      node.limit = this.limit;
      node.filter = this.filter;
      return node;
   }

   /**
    * The old filter and owner are compared before they are overwritten, so the assignments must
    * stay after each comparison. ownerChanged marks a draw-only change. optionsChged marks a
    * change that needs a new layout.
    */
   @Override
   public final void setState(LayoutNodeBase state) {
      ListingNode element = (ListingNode)state;
      androidx.compose.ui.graphics.ColorProducer newVal = this.filter;
      androidx.compose.ui.graphics.ColorProducer oldVal = element.filter;
      boolean notChangedFilter = Objects2.areEqual(newVal, oldVal);
      element.filter = this.filter;
      boolean ownerChanged = false;
      if (!notChangedFilter) {
         ownerChanged = true;
      } else if (this.owner != element.owner) {
         ownerChanged = !this.owner.hasSameDrawAffectingAttributes(element.owner);
      }

      boolean textChanged = false;
      String oldTitle = element.title;
      String newTitle = this.title;
      if (!Objects2.areEqual(oldTitle, newTitle)) {
         // A new title drops cachedResult, so text built for the old title is not reused.
         element.title = newTitle;
         element.cachedResult = null;
         textChanged = true;
      }

      // This reads element.owner before the assignment below replaces it. Moving the assignment
      // first would always compare the new style with itself.
      boolean optionsChged = !element.owner.hasSameLayoutAffectingAttributes(this.owner);
      element.owner = this.owner;
      if (element.limit != this.limit) {
         element.limit = this.limit;
         optionsChged = true;
      }

      if (element.order != this.order) {
         element.order = this.order;
         optionsChged = true;
      }

      if (element.visible != this.visible) {
         element.visible = this.visible;
         optionsChged = true;
      }

      Options oldOptions = element.options;
      Options newOptions = this.options;
      if (!Objects2.areEqual(oldOptions, newOptions)) {
         element.options = this.options;
         optionsChged = true;
      }

      if (element.index != this.index) {
         element.index = this.index;
         optionsChged = true;
      }

      // The node's current values are loaded into the cache, then the flags are shifted left by
      // two and bit value 2 is set. For example, flags 1 becomes 1 << 2 | 2 = 6.
      if (textChanged || optionsChged) {
         LayoutCache cache = element.layoutCache();
         String cachedTitle = element.title;
         androidx.compose.ui.text.TextStyle cachedOwner = element.owner;
         Options cachedOptions = element.options;
         int cachedIndex = element.index;
         boolean cachedVisible = element.visible;
         int cachedOrder = element.order;
         int cachedLimit = element.limit;
         cache.title = cachedTitle;
         cache.owner = cachedOwner;
         cache.options = cachedOptions;
         cache.index = cachedIndex;
         cache.visible = cachedVisible;
         cache.order = cachedOrder;
         cache.limit = cachedLimit;
         cache.flags = cache.flags << 2 | 2L;
         cache.invalidate();
      }

      // A detached node only has its fields updated here. No refresh is requested.
      if (element.attached) {
         // && binds tighter than ||, so a title change alone refreshes the cache. An owner change
         // does so only when extraState is non-null.
         if (textChanged || ownerChanged && element.extraState != null) {
            CalendarUiHelpers.refreshCache(element);
         }

         if (textChanged || optionsChged) {
            NodeUpdates.refreshLayout(element);
            CalendarUtilsKt.refreshDrawing(element);
         }

         // When both layout and owner changed, refreshDrawing is called twice in one update.
         if (ownerChanged) {
            CalendarUtilsKt.refreshDrawing(element);
         }
      }

   }
}
