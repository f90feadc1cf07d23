package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The node updates of emitted layouts (see NodeUpdater) under the names the callers use, and a
 * few string and number helpers.
 */
public final class SharedHelpers extends NodeUpdater {
    private SharedHelpers() {
    }

    public static void setHashAndUpdate(Object hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        setKeyHashAndRun(hash, composer, setter, sameComposer, hook);
    }

    // base + coefficient * x^power, one term of a polynomial.
    public static double addPowerTerm(double x, double power, double coefficient, double base) {
        return base + Math.pow(x, power) * coefficient;
    }

    // number + separator + text, as "5 March".
    public static String joinCount(int number, String separator, String text) {
        return number + separator + text;
    }

    public static void updateCompositeKeyHash(Composer composer, Object hash, Function2 setter) {
        setKeyHash(composer, hash, setter);
    }

    public static void slotContent(int changed, Function2 content, Composer composer, boolean isNode) {
        invokeContent(changed, content, composer, isNode);
    }

    public static void invokeContentAndEnd(int changed, kotlin.jvm.functions.Function3 content, Object scope, Composer composer, boolean isNode) {
        emitContent(changed, content, scope, composer, isNode);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static String charStringAt(int index, String text) {
        return String.valueOf(text.charAt(index));
    }

    // a * factor + span + b, as hours * 60 + span + minutes.
    public static int sumProduct(int a, int factor, int span, int b) {
        return a * factor + span + b;
    }

    // (a * factor + b) * unit, as (weeks * 7 + days) * 1440 minutes.
    public static int computeSpan(int a, int factor, int b, int unit) {
        return (a * factor + b) * unit;
    }

    // The failed value of a Kotlin Result.
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
