package unnamed;

/** Performs an IME action (its int code) for a text field; true when the action was handled (EditActionHandler case 44). */
public interface ImeActionPerformer {
    boolean perform(int imeAction);
}
