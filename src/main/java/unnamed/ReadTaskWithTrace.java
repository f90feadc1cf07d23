/*
 * Wraps a continuation as a channel read task. When the io.ktor.development system property is
 * true, it also records a Throwable at creation so the task's origin can be inspected later.
 */
package unnamed;

public final class ReadTaskWithTrace implements ChannelTask {
   public Throwable creationTrace;
   public final Continuation2 task;

   public ReadTaskWithTrace(Continuation2 task) {
      this.task = task;
      String property = System.getProperty("io.ktor.development");
      // In any other case creationTrace stays null. The message carries the task's hash in hex, so
      // a hash of 255 gives "ReadTask 0xff".
      if (property != null && Boolean.parseBoolean(property)) {
         CalendarUtilsKt.checkRadix(16);
         String hex = Integer.toString(task.hashCode(), 16);
         Throwable trace = new Throwable("ReadTask 0x" + hex);
         Drawing.stackTraceToString(trace);
         this.creationTrace = trace;
      }
   }

   @Override
   public final Throwable getCreationTrace() {
      return this.creationTrace;
   }

   @Override
   public final Continuation2 getTask() {
      return this.task;
   }
}
