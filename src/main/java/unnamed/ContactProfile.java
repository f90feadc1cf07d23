package unnamed;

/**
 * A contact's naming on this phone: the name the contact chose for itself (null when none), where
 * that chosen name came from (null when unknown), and the name used when there is no chosen name.
 * Read by ContentLambda4's name sheet (variant with the "Use" button).
 */
public final class ContactProfile {
    public final String chosenName;
    public final Object chosenNameSource;
    public final String defaultName;

    public ContactProfile(String chosenName, Object chosenNameSource, String defaultName) {
        this.chosenName = chosenName;
        this.chosenNameSource = chosenNameSource;
        this.defaultName = defaultName;
    }
}
