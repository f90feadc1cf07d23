/*
 * Small static helpers with no shared state, each working only on its arguments. They cover single
 * steps of a 31-based hash, string building that returns either the text or a fresh builder, and
 * registration of algorithm names and key converters on Bouncy Castle providers. They also shift
 * dates by a Tolerance, create maps and lists, and map codes to fixed key names.
 */
package unnamed;

import androidx.camera.core.CameraControl;

import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.pqc.jcajce.provider.mqom.MQOMKeyFactorySpi;
import org.bouncycastle.pqc.jcajce.provider.snova.SnovaKeyFactorySpi;

public abstract class HashCombiner {
    public static DateValue withRecurrenceRule(int offset, int minuteInHour, int meetingDuration, int freeTimeAfter, DateValue referenceDate) {
        // Subtracts a Tolerance built from the four ints from referenceDate.
        // withRecurrenceOverride is the adding counterpart.
        return Dates.minusPeriod(referenceDate, new Tolerance(offset, minuteInHour, meetingDuration, freeTimeAfter));
    }

    public static StringBuilder registerOidAlgorithm(String str, String init, StringBuilder rawUriBuilder, ASN1ObjectIdentifier asn1ObjectIdentifier, ConfigurableProvider configurableProvider) {
        // Registers the builder's text, once the OID is appended, as a provider key mapped to str.
        // It returns a fresh builder seeded with init so the caller can build the next name.
        rawUriBuilder.append(asn1ObjectIdentifier);
        configurableProvider.addAlgorithm(rawUriBuilder.toString(), str);
        return new StringBuilder(init);
    }

    public static void registerSnovaKeyInfo(BouncyCastleProvider bouncyCastleProvider, ASN1ObjectIdentifier asn1ObjectIdentifier) {
        // Has the provider convert keys under this OID with a new SnovaKeyFactorySpi.
        bouncyCastleProvider.addKeyInfoConverter(asn1ObjectIdentifier, new SnovaKeyFactorySpi());
    }

    public static String keyName(int integerDiff) {
        // Codes 1 to 11 map to fixed key strings. Any other code, including 0, ends in throw null,
        // which raises a NullPointerException.
        switch (integerDiff) {
            case 1:
                return "account_selection_token";
            case 2:
                return "account_selection_state";
            case 3:
                return "allow_multiple";
            case 4:
                return "mimetypes";
            case 5:
                return "file_ids";
            case 6:
                return "trigger_onepick";
            case 7:
                return "allow_folder_selection";
            case 8:
                return "stid";
            case 9:
                return "stids";
            case 10:
                return "stc";
            case 11:
                return "itk";
            default:
                throw null;
        }
    }

    public static int combineIntHash(int i, int i2, int i3) {
        // One hash step: add the value's hash to the running total, then multiply. For example,
        // combineIntHash(5, 2, 31) = (5 + 2) * 31 = 217.
        return (Integer.hashCode(i) + i2) * i3;
    }

    public static int combineLongHash(int i, int i2, long j) {
        // Argument order differs from combineIntHash: the running total comes first, the
        // multiplier second and the long last. For example, combineLongHash(2, 31, 5L) = (5 + 2) *
        // 31 = 217.
        return (Long.hashCode(j) + i) * i2;
    }

    public static int combineDateHash(LocalDate localDate, int i, int i2) {
        // Takes the date first, then the running total, then the multiplier.
        return (localDate.hashCode() + i) * i2;
    }

    public static int combineListHash(ArrayList arrayList, int i, int i2) {
        return (arrayList.hashCode() + i) * i2;
    }

    public static int combineMapHash(Map map, int i, int i2) {
        return (map.hashCode() + i) * i2;
    }

    public static DateValue withRecurrenceOverride(int dayOfWeek, int month, int meetingDuration, int freeTimeAfter, DateValue baseDate) {
        return DatePeriodMath.plusPeriod(baseDate, new Tolerance(dayOfWeek, month, meetingDuration, freeTimeAfter));
    }

    public static String appendIntThenString(int i, String str, StringBuilder rebuiltPath) {
        // Returns the whole builder's text, not just the two parts appended here.
        rebuiltPath.append(i);
        rebuiltPath.append(str);
        return rebuiltPath.toString();
    }

