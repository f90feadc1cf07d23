/*
 * Value holding two counts, added and changed, compared field by field and hashed with multiplier
 * 31.
 */
package unnamed;

public final class RestoreLoss {
  public final int added;
  public final int changed;

  public RestoreLoss(int i, int i2) {
    this.added = i;
    this.changed = i2;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof RestoreLoss) {
      RestoreLoss other2 = (RestoreLoss) other;
      if (added == other2.added && changed == other2.changed) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Integer.hashCode returns the value itself. For example, added 2 and changed 3 hash to 2 × 31
    // + 3 = 65.
    return Integer.hashCode(added) * 31 + Integer.hashCode(changed);
  }

  @Override
  public final String toString() {
    return TextJoin.join("RestoreLoss(added=", added, ", changed=", ")", changed);
  }

}
