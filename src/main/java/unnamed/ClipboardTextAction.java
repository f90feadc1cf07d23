package unnamed;

/**
 * What a text field does with its selected text when asked (ClipboardPasteCoroutine kind 0): text
 * and its packed range, run as a step of the calling coroutine.
 */
public interface ClipboardTextAction {
    Object perform(String text, long range, Continuation2 continuation);
}
