package unnamed;

/**
 * The last escaper of XmlSanitizerPolicies' text policy, after the trie and the control ranges.
 * Which characters it escapes is not shown, so it throws.
 */
public final class TextTailEscaper extends Escaper {
    @Override
    public int appendEscape(int index, String string, StringBuilder output) {
        throw new IllegalStateException("TextTailEscaper: not written yet");
    }
}
