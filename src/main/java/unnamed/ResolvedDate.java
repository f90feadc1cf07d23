/*
 * Immutable result carrying an optional date string, an optional list of choices and a boolean by.
 * Equality and hashing are over all three fields.
 */
package unnamed;

import java.util.List;

public final class ResolvedDate {
  public final String date;
  public final List choices;
  public final boolean by;

  public ResolvedDate(String str, List list, boolean z, int i) {
    // Bit 1 of i forces date to null and bit 2 forces choices to null, whatever was passed. For
    // example, i = 3 keeps only by, and i = 0 keeps everything.
    str = (i & 1) != 0 ? null : str;
    list = (i & 2) != 0 ? null : list;
    this.date = str;
    this.choices = list;
    this.by = z;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ResolvedDate)) {
      return false;
    }
    ResolvedDate resolvedDate = (ResolvedDate) o;
    if (!Objects2.equal(this.date, resolvedDate.date)) {
      return false;
    }
    if (Objects2.equal(this.choices, resolvedDate.choices)) {
      return this.by == resolvedDate.by;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    String str = this.date;
    // A null date or null choices contributes 0 before the multiply by 31.
    int hashCode = (str == null ? 0 : str.hashCode()) * 31;
    List list = this.choices;
    int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
    return Boolean.hashCode(this.by) + hashCode2;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("ResolvedDate(date=");
    sb.append(this.date);
    sb.append(", choices=");
    sb.append(this.choices);
    sb.append(", by=");
    return TextUtils3.appendBoolean(sb, this.by, ")");
  }
}
