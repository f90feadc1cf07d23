/*
 * Reads the pool size once, at class load, from a system property parsed in base 10.
 */
package unnamed;

public abstract class JsonPoolConfig {
    public static final int POOL_SIZE;

    static {
        Object primary;
        try {
            String sysProp = System.getProperty("kotlinx.serialization.json.pool.size");
            if (sysProp != null) {
                primary = ByteArrayDecoder.parseIntRadix(10, sysProp);
            } else {
                primary = null;
            }
        } catch (Throwable result) {
            primary = new ResultFailure(result);
        }
        // A missing property, a null parse result or a thrown failure all leave value null, so
        // POOL_SIZE falls back to 2097152. For example, a property of "abc" ends here.
        Integer value = (Integer) (primary instanceof ResultFailure ? null : primary);
        POOL_SIZE = value != null ? value.intValue() : 2097152;
    }
}
