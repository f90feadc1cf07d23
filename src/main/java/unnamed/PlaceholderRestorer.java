package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Functions picked by kind. Kind 0 (EventParseStep, restoring the slots): a contact placeholder
 * match is replaced by its original value from the contacts map (placeholder key to original
 * text); a placeholder the map does not hold stays as it is.
 */
public final class PlaceholderRestorer implements Function1 {
    public final Map contacts;
    public final int kind;

    public PlaceholderRestorer(Map contacts, int kind) {
        this.contacts = contacts;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        if (kind != 0) {
            throw new IllegalStateException("PlaceholderRestorer kind " + kind);
        }
        String value = ((MatchResult) match).getValue();
        Object original = contacts.get(value);
        return original != null ? original : value;
    }
}
