package unnamed;

/** Brings a rule DSL to the canonical form NlToDslTranslator compares; its rules are not in the tree. */
public final class DslCanonicalizer {
    private DslCanonicalizer() {
    }

    /** The canonical form of dsl; NlToDslTranslator.translate. */
    public static String canonicalize(String dsl) {
        throw new IllegalStateException("DslCanonicalizer.canonicalize: not written yet");
    }
}
