/*
 * Content source whose subclasses must supply their entire contents as one byte array.
 */
package unnamed;

public abstract class ByteSourceBase extends ContentSource {
   public abstract byte[] toByteArray();
}
