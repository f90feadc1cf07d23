package unnamed;

import java.util.Objects;

/**
 * Fixed-size list over the first count array slots; slots at or past count are never read.
 */
public final class ImmutableArrayList extends EmptyMarker {
  public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, new Object[0]);

  public final transient Object[] elements;
  public final transient int count;

  public ImmutableArrayList(int count, Object[] elements) {
    this.elements = elements;
    this.count = count;
  }

  @Override
  public final int copyInto(Object[] dst) {
    System.arraycopy(this.elements, 0, dst, 0, this.count);
    return this.count;
  }

  @Override
  public final Object get(int index) {
    IndexChecks.checkElementIndex(index, this.count);
    Object value = this.elements[index];
    // A null element throws here instead of being returned.
    Objects.requireNonNull(value);
    return value;
  }

  @Override
  public final int size() {
    return this.count;
  }

  @Override
  public final int internalArrayStart() {
    return 0;
  }

  @Override
  public final int internalArrayEnd() {
    return this.count;
  }

  @Override
  public final Object[] internalArray() {
    // Returns the backing array itself; only indices below count hold list elements.
    return this.elements;
  }

}
