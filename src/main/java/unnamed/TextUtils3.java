/*
 * Stateless static helpers: string building by concatenation or StringBuilder appends, a JSON
 * token name table, a markdown marker callback, small arithmetic, Bouncy Castle OID interning and
 * SHAKE digest setup, and batch validation. Helpers that take a StringBuilder append to it. Those
 * that also return a String return the builder's whole content, not only the appended part.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.crypto.digests.SHAKEDigest;

public abstract class TextUtils3 {
    /**
     * The described value is appended first and header second.
     */
    public static void appendLong(long value, String header, StringBuilder sb) {
        sb.append((Object) PackedColor.describe(value));
        sb.append(header);
    }

    public static String jsonTokenName(int token) {
        // Tokens are numbered 1 to 10.
        switch (token) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                // Any other token, including 0, yields the four-letter string "null", not a null
                // reference.
                return "null";
        }
    }

    /**
     * Kind 1 closes the marker as a node of type text (the production from the marker's start to
     * the holder's position). Kind 2 only checks text for null. Kind 3 always throws. Other kinds
     * do nothing and skip the null check.
     */
    public static void register(int kind, org.intellij.markdown.parser.ProductionHolder.Marker gnnIndex,
            org.intellij.markdown.IElementType text) {
        switch (kind) {
            case 1:
                text.getClass();
                gnnIndex.done(text);
                return;
            case 2:
                text.getClass();
                return;
            case 3:
                text.getClass();
                throw new UnsupportedOperationException("Should not be invoked");
            default:
                return;
        }
    }

    public static int multiplyAdd(int a, int b, int c, int d, int e) {
        // For example, (2*3 + 4)*5 + 6 = 56. Overflow wraps as normal int arithmetic.
        return (a * b + c) * d + e;
    }

    public static long scaleInto(long source, long target, float factor) {
        // Scales TextUnits.value(source) by factor and packs the result with target.
        return TextUnits.pack(TextUnits.value(source) * factor, target);
    }

    public static JsonTypeAdapter adapterFor(JsonCodec2 registry, Class type) {
        // A new TypeRef is built on every call.
        return registry.getAdapter(new TypeRef<>(type));
    }

    public static String concatIntPrefix(int value, String prefix) {
        // For example, concatIntPrefix(-3, "Negative frame length ") gives "Negative frame length
        // -3".
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatInt(int value, String first, String second) {
        // The value goes last: concatInt(5, "a", "b") gives "ab5".
        return first + second + value;
    }

    public static String concatLong(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String appendLongAndBuild(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendMessage(IOException exception, StringBuilder sb) {
        sb.append(exception.getMessage());
        return sb.toString();
    }

    public static String concatClass(Class type, String prefix) {
        return new StringBuilder(prefix).append(type).toString();
    }

    public static String concatTwoInts(String prefix, int first, String separator, int second) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static String capitalizeAt(String text, int index, Locale locale, StringBuilder sb, int restStart) {
        // index and restStart are independent. capitalizeAt("hello", 0, Locale.ROOT, sb, 1)
        // appends "Hello", but other pairs can repeat or drop characters. Upper-casing follows the
        // given locale's rules.
        String letter = String.valueOf(text.charAt(index));
        String upper = letter.toUpperCase(locale);
        sb.append((Object) upper);
        sb.append(text.substring(restStart));
        return sb.toString();
    }

    public static String concat(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    /** concat under the name ComposeLambda2 (the chat line, text then the chat's label) calls it by. */
    public static String combine(String first, String second) {
        return concat(first, second);
    }

    public static String wrapObject(String prefix, String suffix, Object value) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concat3(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static String concat4(String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }

    /** concat4 under the name MultiCaseFunction kind 5 calls it by. */
    public static String concat(String first, String second, String third, String fourth) {
        return concat4(first, second, third, fourth);
    }

    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String appendThree(StringBuilder sb, String first, String second, String third) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }

    public static String appendBoolean(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendSize(ASN1Sequence sequence, StringBuilder sb) {
        // Appends the number of elements in the sequence.
        sb.append(sequence.size());
        return sb.toString();
    }

    public static StringBuilder builderWithLong(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder startBuilder(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static StringBuilder startBuilder3(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static ASN1ObjectIdentifier internOid(String oid) {
        // intern returns a canonical shared instance for equal OIDs; a malformed string fails in
        // the constructor.
        return new ASN1ObjectIdentifier(oid).intern();
    }

    public static SHAKEDigest shakeOf(int bitLength, int offset, byte[] input, int length) {
        // bitLength selects SHAKE128 or SHAKE256. The returned digest has already absorbed
        // input[offset, offset+length), and the caller reads its output.
        SHAKEDigest digest = new SHAKEDigest(bitLength);
        digest.update(input, offset, length);
        return digest;
    }

    public static void validateAll(int a, int b, int c, int d, int e) {
        // Values are validated in argument order, a through e.
        HybridSigner.validate(a);
        HybridSigner.validate(b);
        HybridSigner.validate(c);
        HybridSigner.validate(d);
        HybridSigner.validate(e);
    }
}
