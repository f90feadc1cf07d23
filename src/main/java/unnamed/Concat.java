package unnamed;

/**
 * String templates under another name: see StringUtils. The two- and three-part joins are the
 * templates the callers write with a fixed number of parts.
 */
public class Concat extends StringUtils {
    public static String concat2(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String join2(Object a, Object b) {
        return concat2(a, b);
    }

    public static String join3(Object a, Object b, Object c) {
        return concat3(a, b, c);
    }

    public static String of(Object... parts) {
        return concat(parts);
    }
}
