/*
 * Holds a logging tag built with the shared prefix helper.
 */
package unnamed;

public abstract class ConstraintTrackerTags {
    // Logging tag.
    public static final String TAG = LogFactory.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
}
