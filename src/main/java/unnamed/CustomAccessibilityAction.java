/*
 * Pairs an accessibility label with an Action and gives the pair value equality and a readable
 * string.
 */
package unnamed;

public final class CustomAccessibilityAction {
    public final String label;

    public final Action action;

    public CustomAccessibilityAction(String label, Action action) {
        this.label = label;
        this.action = action;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CustomAccessibilityAction)) {
                return false;
            }
            CustomAccessibilityAction other = (CustomAccessibilityAction) obj;
            if (Objects2.areEqual(this.label, other.label)) {
                Action action = other.action;
                // Actions match only when they are the same instance, while labels are compared
                // through Objects2.areEqual.
                if (this.action == action) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int labelHash = this.label.hashCode();
        // 31 times the label hash plus the action hash, so pairs that are equal by the rules above
        // hash alike.
        return this.action.hashCode() + (labelHash * 31);
    }

    public final String toString() {
        return "CustomAccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
