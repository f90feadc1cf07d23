package unnamed;

/**
 * Lets an object carry a timestamp that can be read back or replaced.
 */
public interface Timestamped {
   void setTimestamp(long timestamp);

   long getTimestamp();
}
