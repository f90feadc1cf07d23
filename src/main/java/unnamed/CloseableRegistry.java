package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/** Registry for closeable objects with a switch for closing. */
public final class CloseableRegistry {
  public final TouchRpcHandler cache = new TouchRpcHandler(8);
  public final LinkedHashMap keyedCloseables = new LinkedHashMap();
  public final LinkedHashSet closeables = new LinkedHashSet();
  public volatile boolean closed;


  public static void closeQuietly(AutoCloseable closeable) {
    if (closeable != null) {
      try {
        ErrorFactory.closeResource(closeable);
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }
  }
}
