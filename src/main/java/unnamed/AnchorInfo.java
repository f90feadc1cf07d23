/*
 * Immutable value for a selection anchor: a text direction, a character offset and the id of the
 * selectable it belongs to. Equality, hashing and the string form all use these three fields.
 */
package unnamed;

public final class AnchorInfo
{
  public final androidx.compose.ui.text.style.ResolvedTextDirection direction;
  public final int offset;
  public final long selectableId;
  
  public AnchorInfo(androidx.compose.ui.text.style.ResolvedTextDirection direction, int offset, long selectableId)
  {
    this.direction = direction;
    this.offset = offset;
    this.selectableId = selectableId;
  }
  
  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AnchorInfo)) {
      return false;
    }
    AnchorInfo anchor = (AnchorInfo)other;
    if (this.direction != anchor.direction) {
      return false;
    }
    if (this.offset != anchor.offset) {
      return false;
    }
    return this.selectableId == anchor.selectableId;
  }
  
  @Override
  public final int hashCode()
  {
    // Helpers.combineIntHash mixes the offset with 31 times the direction hash, and the
    // selectableId hash is added on top. Anchors that are equal match on all three fields, so they
    // also hash the same.
    return Long.hashCode(this.selectableId) + Helpers.combineIntHash(this.offset, this.direction.hashCode() * 31, 31);
  }
  
  @Override
  public final String toString()
  {
    return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ")";
  }
}
