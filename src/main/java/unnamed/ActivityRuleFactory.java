package unnamed;

/** Builds an ActivityRule from the rule text, its start, the provider and PATTERN's group 1. */
public final class ActivityRuleFactory {
    public static final ActivityRuleFactory INSTANCE = new ActivityRuleFactory();

    private ActivityRuleFactory() {
    }

    public ActivityRule create(String text, DateValue start, CategoryDateProvider provider, Object activity) {
        return new ActivityRule(text, start, provider, (String) activity);
    }
}
