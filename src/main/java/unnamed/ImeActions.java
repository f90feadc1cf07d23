package unnamed;

/** Runs a keyboard (IME) action by its code (ActionRunner3 kind 6, with the field's ime action). */
public interface ImeActions {
    void perform(int imeAction);
}
