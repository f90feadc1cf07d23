/*
 * Table of string values built from a map and a flag handed to StringValuesTable; toString puts
 * "Parameters " in front of the entry set.
 */
package unnamed;

import java.util.Map;

public final class ConnectionParameters extends StringValuesTable implements ConstantsHolder3 {

    public ConnectionParameters(Map initialMap, boolean caseInsensitive) {
        super(initialMap, caseInsensitive);
    }

    @Override
    public String toString() {
        return "Parameters " + entrySet();
    }
}
