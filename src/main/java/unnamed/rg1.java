package unnamed;

/** Colour select mapper of SharingScreenBlock (kind 0); captures onColour and the editor. Its work is not shown in the tree yet. */
public final class rg1 implements dp3 {
    public final Object onColour;
    public final Object editor;
    public final int kind;

    public rg1(Object onColour, Object editor, int kind) {
        this.onColour = onColour;
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        throw new IllegalStateException("rg1 kind " + kind + ": not written yet");
    }
}
