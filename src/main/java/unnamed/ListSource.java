package unnamed;

import java.util.List;

/**
 * Holds the items loaded from a source, which can be null.
 */
public final class ListSource {
   public static final LazyValue defaultInstance = LazyValues.of(new SharedFactory(25));
   /** The codec the saved time-zone places are read with (LoadCountsAction kind 24): the one they are written with. */
   public static final Codec DEFAULT_VALUE = TimeZonePlaces.codec;
   public final DocumentStore source;
   public final ParcelableState items;

   public ListSource(DocumentStore source) {
      this.source = source;
      Object loaded;
      if (source != null) {
         try {
            // Errors as well as exceptions from loadItems are caught, so construction does not
            // fail on a bad load.
            loaded = source.loadItems();
         } catch (Throwable e) {
            loaded = new Failure3(e);
         }
      } else {
         loaded = null;
      }

      // a failed load counts as no items
      if (loaded instanceof Failure3) {
         loaded = null;
      }

      // A null source or a null list also gives the empty list.
      List list = (List)loaded;
      this.items = Remember.wrapInResult(list != null ? list : EmptyList.INSTANCE);
   }
}
