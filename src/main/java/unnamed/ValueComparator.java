/*
 * Orders indices by the values stored at those positions in a shared list. Mode 0 reads the
 * Integer first of a NullablePair, and any other mode reads a FloatHolder's float.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;

public final class ValueComparator implements Comparator {

  public final ArrayList values;

  @Override
  public int compare(Object a, Object b) {
    switch (this.mode) {
      case 0:
        Integer ra = (Integer)((NullablePair)this.values.get(((Number)a).intValue())).first;
        Integer rb = (Integer)((NullablePair)this.values.get(((Number)b).intValue())).first;

        return ScreenUtils.compareNullable(ra, rb);
      default:
        break;
    }

    float va = ((FloatHolder)this.values.get(((Number)a).intValue())).value;
    float vb = ((FloatHolder)this.values.get(((Number)b).intValue())).value;

    // Float.compare puts NaN after every number and -0.0 before 0.0.
    return Float.compare(va, vb);
  }

  public final int mode;

  public ValueComparator(ArrayList values, int mode) {
    this.mode = mode;
    this.values = values;
  }
}
