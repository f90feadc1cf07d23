package unnamed;

/** Marks that a text field's value was changed by an edit of its own (ClipboardPasteCoroutine sets it after a cut or paste). */
public final class TextChangeFlag {
    public boolean changed;
}