    public static String prefixWithClassName(Object obj, String str) {
        return str.concat(obj.getClass().getName());
    }

    public static String normalizeText(String str, String str2) {
        // str is only null-checked. The result comes from normalizing str2 alone.
        str.getClass();
        return Texts.normalize(str2).toString();
    }

    public static String appendSpec(String metaData, AlgorithmParameterSpec algorithmParameterSpec) {
        return new StringBuilder(metaData).append(algorithmParameterSpec).toString();
    }

    public static String appendKeyClass(Key key, StringBuilder rawUriBuilder, String str) {
        rawUriBuilder.append(key.getClass());
        rawUriBuilder.append(str);
        return rawUriBuilder.toString();
    }

    public static StringBuilder buildTokenString(String output, int position, String param, String paramType, int paramValue) {
        return new StringBuilder(output).append(position).append(param).append(paramValue).append(paramType);
    }

    public static StringBuilder registerAlgorithmAndContinue(String str, String str2, String str3, StringBuilder rawUriBuilder, ConfigurableProvider configurableProvider) {
        rawUriBuilder.append(str);
        // Unlike registerOidAlgorithm, str2 is the key here and the builder's text is the value.
        configurableProvider.addAlgorithm(str2, rawUriBuilder.toString());
        return new StringBuilder(str3);
    }

    public static StringBuilder registerOidAlgorithmNew(String str, String str2, StringBuilder rawUriBuilder, ASN1ObjectIdentifier asn1ObjectIdentifier, ConfigurableProvider configurableProvider) {
        // Same registration as registerOidAlgorithm. Only the way the returned builder is seeded
        // differs.
        rawUriBuilder.append(asn1ObjectIdentifier);
        configurableProvider.addAlgorithm(rawUriBuilder.toString(), str);
        return new StringBuilder().append(str2);
    }

    public static StringBuilder registerAlgorithm(ConfigurableProvider configurableProvider, String str, String str2, String str3) {
        configurableProvider.addAlgorithm(str, str2);
        return new StringBuilder(str3);
    }

    public static ArrayList putNewList(String str, LinkedHashMap linkedHashMap) {
        ArrayList arrayList = new ArrayList();
        // Any list already under str is replaced by the new empty one, which is returned for the
        // caller to fill.
        linkedHashMap.put(str, arrayList);
        return arrayList;
    }

    public static HashMap singletonMap(Class cls, Object handler) {
        HashMap hashMap = new HashMap();
        hashMap.put(cls, handler);
        return hashMap;
    }

    public static Map unmodifiableCopy(HashMap copy) {
        // The map is copied first, so later changes to the given map do not show in the result.
        return Collections.unmodifiableMap(new HashMap(copy));
    }

    public static void resetAndSetDelay(FrameClock frameClock, long j) {
        frameClock.inner().restore();
        frameClock.setDelay(j);
    }

    public static void failWithCancellation(String message, PendingResult context) {
        CameraControl.OperationCanceledException cause = new CameraControl.OperationCanceledException(message);
        // Passes a new CameraX OperationCanceledException carrying message to context.fail.
        context.fail(cause);
    }

    public static void requireNonNulls(String str, String str2, String str3) {
        // Throws NullPointerException at the first null, checking the three arguments in order.
        str.getClass();
        str2.getClass();
        str3.getClass();
    }

    public static void addJoinedString(String first, String second, String third, ArrayList list) {
        list.add(new StringBuilder(first).append(second).append(third).toString());
    }

    public static void appendFourParts(StringBuilder sb, int i, String str, int i2, String str2) {
        sb.append(i);
        sb.append(str);
        sb.append(i2);
        sb.append(str2);
    }

    public static void appendListPair(StringBuilder builder, List first, String second, List third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static void registerMqomKeyInfo(BouncyCastleProvider bouncyCastleProvider, ASN1ObjectIdentifier asn1ObjectIdentifier) {
        bouncyCastleProvider.addKeyInfoConverter(asn1ObjectIdentifier, new MQOMKeyFactorySpi());
    }

    /** The text NlToDslTranslator builds from the encoded text before it spaces its commas; not shown, so it is not written yet. */
    public static String spaced(String text, String other) {
        throw new IllegalStateException("HashCombiner.spaced: not written yet");
    }
}
