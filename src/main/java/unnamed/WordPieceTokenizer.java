package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.text.CharCategory;

/**
 * The WordPiece vocabulary of the sentence encoder: each token mapped to its id, with the ids of
 * the classification, separator and unknown tokens looked up once.
 */
public final class WordPieceTokenizer {
    /** Unicode punctuation categories; a character in one of them is split off as its own piece. */
    public static final Set<CharCategory> punctuationCategories = Set.of(
            CharCategory.CONNECTOR_PUNCTUATION,
            CharCategory.DASH_PUNCTUATION,
            CharCategory.START_PUNCTUATION,
            CharCategory.END_PUNCTUATION,
            CharCategory.INITIAL_QUOTE_PUNCTUATION,
            CharCategory.FINAL_QUOTE_PUNCTUATION,
            CharCategory.OTHER_PUNCTUATION);

    public final Map<String, Integer> vocab;
    public final int clsTokenId;
    public final int sepTokenId;
    public final int unkTokenId;

    public WordPieceTokenizer(Map<String, Integer> vocab) {
        this.vocab = vocab;
        this.clsTokenId = vocab.get("[CLS]");
        this.sepTokenId = vocab.get("[SEP]");
        this.unkTokenId = vocab.get("[UNK]");
    }
}
