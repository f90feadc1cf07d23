package unnamed

/** The last shared state CalendarAlarmArrangement keeps (sharedSnapshot); nothing reads its members. */
class SharedSnapshot
