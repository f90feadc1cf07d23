package unnamed;

/**
 * The callback EventEditSupport.saveToEveryEvent hands EventSaving.saveAll (kind 22); what it does
 * shows nowhere, so it holds only its kind.
 */
public final class SaveCallback {
    public final int kind;

    public SaveCallback(int kind) {
        this.kind = kind;
    }
}
