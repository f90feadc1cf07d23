package unnamed;

import java.util.Collections;

/**
 * A provider with nothing behind it. Kind 0 stands for an unregistered set and gives the empty
 * set; any other kind stands for an absent optional value and gives null.
 */
public final class EmptyProvider implements Provider {
    public final int kind;

    public EmptyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 0 ? Collections.emptySet() : null;
    }
}
