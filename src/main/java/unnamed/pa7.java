package unnamed;

import java.time.LocalTime;

import kotlin.NoWhenBranchMatchedException;

/**
 * Steps the code repeats, under their short names: group ends and a spacer after them (v, w, f), the
 * failure of a when with no matching branch (u), text joined from parts (g, h, k, m, n, p) and the
 * hour or minute of a time padded with zeros (o, D).
 */
public final class pa7 {
    private pa7() {
    }

    /** Ends the group (a node when isNode), then a spacer of height dp. */
    public static void v(Composer composer, boolean isNode, androidx.compose.ui.Modifier modifier, float height, Composer sameComposer) {
        composer.q(isNode);
        dm3.i(sameComposer, SizeKtModifiers.h(modifier, height));
    }

    /** Ends three groups in turn. */
    public static void w(Composer composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }

    /** A spacer of height dp, and the next element's modifier: next filling fraction of the width. */
    public static WrappedModifier f(androidx.compose.ui.Modifier modifier, float height, Composer composer, androidx.compose.ui.Modifier next,
            float fraction) {
        dm3.i(composer, SizeKtModifiers.h(modifier, height));
        return SizeKtModifiers.f(next, fraction);
    }

    /** Opens and closes the group of a when branch that matched nothing, and gives the failure to throw. */
    public static NoWhenBranchMatchedException u(int key, Composer composer, boolean isNode) {
        composer.c0(key);
        composer.q(isNode);
        return new NoWhenBranchMatchedException();
    }

    public static String g(int number, String suffix) {
        return number + suffix;
    }

    public static String h(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String k(String head, int number, String between, String suffix) {
        return head + between + number + suffix;
    }

    public static StringBuilder p(int number, String prefix, String second, String third, String fourth) {
        return new StringBuilder(prefix).append(number).append(second).append(third).append(fourth);
    }

    public static String n(StringBuilder builder, Object value, String suffix) {
        return TextJoin.finish(builder, value, suffix);
    }

    public static String m(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The hour of time, padded with zeros to length. */
    public static String o(LocalTime time, int length) {
        return padded(time.getHour(), length);
    }

    /** The minute of time, padded with zeros to length. */
    public static String D(LocalTime time, int length) {
        return padded(time.getMinute(), length);
    }

    public static String hourText(LocalTime time, int length) {
        return o(time, length);
    }

    public static String minuteText(LocalTime time, int length) {
        return D(time, length);
    }

    private static String padded(int value, int length) {
        StringBuilder text = new StringBuilder(String.valueOf(value));
        while (text.length() < length) {
            text.insert(0, '0');
        }
        return text.toString();
    }

    public static void y(Object p0) {
        throw new IllegalStateException("pa7.y: not written yet");
    }
}
