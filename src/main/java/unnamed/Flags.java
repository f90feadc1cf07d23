/*
 * Holds process-wide static switches: two plain boolean fields, two AtomicBooleans that start
 * false, and VERSION fixed at 0. Only the atomic pair supports thread-safe compare-and-set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class Flags {
   public static boolean initialized;
   public static boolean enabled;
   public static final int VERSION;
   public static final AtomicBoolean started;
   public static final AtomicBoolean stopped;

   static {
      VERSION = 0;
      started = new AtomicBoolean(false);
      stopped = new AtomicBoolean(false);
   }
}
