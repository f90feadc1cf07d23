package unnamed

/**
 * One tag's default alerts in [EventDefaultAlerts.byTag]: the calendar (tag) they belong to and its alerts.
 * Written from SharedRuleHelpers.filterExcludedItems; TagGroupRepository's TagGroup (name, titles) is another thing.
 */
data class TagAlertGroup(@JvmField val calendar: Any?, @JvmField val alerts: List<Reminder>)
