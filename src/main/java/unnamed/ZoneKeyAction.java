package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The click of a zone row in TaskListContent kind 5: hands the row's zone key to the select
 * callback. Kind 17 is the only one its site builds.
 */
public final class ZoneKeyAction implements Callback {
    public final int kind;
    public final Function1 onSelect;
    public final String key;

    public ZoneKeyAction(int kind, Function1 onSelect, String key) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 17) {
            this.onSelect.invoke(this.key);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ZoneKeyAction kind " + this.kind + ": not written yet");
    }
}
