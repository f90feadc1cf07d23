package unnamed;

/**
 * kotlin.Lazy under the name the code uses.
 */
public interface Lazy4<T> extends kotlin.Lazy<T> {
}
