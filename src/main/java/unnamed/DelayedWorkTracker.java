/*
 * Groups a WorkScheduler, a DelegatingAdapter and a SharedConfig with a HashMap that starts empty;
 * TAG is the prefixed log tag.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
   public static final String TAG = LogFactory.tagWithPrefix("DelayedWorkTracker");
   public final WorkScheduler a;
   public final DelegatingAdapter b;
   public final SharedConfig c;
   public final HashMap d;

   public DelayedWorkTracker(WorkScheduler a, DelegatingAdapter b, SharedConfig c) {
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = new HashMap<>();
   }
}
