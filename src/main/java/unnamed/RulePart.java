package unnamed;

import java.util.Objects;

/** One part of a rule as the exporter splits it: its text, whether it is a plain rule, and its group. */
public final class RulePart {
    public final String text;
    public final boolean regular;
    public final RuleGroup group;

    public RulePart(String text, boolean regular, RuleGroup group) {
        this.text = text;
        this.regular = regular;
        this.group = group;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RulePart)) return false;
        RulePart that = (RulePart) other;
        return Objects.equals(text, that.text) && regular == that.regular && Objects.equals(group, that.group);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, regular, group);
    }

    @Override
    public String toString() {
        return "RulePart(text=" + text + ", regular=" + regular + ", group=" + group + ")";
    }
}
