package unnamed;

/** Tells whether a word is spelled as the checker's dictionary knows it. */
public interface SpellChecker {
    boolean isKnownWord(String word);
}
