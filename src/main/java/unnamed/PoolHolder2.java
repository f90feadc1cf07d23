/*
 * Holds one shared ByteBufferPool, defaultPool, built with the arguments 4096, 4096 and 1.
 */
package unnamed;

public abstract class PoolHolder2 {
    public static final ByteBufferPool defaultPool = new ByteBufferPool(4096, 4096, 1);

    static {
        new ByteBufferPool(2048, 65535, 1);
    }
}
