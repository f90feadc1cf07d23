package unnamed;

/**
 * The last escaper of XmlSanitizerPolicies' section, entity and markup policies, after their trie.
 * Which characters it escapes is not shown, so it throws.
 */
public final class TrailingEscaper extends Escaper {
    @Override
    public int appendEscape(int index, String string, StringBuilder output) {
        throw new IllegalStateException("TrailingEscaper: not written yet");
    }
}
