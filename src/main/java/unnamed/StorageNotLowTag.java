/*
 * Holds the log tag for the storage-not-low tracker, built once through LogFactory.tagWithPrefix.
 */
package unnamed;

public abstract class StorageNotLowTag {
	public static final String TAG = LogFactory.tagWithPrefix("StorageNotLowTracker");
}
