/*
 * Hands out one slf4j SubstituteLogger per name and caches it in the channels map. Every logger it
 * creates shares the single queue field.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class ChannelRegistry implements Resolver5 {
   public volatile boolean closed = false;
   public final ConcurrentHashMap channels = new ConcurrentHashMap();
   public final LinkedBlockingQueue queue = new LinkedBlockingQueue();

   /**
    * Synchronized so the lookup and the put happen together, and two callers asking for the same
    * name get the same instance. The closed value is read only when a logger is created, so a
    * logger already cached keeps the value it was built with.
    */
   @Override
   public synchronized org.slf4j.Logger resolve(String name) {
      org.slf4j.helpers.SubstituteLogger channel = (org.slf4j.helpers.SubstituteLogger)this.channels.get(name);
      if (channel == null) {
         channel = new org.slf4j.helpers.SubstituteLogger(name, this.queue, this.closed);
         this.channels.put(name, channel);
      }

      return (org.slf4j.Logger)channel;
   }
}
