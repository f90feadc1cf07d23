/*
 * Holds the log tag used by the battery-not-low tracker code.
 */
package unnamed;

public abstract class BatteryLogTags {
    public static final String TAG = LogFactory.tagWithPrefix("BatteryNotLowTracker");
}
