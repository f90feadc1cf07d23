package unnamed;

import android.content.Context;

/**
 * Plain holder. The handlers array is stored by reference, not copied.
 */
public final class AppDependencies {
   public final Context context;
   public final Mapper[] handlers;
   public final Presenter store;

   public AppDependencies(Context context, Mapper[] handlers, Presenter store) {
      this.context = context;
      this.handlers = handlers;
      this.store = store;
   }
}
