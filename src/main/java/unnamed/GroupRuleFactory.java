package unnamed;

import kotlin.jvm.functions.Function5;

/**
 * Builds a GroupRule from CalendarRuleParser.createWithPattern's arguments: text, start, provider,
 * group and qualifier.
 */
public final class GroupRuleFactory implements Function5<String, LocalDate2, CategoryDateProvider, String, String, GroupRule> {
    public static final GroupRuleFactory INSTANCE = new GroupRuleFactory();

    private GroupRuleFactory() {
    }

    @Override
    public GroupRule invoke(String text, LocalDate2 start, CategoryDateProvider provider, String group, String qualifier) {
        return new GroupRule(text, start, provider, group, qualifier);
    }
}
