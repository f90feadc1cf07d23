/*
 * Maps a suspend callback and a continuation to an Object result.
 */
package unnamed;

public interface Transformer2 {
    Object transform(SuspendCallback input, Continuation2 resume);
}
