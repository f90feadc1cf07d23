/*
 * Static helpers used across the app, keeping no mutable state. They cover string concatenation in
 * fixed argument order, the (hash + acc) * multiplier step that chains data-class hashes, Compose
 * group and spacer calls, and Bouncy Castle algorithm registration. Several helpers run a side
 * effect first and then return a newly built value, so callers depend on that order. The only
 * shared data are two constant int arrays, and copyPrefix reads INDICES.
 */
package unnamed;

import android.os.SystemClock;
import android.os.Trace;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.KotlinNothingValueException;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public abstract class HashUtils {
    public static void appendMixed(StringBuilder stringbuilder, boolean prevLexicalContext, String lifetime, boolean flag1, String s) {
        stringbuilder.append(prevLexicalContext);
        stringbuilder.append(lifetime);
        stringbuilder.append(flag1);
        stringbuilder.append(s);
        return;
    }

    /**
     * Tests whether the third date lies in the range that rangeTo builds from the first two.
     * ShiftedRecurrence.between uses it to drop shifted dates outside the query.
     */
    public static boolean isWithinRange(LocalDate2 localdate2, LocalDate2 localdate2_0, LocalDate2 localdate2_1) {
        return localdate2.rangeTo(localdate2_0).contains(localdate2_1);
    }

    /**
     * Overflow wraps silently: Integer.MAX_VALUE plus 1, 0 and 0 gives Integer.MIN_VALUE.
     */
    public static int sumOf4(int i, int j, int k, int l) {
        return i + j + k + l;
    }

    /**
     * Returns i minus 1, so 5 gives 4. Zero reaches throw null, which raises NullPointerException.
     */
    public static int decrementNonZero(int i) {
        if (i != 0) {
            return i - 1;
        }
        throw null;
    }

    /**
     * Copies the first i entries of INDICES, so 3 gives {1, 2, 3}. An i above 11 makes arraycopy
     * throw IndexOutOfBoundsException, and a negative i fails when the array is created.
     */
    public static int[] copyPrefix(int i) {
        int ai[] = new int[i];
        System.arraycopy(INDICES, 0, ai, 0, i);
        return ai;
    }

    /**
     * Zero i raises NullPointerException through throw null; any other i is compared with j by ==.
     */
    public static boolean equalsNonZero(int i, int j) {
        if (i != 0) {
            return i == j;
        }
        throw null;
    }

    /**
     * Integer division truncates toward zero, so (10 - 3) / 2 + 1 gives 4. A k of 0 throws
     * ArithmeticException.
     */
    public static int scaledOffset(int i, int j, int k, int l) {
        return (i - j) / k + l;
    }

    /**
     * One chaining step computing (value hash + acc) * j. MeetingTiming.hashCode calls it with j =
     * 31 for its rule text.
     */
    public static int hashWithString(int i, int j, String s) {
        return (s.hashCode() + i) * j;
    }

    public static int hashWithList(int i, int j, List list) {
        return (list.hashCode() + i) * j;
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so acc 5, flag true and j 31 give
     * (1231 + 5) * 31 = 38316.
     */
    public static int hashWithFlag(int i, int j, boolean flag) {
        return (Boolean.hashCode(flag) + i) * j;
    }

    /**
     * Closes the most recent trace section before reading the clock, then returns the nanoseconds
     * elapsed since l.
     */
    public static long elapsedNanosSince(long l) {
        Trace.endSection();
        return SystemClock.elapsedRealtimeNanos() - l;
    }

    /**
     * Emits a spacer sized by offset, then returns CalendarAppUtils.sp for flags; the spacer does
     * not affect the result.
     */
    public static long computeSize(ModifierCompanion modifier, float offset, Composer composer, int flags) {
        UiHelpers.spacer(composer, SizeModifiers.size(modifier, offset));
        return CalendarAppUtils.sp(flags);
    }

    /**
     * Applies the border node modifier to the composer first. The returned Bits is built only from
     * f and flag.
     */
    public static Bits createModifier(Composer composer, WrappedModifier modifier2, NodeKey borderstroke, float f, boolean flag) {
        CalendarLookup.setNodeModifier(borderstroke, composer, modifier2);
        return new Bits(f, flag);
    }

    public static Bits createModifierWithSize(ModifierCompanion modifier, float offset, Composer composer, float f, boolean flag) {
        UiHelpers.spacer(composer, LayoutModifiers.withSpacing(modifier, offset));
        return new Bits(f, flag);
    }

    /**
     * Advances the iterator once and null-checks that element. A null element throws
     * NullPointerException, and an exhausted iterator throws from next. The ClassCastException is
     * returned, not thrown.
     */
    public static ClassCastException castFailure(Iterator iterator) {
        iterator.next().getClass();
        return new ClassCastException();
    }

    /**
     * charAt throws StringIndexOutOfBoundsException when i lies outside the string.
     */
    public static String charAtAsString(int i, String s) {
        s = String.valueOf(s.charAt(i));
        s.getClass();
        return s;
    }

    /**
     * Joins in the order prefix, code, suffix, i, scoreLabel, so a, b, c, 5, d gives abc5d.
     */
    public static String concatWithIndex(int i, String prefix, String code, String suffix, String scoreLabel) {
        return (new StringBuilder(prefix)).append(code).append(suffix).append(i).append(scoreLabel).toString();
    }

    public static String appendException(Exception exception, StringBuilder stringbuilder) {
        stringbuilder.append(exception.toString());
        return stringbuilder.toString();
    }

    public static String concat3(String lifetime, String prefix, String suffix) {
        return lifetime + prefix + suffix;
    }

    public static String concat5(String lifetime, String prefix, String assignmentState, String suffix, String key) {
        return (new StringBuilder(lifetime)).append(prefix).append(assignmentState).append(suffix).append(key).toString();
    }

    /**
     * Appends the fully qualified name of the runtime class, not the declared type.
     */
    public static String appendParameterClass(String prefix, CipherParameters cipherparameters) {
        return prefix.concat(cipherparameters.getClass().getName());
    }

    public static String appendList(StringBuilder stringbuilder, List list, String s) {
        stringbuilder.append(list);
        stringbuilder.append(s);
        return stringbuilder.toString();
    }

    /**
     * Arrays.copyOf truncates the arguments to rawProperties entries or pads them with null. For
     * example, three arguments with rawProperties 2 pass only the first two to String.format.
     */
    public static String formatInto(Object bindingkey[], int rawProperties, Locale locale, String lifetime, StringBuilder stringbuilder) {
        stringbuilder.append(String.format(locale, lifetime, Arrays.copyOf(bindingkey, rawProperties)));
        return stringbuilder.toString();
    }

    /**
     * prefix stays appended to metaData after the call, and the provider receives all of
     * metaData's text as the value. The caller gets back a fresh empty builder.
     */
    public static StringBuilder registerAlgorithm(String prefix, String code, StringBuilder metaData, ASN1ObjectIdentifier aSN1ObjectIdentifier, ConfigurableProvider configurableProvider) {
        metaData.append(prefix);
        configurableProvider.addAlgorithm(code, aSN1ObjectIdentifier, metaData.toString());
        return new StringBuilder();
    }

    public static StringBuilder registerAlgorithmAndAppend(ConfigurableProvider configurableProvider, String code, String value, String definedKeyword, ASN1ObjectIdentifier aSN1ObjectIdentifier) {
        configurableProvider.addAlgorithm(code, aSN1ObjectIdentifier, value);
        return (new StringBuilder()).append(definedKeyword);
    }

    /**
     * failIllegalState runs first with the message. The KotlinNothingValueException is created
     * only if that call returns.
     */
    public static KotlinNothingValueException failWith(String s) {
        Preconditions.failIllegalState(s);
        return new KotlinNothingValueException();
    }

    /**
     * Runs the content lambda with the composer and i before endGroup, so the content's calls
     * happen while the group is open.
     */
    public static void applyAndSet(int i, Function2 composableable, Composer composer, boolean flag) {
        composableable.invoke(composer, i);
        composer.endGroup(flag);
    }

    /**
     * Opens the group keyed by i first, then updates the node with j.
     */
    public static void applyLayout(int i, Composer composer, int j, NodeSetter rememberobserver) {
        composer.startGroup(i);
        composer.updateNode(rememberobserver, j);
    }

    public static void appendFour(StringBuilder stringbuilder, String s, String s1, String s2, String s3) {
        stringbuilder.append(s);
        stringbuilder.append(s1);
        stringbuilder.append(s2);
        stringbuilder.append(s3);
        return;
    }

    public static void appendWithFlag(StringBuilder stringbuilder, String s, String assignmentState, boolean flag, String s2) {
        stringbuilder.append(s);
        stringbuilder.append(assignmentState);
        stringbuilder.append(flag);
        stringbuilder.append(s2);
        return;
    }

    /**
     * Values 1 to 11, which caps copyPrefix at 11 entries.
     */
    public static final int[] INDICES = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11};
    public static final int[] SWAP_ORDER = {2, 1, 4, 3};

    /** Called from ScreenContentLambda kind 3; its body is not in the tree, so it is not written yet. */
    public static void n(RecordItem item, boolean flag, Composer composer, int changed) {
        throw new IllegalStateException("HashUtils.n: not written yet");
    }
}
