/*
 * Holds the suspended state of CalendarMigrator.migrate. The int, JSON and string fields keep its
 * locals across a suspension.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonContinuation extends ContinuationBase {
    public int I$0;
    public int I$1;
    public int I$2;
    public JSONArray jsonArray;
    public JSONObject jsonObject;
    public int label;
    public final CalendarMigrator owner;
    public Object result;
    public String value;
    public String value$0;

    public JsonContinuation(CalendarMigrator calendarMigrator, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = calendarMigrator;
    }

    /**
     * Stores the resumed value, sets the sign bit of label while keeping its lower bits, and
     * re-enters migrate with this continuation in place of its first argument.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.migrate(null, this);
    }
}
