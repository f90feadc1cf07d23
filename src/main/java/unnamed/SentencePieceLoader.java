package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;

/**
 * Reads a Unigram tokenizer.json (the tokenizers library's format) into a SentencePieceEncoder:
 * model.vocab gives the pieces and scores, added_tokens the tokens matched whole, and a
 * Precompiled normalizer's charsmap the transliteration trie.
 */
public final class SentencePieceLoader {
    private SentencePieceLoader() {
    }

    public static SentencePieceEncoder load(String json) {
        JsonObject root = JsonParser.parseString(json).getAsJsonObject();
        JsonObject model = root.getAsJsonObject("model");
        if (!"Unigram".equals(model.get("type").getAsString())) {
            throw new IllegalArgumentException("not a Unigram tokenizer: " + model.get("type"));
        }
        JsonArray vocab = model.getAsJsonArray("vocab");
        int size = vocab.size();
        String[] pieces = new String[size];
        double[] scores = new double[size];
        boolean[] controlFlags = new boolean[size];
        HashMap pieceIds = new HashMap(size * 2);
        int maxPieceLength = 1;
        double minScore = Double.POSITIVE_INFINITY;
        for (int id = 0; id < size; id++) {
            JsonArray entry = vocab.get(id).getAsJsonArray();
            pieces[id] = entry.get(0).getAsString();
            scores[id] = entry.get(1).getAsDouble();
            pieceIds.putIfAbsent(pieces[id], Integer.valueOf(id));
            maxPieceLength = Math.max(maxPieceLength, pieces[id].length());
            minScore = Math.min(minScore, scores[id]);
        }
        JsonElement unk = model.get("unk_id");
        int unkId = unk == null || unk.isJsonNull() ? 0 : unk.getAsInt();
        // SentencePiece scores an unknown piece 10 below the lowest piece score.
        double unkScore = (size == 0 ? 0.0 : minScore) - 10.0;

        // Added tokens are matched whole: those marked normalized after normalisation, the others
        // on the raw text. Special ones are left out when decoding.
        ArrayList specialTokens = new ArrayList();
        ArrayList whitespaceTokens = new ArrayList();
        JsonArray added = root.has("added_tokens") && root.get("added_tokens").isJsonArray() ? root.getAsJsonArray("added_tokens") : new JsonArray();
        for (JsonElement element : added) {
            JsonObject token = element.getAsJsonObject();
            int id = token.get("id").getAsInt();
            String content = token.get("content").getAsString();
            boolean normalized = token.has("normalized") && token.get("normalized").getAsBoolean();
            NullablePair pair = new NullablePair(content, Integer.valueOf(id));
            (normalized ? whitespaceTokens : specialTokens).add(pair);
            if (id >= 0 && id < size && token.has("special") && token.get("special").getAsBoolean()) {
                controlFlags[id] = true;
            }
        }

        Integer eos = (Integer) pieceIds.get("</s>");
        return new SentencePieceEncoder(pieces, controlFlags, pieceIds, scores, maxPieceLength, unkId, unkScore, specialTokens, whitespaceTokens, findCharsmap(root.get("normalizer")), eos == null ? 1 : eos.intValue());
    }

    /**
     * The Precompiled normalizer's charsmap, alone or inside a Sequence: a little-endian uint32
     * trie size in bytes, the trie units, then the replacement strings. Null when there is none.
     */
    private static TrieTransliterator findCharsmap(JsonElement normalizer) {
        if (normalizer == null || !normalizer.isJsonObject()) {
            return null;
        }
        JsonObject object = normalizer.getAsJsonObject();
        String type = object.has("type") ? object.get("type").getAsString() : "";
        if ("Sequence".equals(type)) {
            for (JsonElement inner : object.getAsJsonArray("normalizers")) {
                TrieTransliterator found = findCharsmap(inner);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }
        if (!"Precompiled".equals(type) || !object.has("precompiled_charsmap") || object.get("precompiled_charsmap").isJsonNull()) {
            return null;
        }
        byte[] blob = Base64.getDecoder().decode(object.get("precompiled_charsmap").getAsString());
        if (blob.length < 4) {
            return null;
        }
        ByteBuffer buffer = ByteBuffer.wrap(blob).order(ByteOrder.LITTLE_ENDIAN);
        int trieSize = buffer.getInt();
        int[] units = new int[trieSize / 4];
        for (int i = 0; i < units.length; i++) {
            units[i] = buffer.getInt();
        }
        byte[] strings = new byte[buffer.remaining()];
        buffer.get(strings);
        return new TrieTransliterator(units, strings);
    }
}
