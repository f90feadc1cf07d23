/*
 * Fills a lazy list scope from a captured list. Kind 0 reads the list as AppSection entries and
 * emits, for each section, one header item followed by that section's apps as keyed items. Any
 * other kind emits the list directly as one flat run of items. Both paths build items with a key
 * lambda, a content-type lambda and a SectionItemContent that carries label and onItem, and they
 * differ only in the selector ints passed to those helpers.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class SectionListContent implements Mapper {
   public final int kind;
   public final List items;
   public final String label;
   public final Mapper onItem;

   public SectionListContent(List items, String label, Mapper onItem, int kind) {
      this.kind = kind;
      this.items = items;
      this.label = label;
      this.onItem = onItem;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Mapper onItem = this.onItem;
      String label = this.label;
      List items = this.items;
      androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope)arg;
      switch (kind) {
         case 0:
            scope.getClass();
            for (AppSection section : (List<AppSection>)items) {
               // Lazy list keys must be unique across the scope, so section keys must differ from
               // one another. A section key of "work" gives "hdr_work".
               String key = Strings.concat("hdr_", section.key);
               ComposeLambdaSwitch header = new ComposeLambdaSwitch(section, 2);
               scope.item(key, null, (kotlin.jvm.functions.Function3) new jk1(header, true, 1615982643));
               List apps = section.apps;
               ComposeContentLambda3 keyLambda = new ComposeContentLambda3(12);
               // The size is read once, so the item count is fixed for this emission.
               int size = apps.size();
               KeyLambda keys = new KeyLambda(2, keyLambda, apps);
               ContentTypeLambda types = new ContentTypeLambda(apps, 2);
               SectionItemContent content = new SectionItemContent(apps, label, onItem, 1);
               scope.items(size, keys, types, (kotlin.jvm.functions.Function4) new jk1(content, true, 2039820996));
            }
            break;
         // Every kind other than 0 treats items as a flat list.
         default:
            scope.getClass();
            ComposeContentLambda3 keyLambda = new ComposeContentLambda3(13);
            int size = items.size();
            KeyLambda keys = new KeyLambda(1, keyLambda, items);
            ContentTypeLambda types = new ContentTypeLambda(items, 1);
            SectionItemContent content = new SectionItemContent(items, label, onItem, 0);
            scope.items(size, keys, types, (kotlin.jvm.functions.Function4) new jk1(content, true, 2039820996));
      }

      return unit;
   }
}
