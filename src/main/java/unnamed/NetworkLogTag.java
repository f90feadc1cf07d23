package unnamed;

/** Log tag of the network constraint controller's callback registration. */
public final class NetworkLogTag {
    public static final String TAG = LogFactory.tagWithPrefix("NetworkRequestConstraintController");

    private NetworkLogTag() {
    }
}
