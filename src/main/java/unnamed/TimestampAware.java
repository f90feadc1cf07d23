/*
 * Lets an implementing type store and report a long timestamp.
 */
package unnamed;

public interface TimestampAware {
   void setTimestamp(long timestamp);

   long getTimestamp();
}
