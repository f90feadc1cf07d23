package unnamed;

import java.util.List;

/**
 * The restore half of TypeConverters' text savers (kinds 8 to 29; TypeConverters calls it Decoder):
 * turns what was saved back into a value. Kind 15 gives back the text range that TextSaverSave kind
 * 20 saved (TypeConverters.sizeSpecP, CursorDispatcher); no site shows the other kinds, so they throw.
 */
public class TextSaverRestore implements Function1 {
    public final int kind;

    public TextSaverRestore(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        if (kind == 15) {
            List list = (List) saved;
            return new ClipboardTextRange(TextSpanRange.pack((Integer) list.get(0), (Integer) list.get(1)));
        }
        throw new IllegalStateException("TextSaverRestore kind " + kind + ": not written yet");
    }
}
