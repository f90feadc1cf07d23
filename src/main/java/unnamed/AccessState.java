package unnamed;

/** Calendar access for the import flow's account step (ImportScreen): whether it is granted, and asking for it. */
public interface AccessState {
    boolean isGranted();

    /** Asks for calendar access (the account step's AccessRequest). */
    void request();
}
