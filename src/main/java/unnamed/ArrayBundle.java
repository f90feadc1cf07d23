/*
 * Groups two float arrays and an index; the constructor stores the given arrays without copying.
 */
package unnamed;

public final class ArrayBundle {
  public final float[] data;
  public final int index;
  public final float[] weights;

  public ArrayBundle(float[] data, int index, float[] weights) {
    this.data = data;
    this.index = index;
    this.weights = weights;
  }
}
