package unnamed;

import java.util.HashMap;

/** The insets values kept per ruler type (SwitchFunction opcode 2 looks each type up). */
public final class RulerMap {
    public final HashMap<RulerType, InsetsValues> entries = new HashMap<>();

    public final Object lookup(RulerType type) {
        return entries.get(type);
    }
}
