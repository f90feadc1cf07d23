package unnamed

/** Local values in their wire form, as SharingEventStore publishes and compares them. */
object WireForms {
    /**
     * The Default Alerts in wire form: each alert with its scope's name, the form whose entries
     * ingestAppDefaults turns back into AlertWithScope (setDefaultAlerts, ingestAppDefaults, repair).
     */
    @JvmStatic
    fun appDefaults(defaults: ReminderList): AppDefaultsWire =
        AppDefaultsWire(
            alerts = (defaults.alerts as List<*>).map {
                val entry = it as AlertWithScope
                ScopedWireAlert(entry.scope.name, WireAlert.from(entry.alert))
            },
        )
}
