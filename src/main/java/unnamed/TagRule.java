/*
 * Time-slot source for a tag, optionally qualified by a scope name. describe gives readable text,
 * and getDependencies reports one TAG selector. getSlotsBetween asks the CategoryDateProvider for
 * slots, choosing which call to make by whether a scope is set.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class TagRule extends TimeSlotProvider {

    public final String tagName;
    public final String scopeName;
    public final CategoryDateProvider rule;

    public TagRule(
            String name,
            DateValue dateValue,
            CategoryDateProvider rule,
            String tagName,
            String scopeName) {
        super(dateValue, name);

        name.getClass();
        dateValue.getClass();
        rule.getClass();
        tagName.getClass();
        this.rule = rule;
        this.tagName = tagName;
        this.scopeName = scopeName;
    }

    /**
     * Matches "Tag(Name)" or "Tag(Name@Scope)". Group 1 is the tag and group 2 the optional scope;
     * each is a capital letter followed by letters or digits.
     */
    public static final RegexPattern TAG_PATTERN = new RegexPattern(
            "^Tag\\(([A-Z][A-Za-z0-9]*)(?:@([A-Z][A-Za-z0-9]*))?\\)$");

    @Override
    public final String describe() {
        String scope = this.scopeName;
        String tag = this.tagName;
        // With tag "Work" and scope "Team" this gives "Team's Work tag"; with no scope, it gives
        // "the Work tag".
        if (scope != null) {
            return ErrorFactory.concatStrings(scope, "'s ", tag, " tag");
        }
        return TextJoin.concatThree("the ", tag, " tag");
    }

    @Override
    public final Set getDependencies() {
        SelectorRef selector = new SelectorRef(SelectorKind.TAG, this.tagName);
        return CoroutineBuilders.singleSet(selector);
    }

    @Override
    public final List getSlotsBetween(DateValue from, DateValue to) {
        from.getClass();
        to.getClass();

        String tagName = this.tagName;
        String scopeName = this.scopeName;
        CategoryDateProvider rule = this.rule;
        if (scopeName == null) {
            return rule.expandTagRules(from, to, tagName);
        }
        return rule.getOccurrencesByTag(tagName, scopeName, from, to);
    }
}
