/*
 * Function-reference wrapper that lets DateFormatter.formatLogTime be passed wherever a Mapper is
 * expected, through the shared FORMAT_LOG_TIME instance.
 */
package unnamed;

public final class FormatLogTimeFunction extends FunctionReference implements Mapper {
    public static final FormatLogTimeFunction FORMAT_LOG_TIME = new FormatLogTimeFunction(1, DateFormatter.class, "formatLogTime", "formatLogTime(J)Ljava/lang/String;", 1);

    public FormatLogTimeFunction(int paramCount, Class<?> ownerClass, String methodName, String signature, int flags) {
        super(paramCount, ownerClass, methodName, signature, flags);
    }

    @Override
    public final Object invoke(Object timestamp) {
        // The argument must be a Number; longValue widens or truncates any boxed numeric type to
        // long.
        long time = ((Number) timestamp).longValue();
        return DateFormatter.formatLogTime(time);
    }
}
