/*
 * Converts text to integer piece ids and back using a scored vocabulary: pieces, controlFlags and
 * scores are indexed by id, and pieceIds maps piece text to id. encode cuts out special tokens,
 * normalizes the rest, collapses space runs, cuts out whitespace tokens, marks word starts with
 * '▁', and runs a Viterbi search per word that picks the split with the highest total score. The
 * ids are truncated to the requested length and closed with eosId. decode joins piece texts,
 * skipping control and out-of-range ids, and turns marks back into spaces.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class SentencePieceEncoder {
    public final String[] pieces;
    public final boolean[] controlFlags;
    public final HashMap pieceIds;
    public final double[] scores;
    public final int maxPieceLength;
    /**
     * Id used for text with no vocabulary piece; Viterbi charges unkScore per such code point and
     * merges adjacent ones into one piece.
     */
    public final int unkId;
    public final double unkScore;
    /**
     * Pairs of token text and Number id, matched before normalization; whitespaceTokens has the
     * same shape but is matched after spaces are collapsed.
     */
    public final ArrayList specialTokens;
    public final ArrayList whitespaceTokens;
    public final TrieTransliterator normalizer;
    public final int eosId;
    public static final RegexPattern WHITESPACE_RUN = new RegexPattern(" {2,}");
    public static final Codec lazyHolder = AppUiUtils.buildPrettyPrinter(new TextFormatter(18));

    public SentencePieceEncoder(String[] pieces, boolean[] controlFlags, HashMap pieceIds, double[] scores, int maxPieceLength, int unkId, double unkScore, ArrayList specialTokens, ArrayList whitespaceTokens, TrieTransliterator normalizer, int eosId) {
        super();
        this.pieces = pieces;
        this.controlFlags = controlFlags;
        this.pieceIds = pieceIds;
        this.scores = scores;
        this.maxPieceLength = maxPieceLength;
        this.unkId = unkId;
        this.unkScore = unkScore;
        this.specialTokens = specialTokens;
        this.whitespaceTokens = whitespaceTokens;
        this.normalizer = normalizer;
        this.eosId = eosId;
    }

    // Splits the text into known tokens (longest match wins) and the plain text between them
    public static ArrayList splitByTokens(String text, List knownTokens) {
        // Example: "a<s>b" with tokens [("<s>", 1)] gives ("a", -1, 0), ("<s>", 1, 1), ("b", -1,
        // 4), where -1 marks plain text and the last field is the start offset; empty text gives
        // an empty list.
        ArrayList segments = new ArrayList<>();
        int pos = 0;
        int segmentStart = 0;
        while(pos < text.length()) {
            NullablePair match = null;
            // Every token is tested at every position; on equal length the earlier token in the
            // list wins, because only a strictly longer match replaces the current one.
            for(NullablePair token : (List<NullablePair>) knownTokens) {
                if(ByteArrayDecoder.regionMatches(pos, text, (String) token.first, false)
                        && (match == null || ((String) token.first).length() > ((String) match.first).length())) {
                    match = token;
                }
            }

            if(match == null) {
                ++pos;
                continue;
            }

            Object matchText = match.first;
            if(pos > segmentStart) {
                segments.add(new Segment3(text.substring(segmentStart, pos), -1, segmentStart));
            }

            String tokenText;
            segments.add(new Segment3(tokenText = (String) matchText, ((Number) match.second).intValue(), pos));
            segmentStart = tokenText.length() + pos;
            pos = segmentStart;
        }

        // Adds the text after the last token, or the whole text when nothing matched.
        if(segmentStart < text.length()) {
            segments.add(new Segment3(text.substring(segmentStart), -1, segmentStart));
        }

        return segments;
    }

    /**
     * Negative ids are skipped without counting as emitted; for example, ids for "▁Hello" and
     * "▁world" give "Hello world".
     */
    public final String decode(List ids) {
        StringBuilder builder = new StringBuilder();
        int emitted = 0;
        for(Number number : (List<Number>) ids) {
            int id = number.intValue();
            if(id >= 0) {
                String[] pieces = this.pieces;
                if(id >= pieces.length || this.controlFlags[id]) {
                    continue;
                }

                String piece = pieces[id];
                int length = piece.length();
                for(int index = 0; index < length; index++) {
                    char ch = piece.charAt(index);
                    // Word marks become spaces, except in the first emitted piece
                    if(ch == '▁') {
                        if(emitted == 0) {
                            continue;
                        }

                        ch = ' ';
                    }

                    builder.append(ch);
                }

                // Counts only pieces actually written, so if the first id is skipped the next
                // written piece still loses its leading mark.
                ++emitted;
            }
        }

        return builder.toString();
    }

    /**
     * maxLen of Integer.MAX_VALUE keeps every id; otherwise at most maxLen − 1 ids are kept so the
     * result with eosId has at most maxLen entries, and maxLen of 1 or less yields just eosId.
     * Example: maxLen 4 with 10 ids gives the first 3 ids plus eosId.
     */
    public final int[] encode(int maxLen, String text) {
        text.getClass();
        ArrayList ids = new ArrayList<>();
        ArrayList segments = SentencePieceEncoder.splitByTokens(text, this.specialTokens);
        for(Object segmentObject : segments) {
            Segment3 segment = (Segment3) segmentObject;
            int segmentId = segment.id;
            if(segmentId >= 0) {
                ids.add(Integer.valueOf(segmentId));
                continue;
            }

            String segmentText = segment.text;
            TrieTransliterator normalizer = this.normalizer;
            if(normalizer != null) {
                segmentText = normalizer.transliterate(segmentText);
            }

            ArrayList parts = SentencePieceEncoder.splitByTokens(SentencePieceEncoder.WHITESPACE_RUN.replace(segmentText, " "), this.whitespaceTokens);
            for(Object partObject : parts) {
                Segment3 part = (Segment3) partObject;
                int partId = part.id;
                if(partId >= 0) {
                    ids.add(Integer.valueOf(partId));
                    continue;
                }

                String partText = part.text;
                List words;
                if(partText.length() == 0) {
                    words = EmptyList.INSTANCE;
                }
                else {
                    String marked = partText.replace(' ', '▁');
                    if(marked.charAt(0) != '▁') {
                        // Forces a leading mark so the first word is marked like the rest: "hi
                        // there" becomes "▁hi▁there" and splits into "▁hi" and "▁there".
                        marked = "▁".concat(marked);
                    }

                    // Each word starts at a word mark
                    ArrayList splitWords = new ArrayList<>();
                    int length = marked.length();
                    int wordStart = 0;
                    for(int index = 1; index < length; index++) {
                        if(marked.charAt(index) == '▁') {
                            splitWords.add(marked.substring(wordStart, index));
                            wordStart = index;
                        }
                    }

                    splitWords.add(marked.substring(wordStart));
                    words = splitWords;
                }

                for(String word : (List<String>) words) {
                    // The callback receives each chosen piece as (id, start, end) in text order
                    // and is built over the shared ids list.
                    this.runViterbi(word, new ConditionalListAction(ids, 0));
                }
            }
        }

        int limit = maxLen == 0x7FFFFFFF ? ids.size() : Math.max(0, maxLen - 1);
        int count = Math.min(ids.size(), limit);
        int[] result = new int[count + 1];
        for(int index = 0; index < count; index++) {
            result[index] = ((Number) ids.get(index)).intValue();
        }

        result[count] = this.eosId;
        return result;
    }

    // Finds the best-scoring split of the text into pieces and reports the pieces in order
    public final void runViterbi(String text, ThreeArgFunction action) {
        int length = text.length();
        int size = length + 1;
        // bestScores[i] is the best total for the first i chars, backPointers[i] the start of the
        // last piece on that path (-1 while unreached), and pieceAt[i] that piece's id.
        double[] bestScores = new double[size];
        int[] backPointers = new int[size];
        for(int index = 0; index < size; index++) {
            backPointers[index] = -1;
        }

        int[] pieceAt = new int[size];
        int unkId = this.unkId;
        int pos = 0;
        while(pos < length) {
            double baseScore = bestScores[pos];
            // A full surrogate pair counts as one character of length 2; anything else, including
            // a lone surrogate, has length 1.
            int charLength = 2;
            int next;
            if(!Character.isHighSurrogate(text.charAt(pos)) || (next = pos + 1) >= length
                    || !Character.isLowSurrogate(text.charAt(next))) {
                charLength = 1;
            }

            int maxLength = Math.min(this.maxPieceLength, length - pos);
            boolean covered = false;
            if(1 <= maxLength) {
                int pieceLength = 1;
                while(true) {
                    int end = pos + pieceLength;
                    // Never end a piece inside a surrogate pair
                    if(end >= length || !Character.isLowSurrogate(text.charAt(end))
                            || !Character.isHighSurrogate(text.charAt(end - 1))) {
                        Integer pieceId = (Integer) this.pieceIds.get(text.substring(pos, end));
                        if(pieceId != null) {
                            int id = pieceId;
                            double score = this.scores[id] + baseScore;
                            // A path replaces the stored one only when the end was unreached or
                            // the score is strictly higher; since pos only grows, ties keep the
                            // path with the earliest start.
                            if(backPointers[end] < 0 || score > bestScores[end]) {
                                bestScores[end] = score;
                                backPointers[end] = pos;
                                pieceAt[end] = id;
                            }

                            // covered means some piece spans exactly the current character, which
                            // already makes the next character boundary reachable.
                            if(pieceLength == charLength) {
                                covered = true;
                            }
                        }
                    }

                    if(pieceLength == maxLength) {
                        break;
                    }

                    ++pieceLength;
                }
            }

            // Without such a piece the character becomes an unknown piece, so every character
            // boundary gets a back pointer and the walk back never meets -1.
            if(!covered) {
                int end = pos + charLength;
                double score = this.unkScore + baseScore;
                if(backPointers[end] < 0 || score > bestScores[end]) {
                    bestScores[end] = score;
                    backPointers[end] = pos;
                    pieceAt[end] = unkId;
                }
            }

            pos += charLength;
        }

        // Walk back from the end, merging runs of unknown pieces
        ArrayList pieces = new ArrayList<>();
        boolean inUnknown = false;
        int end = length;
        while(end > 0) {
            int pieceId = pieceAt[end];
            int start = backPointers[end];
            if(pieceId == unkId) {
                if(!inUnknown) {
                    // Pieces are collected from the end backward; a run of unknowns is merged by
                    // moving the start of the last entry, so unknown "xy" becomes one entry
                    // (unkId, 0, 2).
                    pieces.add(new int[]{unkId, start, end});
                }
                else {
                    ((int[]) CollectionUtils.last(pieces))[1] = start;
                }

                inUnknown = true;
            }
            else {
                pieces.add(new int[]{pieceId, start, end});
                inUnknown = false;
            }

            end = start;
        }

        // Reports in reverse collection order, which is left to right in the text.
        for(int index = pieces.size() - 1; index >= 0; index--) {
            int[] piece = (int[]) pieces.get(index);
            action.invoke(Integer.valueOf(piece[0]), Integer.valueOf(piece[1]), Integer.valueOf(piece[2]));
        }
    }
}
