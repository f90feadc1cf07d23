/*
 * A Listener that also hands back a result through get().
 */
package unnamed;

public interface ResultProvider extends Listener {
  public Object get();
}
