/*
 * Value pairing a non-null name with a float score; equality, hash and text cover both fields.
 */
package unnamed;

public final class Scored {
  public final String name;
  public final float score;

  public Scored(String name, float score) {
    name.getClass();
    this.name = name;
    this.score = score;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Scored)) {
      return false;
    } else {
      Scored o = (Scored) other;
      if (!Equality.areEqual(this.name, o.name)) {
        return false;
      } else {
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, matching
        // Float.hashCode so equal objects hash alike.
        return Float.compare(this.score, o.score) == 0;
      }
    }
  }

  @Override
  public final int hashCode() {
    return this.name.hashCode() * 31 + Float.hashCode(this.score);
  }

  @Override
  public final String toString() {
    return "Scored(name=" + this.name + ", score=" + this.score + ")";
  }
}
