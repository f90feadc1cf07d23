/*
 * Two change kinds, each pairing a key string with the message used when nothing of that kind
 * happened.
 */
package unnamed;

public enum ChangeKind2 {
    Delete("delete", "Nothing has been deleted."),
    Change("change", "Nothing has been changed.");

    public final String key;
    public final String message;

    ChangeKind2(String key, String message) {
        this.key = key;
        this.message = message;
    }
}
