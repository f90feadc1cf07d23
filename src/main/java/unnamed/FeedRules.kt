package unnamed

/**
 * The form of a feed rule: a feed and one of its members, "Name(member)" (group 1 the feed id, group 2 the
 * selector; SharingEventStore matches whole trimmed rules). It is the member token the data source screen shows
 * ("Category(member)") and its import writes (rulePrefix(summary)), as ScheduleRules.CATEGORY_PATTERN reads a
 * category with its member; a rule naming no member ("Day", "Tue, Thu") doesn't match.
 */
object FeedRules {
    val pattern: Regex = Regex("^([A-Za-z][A-Za-z0-9]*)\\((.+)\\)$")
}
