package unnamed;

/**
 * Marker state whose only behavior is printing as "Failed".
 */
public class FailedState {
    @Override
    public String toString() {
        return "Failed";
    }
}
