package unnamed;

/** Looks month sources up by id through a rule's context (CalendarRuleParser, for an UnresolvedSource). */
public final class SourceResolver {
    private SourceResolver() {
    }

    /** The month source with this id in context; how the context finds it no site shows. */
    public static MonthDataSource resolve(String id, Context2 context) {
        throw new IllegalStateException("SourceResolver.resolve: not written yet");
    }
}
