/*
 * Immutable pairing of a value with a list of tags, compared, hashed and printed by both fields.
 */
package unnamed;

import java.util.List;

public final class TagDefaultOption
{
  public final Object value;
  public final List tags;
  
  public TagDefaultOption(Object value, List tags)
  {
    // Calling getClass() throws NullPointerException at once for a null argument. Neither field
    // can then be null, so hashCode can dereference both.
    value.getClass();
    tags.getClass();
    this.value = value;
    this.tags = tags;
  }
  
  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TagDefaultOption)) {
      return false;
    }
    TagDefaultOption option = (TagDefaultOption)other;
    if (!Objects2.areEqual(this.value, option.value)) {
      return false;
    }
    if (!Objects2.areEqual(this.tags, option.tags)) {
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode()
  {
    return this.tags.hashCode() + this.value.hashCode() * 31;
  }
  
  @Override
  public final String toString()
  {
    return "TagDefaultOption(value=" + this.value + ", tags=" + this.tags + ")";
  }
}
