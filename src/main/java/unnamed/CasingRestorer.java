package unnamed;

import java.util.Locale;
import java.util.Map;

/**
 * A Mapper whose behaviour is chosen by kind. Only kind 3 is known: ReminderParser's title
 * join hands each word through it to put back the spelling stored for its lowercase form.
 */
public final class CasingRestorer extends kotlin.jvm.internal.Lambda<Object> implements Mapper {
    public final int kind;
    /** kind 3: lowercase word to the spelling met first. */
    public final Map casingByLowercase;

    public CasingRestorer(Map casingByLowercase, int kind) {
        super(1);
        this.kind = kind;
        this.casingByLowercase = casingByLowercase;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 3: {
                // A word with no stored spelling is kept as it is.
                String word = (String) value;
                Object cased = this.casingByLowercase.get(word.toLowerCase(Locale.ROOT));
                return cased == null ? word : cased;
            }
            default:
                throw new IllegalStateException("CasingRestorer kind " + this.kind + " not written yet");
        }
    }
}
