package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * An intersection of rules: the text's parts, split on "__&__", are each turned into a rule by
 * the parser callback (ComposeLambdaDispatcher kind 27, which reports an invalid operand), and a
 * date belongs to the compound when it belongs to every part.
 */
public final class CompoundRule extends RecurrenceRule {
    public final ArrayList operands;

    public CompoundRule(String text, DateValue start, rp3 parser) {
        super(start, text);
        this.operands = new ArrayList();
        for (Object part : UiHelpers.splitCompound(text)) {
            RecurrenceRule rule = (RecurrenceRule) parser.invoke(part, LocalDate2.of(start));
            if (rule == null) {
                throw new IllegalArgumentException("Invalid intersection operand: " + part);
            }
            this.operands.add(rule);
        }
    }

    @Override
    public boolean matches(DateValue date) {
        for (Object rule : this.operands) {
            if (!((RecurrenceRule) rule).matches(date)) {
                return false;
            }
        }
        return true;
    }

    /** The first part's dates in the range that every other part also gives. */
    @Override
    public List occurrencesBetween(DateValue from, DateValue to) {
        ArrayList result = new ArrayList();
        if (this.operands.isEmpty()) {
            return result;
        }
        result.addAll(((RecurrenceRule) this.operands.get(0)).occurrencesBetween(from, to));
        for (int i = 1; i < this.operands.size(); i++) {
            result.retainAll(new HashSet(((RecurrenceRule) this.operands.get(i)).occurrencesBetween(from, to)));
        }
        return result;
    }
}
