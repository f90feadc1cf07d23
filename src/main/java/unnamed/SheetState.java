package unnamed;

/**
 * A sheet that can be hidden (EditActionHandler's kind 26 clears its states around hide()).
 */
public interface SheetState {
    void hide();
}
