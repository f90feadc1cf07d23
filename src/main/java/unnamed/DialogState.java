package unnamed;

/**
 * What a list's hide/select dialog shows: nothing (IdleState), a hide request or a select request,
 * each for one item. The dialog's state cell holds one of them.
 */
public interface DialogState {
}
