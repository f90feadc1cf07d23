package unnamed;

/**
 * Why a draft cannot be saved: returned by the store's validate (null when the drafts are valid),
 * kept in the form's error state and shown to the user as message().
 */
public interface ValidationError {
    String message();
}
