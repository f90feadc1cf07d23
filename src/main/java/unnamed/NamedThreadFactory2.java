/*
 * Thread factory that gives every thread it creates the same name and the highest priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
   public final String threadName;

   public NamedThreadFactory2(String threadName) {
      this.threadName = threadName;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      Thread thread = new Thread(runnable, this.threadName);
      // 10 is Thread.MAX_PRIORITY.
      thread.setPriority(10);
      return thread;
   }
}
