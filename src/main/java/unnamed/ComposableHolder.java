/*
 * Abstract base that keeps a two-argument content function for its subclasses.
 */
package unnamed;

public abstract class ComposableHolder {
  public final Function2 content;

  public ComposableHolder(Function2 content) {
    this.content=content;
  }
}
