/*
 * The six fields are typed Object and hold different things depending on the constructor, so each
 * method works only on an instance built by the matching one. decode needs the JSON constructor,
 * getWidth and layoutLine need the ContextHolder2 constructor, and getTexts needs the ArrayList
 * constructor. The JSON constructor builds an id-to-text table, per-id scores, a text-to-id map, a
 * fallback id and a capped longest-token length. decode then turns id sequences back into spaced
 * text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class TokenizerWrapper {
    public final Object data;
    public final Object tokens;
    public final Object scores;
    public final Object index;
    public final int unkId;
    public final int maxLength;
    
    /**
     * s is JSON text with a model.vocab array and an added_tokens array; a missing key fails
     * through requireNonNull.
     */
    public TokenizerWrapper(final String s, final String data) {
        super();
        this.data = data;
        final JsonObject object = JsonAccess.asObject(JsonFormat.instance.parse(s));
        final Object value = object.get("model");
        Objects.requireNonNull(value);
        final Object value2 = JsonAccess.asObject((JsonValue)value).get("vocab");
        Objects.requireNonNull(value2);
        final JsonArray vocab = JsonAccess.asArray((JsonValue)value2);
        // Vocab entries get ids 0 to n-1 by position.
        final int n = vocab.items.size();
        final Object value3 = object.get("added_tokens");
        Objects.requireNonNull(value3);
        final List items2 = JsonAccess.asArray((JsonValue)value3).items;
        // The table size is the larger of n and the highest added id plus one; for example, 100
        // vocab entries and an added id of 105 give 106 slots.
        int n2 = n - 1;
        for (final Object next : items2) {
            final Object value4 = JsonAccess.asObject((JsonValue)next).get("id");
            Objects.requireNonNull(value4);
            n2 = Math.max(n2, JsonAccess.asInt(JsonAccess.asPrimitive((JsonValue)value4)));
        }
        final int n3 = n2 + 1;
        final String[] tokens = new String[n3];
        final float[] scores = new float[n3];
        for (int n4 = 0; n4 < n3; ++n4) {
            // Every slot starts at score -100, so ids without a vocab entry score very low.
            scores[n4] = -100.0f;
        }
        for (int j = 0; j < n; ++j) {
            final JsonArray entry = JsonAccess.asArray(vocab.get(j));
            // Each vocab entry is a [text, score] array, and the score is read as a string and
            // parsed as a double.
            tokens[j] = JsonAccess.asPrimitive(entry.get(0)).asString();
            scores[j] = (float)Double.parseDouble(JsonAccess.asPrimitive(entry.get(1)).asString());
        }
        for (final Object next2 : items2) {
            final JsonObject asObject = JsonAccess.asObject((JsonValue)next2);
            final Object value5 = asObject.get("id");
            Objects.requireNonNull(value5);
            final int asInt = JsonAccess.asInt(JsonAccess.asPrimitive((JsonValue)value5));
            final Object value6 = asObject.get("content");
            Objects.requireNonNull(value6);
            tokens[asInt] = JsonAccess.asPrimitive((JsonValue)value6).asString();
            // Added tokens always replace the text, but only ids beyond the vocab are reset to
            // score 0; added ids inside the vocab keep their vocab score.
            if (asInt >= n) {
                scores[asInt] = 0.0f;
            }
        }
        final String[] tokens2 = new String[n3];
        for (int k = 0; k < n3; ++k) {
            final String s2 = tokens[k];
            // Ids that neither list filled become "<unk>".
            tokens2[k] = ((s2 != null) ? s2 : "<unk>");
        }
        this.tokens = tokens2;
        this.scores = scores;
        this.index = new HashMap<Object, Object>(n3 * 2);
        int n5 = 0;
        for (int l = 0; l < n3; ++l) {
            ((HashMap)this.index).putIfAbsent(((String[])this.tokens)[l], n5);
            ++n5;
        }
        final Integer value7 = (Integer)((HashMap)this.index).get("</s>");
        int unkId;
        // unkId takes the id of "</s>", or 1 when that text is absent.
        if (value7 != null) {
            unkId = value7.intValue();
        }
        else {
            unkId = 1;
        }
        this.unkId = unkId;
        final String[] tokenArray = (String[])this.tokens;
        // This is reached only with an empty vocab and no added tokens, since the table size is
        // then 0.
        if (tokenArray.length == 0) {
            Errors.fail();
            throw null;
        }
        // Length of the longest token, capped at 64 below.
        int longest = tokenArray[0].length();
        for (int m = 1; m < tokenArray.length; ++m) {
            final int length = tokenArray[m].length();
            if (longest < length) {
                longest = length;
            }
        }
        // For example, a longest token of 80 characters stores 64.
        this.maxLength = ((longest > 64) ? 64 : longest);
    }
    
    /**
     * Reads the two int arrays of the ContextHolder2 in data. n is the first index and n2 the
     * count. With a count of 1 the width is array[n]; otherwise it is array[last] + array2[last] -
     * array2[n]. For n = 2 and n2 = 3, last is 4. Negative results become 0, and the width is
     * returned as fixed-width constraints with height 0 to Integer.MAX_VALUE.
     */
    public long getWidth(final int n, final int n2) {
        final ContextHolder2 contextHolder2 = (ContextHolder2)this.data;
        final int[] array = (int[])contextHolder2.thisRef;
        int n3;
        if (n2 != 1) {
            final int[] array2 = (int[])contextHolder2.field;
            final int n4 = n2 + n - 1;
            n3 = array[n4] + array2[n4] - array2[n];
        }
        else {
            n3 = array[n];
        }
        int clamp = n3;
        if (n3 < 0) {
            clamp = 0;
        }
        if (clamp < 0) {
            Errors.fail("width must be >= 0");
        }
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(clamp, clamp, 0, Integer.MAX_VALUE);
    }
    
    public String decode(final long[] array) {
        final StringBuilder sb = new StringBuilder();
        for (final long n : array) {
            if (n < 0L) {
                continue;
            }
            final String[] tokens = (String[])this.tokens;
            if (n >= tokens.length) {
                continue;
            }
            final String s = tokens[(int)n];
            if (Strings.equal(s, "</s>") || Strings.equal(s, "<pad>")) {
                continue;
            }
            if (StringUtils.startsWithChar(s, '\u2581')) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(s, 1, s.length());
            }
            else {
                sb.append(s);
            }
        }
        return StringUtils.trim(sb.toString()).toString();
    }
    
    public LayoutLine layoutLine(final int n) {
        final LineInfo lineAt = ((Path2)this.index).lineAt(n);
        final int start = lineAt.start;
        final int size = lineAt.items.size();
        int unkId;
        // An empty line, or one whose start plus size equals maxLength, passes 0 instead of unkId;
        // for example, start 10 and size 5 with maxLength 15 give 0.
        if (size != 0 && start + size != this.maxLength) {
            unkId = this.unkId;
        }
        else {
            unkId = 0;
        }
        final g25[] array = new g25[size];
        int n2 = 0;
        // n2 is the running offset, advanced by each item's width, so widths 1 and 2 give offsets
        // 0 and 1.
        for (int i = 0; i < size; ++i) {
            final int width = (int)((ItemSpan)lineAt.items.get(i)).width;
            final long width2 = this.getWidth(n2, width);
            final g25 buildItem = ((LineBuilder)this.tokens).buildItem(start + i, width2, n2, width, unkId);
            n2 += width;
            array[i] = buildItem;
        }
        return new LayoutLine(n, array, (ContextHolder2)this.scores, lineAt.items, unkId);
    }
    
    /**
     * Collects the text of each Part in data, in order.
     */
    public ArrayList getTexts() {
        final ArrayList c = (ArrayList)this.data;
        final ArrayList<Object> list = new ArrayList<Object>(CollectionUtils.sharedDefaultsC(c, 10));
        for (final Object next : c) {
            list.add(((Part)next).text);
        }
        return list;
    }
    
    public TokenizerWrapper(final String data, final String tokens, final int maxLength, final int unkId, final IntRange2 index, final IntRange2 scores) {
        super();
        this.data = data;
        this.tokens = tokens;
        this.maxLength = maxLength;
        this.unkId = unkId;
        this.index = index;
        this.scores = scores;
    }
    
    /**
     * scores and data are set to the same ContextHolder2.
     */
    public TokenizerWrapper(final ContextHolder2 data, final int maxLength, final int unkId, final LineBuilder tokens, final Path2 index) {
        super();
        this.scores = data;
        this.data = data;
        this.maxLength = maxLength;
        this.unkId = unkId;
        this.tokens = tokens;
        this.index = index;
    }
    
    public TokenizerWrapper(final ArrayList data, final ArrayList list, final ArrayList tokens, final ArrayList index, final int maxLength, final int unkId) {
        super();
        this.data = data;
        this.tokens = tokens;
        this.index = index;
        this.maxLength = maxLength;
        this.unkId = unkId;
        // scores starts as a new empty list.
        this.scores = new ArrayList();
    }
}
