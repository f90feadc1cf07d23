package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * What the event parser made of a text: the assembled fields as a JSON object, the words each
 * part left unread, and the flags it raised.
 */
public final class ParseOutcome {
    public final JsonObject result;
    public final LinkedHashMap fields;
    public final ArrayList flags;

    public ParseOutcome(JsonObject result, LinkedHashMap fields, ArrayList flags) {
        this.result = result;
        this.fields = fields;
        this.flags = flags;
    }
}
