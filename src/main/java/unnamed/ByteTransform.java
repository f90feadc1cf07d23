/*
 * Contract for turning the slice of data that starts at start and runs for length bytes into a new
 * byte array.
 */
package unnamed;

public interface ByteTransform {
    byte[] transform(int start, int length, byte[] data);
}
