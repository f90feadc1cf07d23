package unnamed;

/** Where local accounts are stored (SwitchFunctionAdapter kind 3): whether a location is read-only and whether permission is granted. */
public interface LocalStorage {
    boolean isReadOnly(String location);

    boolean hasPermission();
}
