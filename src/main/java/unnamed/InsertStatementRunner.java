/*
 * Executes one SQL statement on the Database passed to f: key binds to parameter 1, each args
 * element binds in list order from parameter 2, then the statement steps once and is closed. Both
 * label branches perform these same steps, so label 0 and any other value behave alike.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class InsertStatementRunner implements dp3 {
    public final int label;
    public final String query;
    public final String key;
    /**
     * Elements are cast to String while binding, so any other type throws ClassCastException.
     */
    public final ArrayList args;

    public InsertStatementRunner(String str, String str2, ArrayList arrayList, int i2) {
        this.label = i2;
        this.query = str;
        this.key = str2;
        this.args = arrayList;
    }

    @Override
    public Object f(Object obj) {
        int i2 = this.label;
        int i3 = 2;
        kotlin.Unit unit = Unit.INSTANCE;
        int i4 = 2;
        ArrayList arrayList = this.args;
        String str2 = this.key;
        String str3 = this.query;
        Database db = (Database) obj;
        if (i2 == 0) {
            // getClass() serves as a null check; a null db throws before anything is prepared.
            db.getClass();
            RoomStatement compileStatement = db.prepare(str3);
            try {
                // Args follow the key, so two args bind at 2 and 3.
                compileStatement.bindText(1, str2);
                for (Object obj2 : arrayList) {
                    int i5 = i4 + 1;
                    compileStatement.bindText(i4, (String) obj2);
                    i4 = i5;
                }
                compileStatement.step();
                return unit;
            } finally {
                compileStatement.close();
            }
        } else {
            db.getClass();
            RoomStatement compileStatement2 = db.prepare(str3);
            try {
                compileStatement2.bindText(1, str2);
                for (Object obj3 : arrayList) {
                    int i22 = i3 + 1;
                    compileStatement2.bindText(i3, (String) obj3);
                    i3 = i22;
                }
                compileStatement2.step();
                return unit;
            } finally {
                compileStatement2.close();
            }
        }
    }
}
