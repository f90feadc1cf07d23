/*
 * Value holder for a window, its day rule and a list of entries. Equality, hashing and text are
 * all built from these three fields.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A window together with its day rule and the single entries inside it.
 */
public final class WindowRule {
    public final WindowRange window;
    public final String dayRule;
    public final ArrayList single;

    public WindowRule(WindowRange windowRange, String str, ArrayList arrayList) {
        this.window = windowRange;
        this.dayRule = str;
        this.single = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WindowRule) {
                WindowRule WindowRule = (WindowRule) obj;
                // This instance's three fields are dereferenced, so each must be non-null. The
                // list is compared element by element, in order.
                if (this.window.equals(WindowRule.window) && this.dayRule.equals(WindowRule.dayRule) && this.single.equals(WindowRule.single)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines window and dayRule with multiplier 31, then adds the list's hash without a
        // further multiply.
        return this.single.hashCode() + HashUtils.hashWithString(this.window.hashCode() * 31, 31, this.dayRule);
    }

    @Override
    public final String toString() {
        return "Window(window=" + this.window + ", dayRule=" + this.dayRule + ", single=" + this.single + ")";
    }
}
