package unnamed;

/**
 * The current feature flags. ActionFunction2's kind 2 reads current and does nothing with it; no site sets it or
 * tests a bit of it, so it holds no flags until one does.
 */
public final class FeatureFlags {
    public static int current;

    /** The sync feature flag, off until set; SyncFlags.readFlag reads it. */
    public static final java.util.concurrent.atomic.AtomicBoolean syncFlag = new java.util.concurrent.atomic.AtomicBoolean();

    /**
     * Whether CalendarEventMapper.getFieldMap rewrites a rule's text through DslRules.RULE_PATTERN before storing it
     * (a Boolean). No site sets it on, so it is off, as syncFlag is until set: a record keeps the rule as written.
     */
    public static final kotlin.Lazy dslRuleFlag = kotlin.LazyKt.lazyOf(Boolean.FALSE);

    private FeatureFlags() {
    }
}
