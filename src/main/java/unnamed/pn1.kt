package unnamed

/** What CalendarScreensKt.createEmpty makes: an empty value with no members that any site reads. */
class pn1
