/*
 * Builds one CameraStreamHelper with the argument 4 and keeps it in the final field cache.
 */
package unnamed;

public final class CacheHolder3 {

  public final CameraStreamHelper cache;

  public CacheHolder3() {
    CameraStreamHelper helper = new CameraStreamHelper(4);
    this.cache = helper;
  }

}
