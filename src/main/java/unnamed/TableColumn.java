/*
 * Immutable description of one table column: name, type, not-null flag, optional default value and
 * primary-key position, compared and hashed by all five fields.
 */
package unnamed;

public final class TableColumn {

    public final String name;
    public final String type;
    public final boolean notNull;
    public final String defaultValue;
    public final int primaryKeyOrder;

    public TableColumn(String str, String str2, boolean z, String str3, int i) {
        // name and type must be non-null; defaultValue may be null.
        str.getClass();
        str2.getClass();
        this.name = str;
        this.type = str2;
        this.notNull = z;
        this.defaultValue = str3;
        this.primaryKeyOrder = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableColumn)) {
            return false;
        }
        TableColumn tableColumn = (TableColumn) obj;
        return Objects2.areEqual(this.name, tableColumn.name) && Objects2.areEqual(this.type, tableColumn.type) && this.notNull == tableColumn.notNull && Objects2.areEqual(this.defaultValue, tableColumn.defaultValue) && this.primaryKeyOrder == tableColumn.primaryKeyOrder;
    }

    public final int hashCode() {
        int hashWithString = CodecUtils.hashWithString(this.name.hashCode() * 31, 31, this.type);
        // A null default adds 0 to the hash, which agrees with equals treating two null defaults
        // as equal.
        return Integer.hashCode(this.primaryKeyOrder) + ((CodecUtils.hashWithFlag(hashWithString, 31, this.notNull) + (this.defaultValue == null ? 0 : this.defaultValue.hashCode())) * 31);
    }

    public final String toString() {
        String str = this.name;
        String str2 = this.defaultValue;
        // The printed label is Column, not TableColumn, and a missing default appears as the text
        // null.
        StringBuilder q = Helpers.concatBuilder("Column(name=", str, ", type=", this.type, ", notNull=");
        q.append(this.notNull);
        q.append(", default=");
        q.append(str2);
        q.append(", primaryKeyOrder=");
        return HashCombiner.appendIntThenString(this.primaryKeyOrder, ")", q);
    }
}
