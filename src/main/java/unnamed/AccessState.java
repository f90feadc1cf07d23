package unnamed;

/** Calendar access for the import flow's account step (ImportScreen). */
public interface AccessState {
    boolean isGranted();
}
