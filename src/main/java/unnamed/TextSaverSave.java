package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/**
 * The save half of TypeConverters' text savers (kinds 12 to 29; TypeConverters calls it Encoder):
 * invoked with the saver scope and the value, it returns what is saved. Kind 20 saves a text range
 * (TypeConverters.sizeSpecP, read back in CursorDispatcher) as Compose's TextRange saver does; no
 * site shows what the other kinds save, so they throw.
 */
public class TextSaverSave implements Function2 {
    public final int kind;

    public TextSaverSave(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        if (kind == 20) {
            long range = ((ClipboardTextRange) value).packed;
            ArrayList<Object> saved = new ArrayList<>(2);
            saved.add(TextSpanRange.start(range));
            saved.add(TextSpanRange.end(range));
            return saved;
        }
        throw new IllegalStateException("TextSaverSave kind " + kind + ": not written yet");
    }
}
