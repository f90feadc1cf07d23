/*
 * Interface that adds nothing to Closeable, so its implementers are released through close().
 */
package unnamed;

import java.io.Closeable;

public interface ResourceCloseable extends Closeable {
}
