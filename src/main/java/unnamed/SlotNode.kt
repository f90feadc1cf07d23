@file:JvmName("SlotNode")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * A heading block: the small [overline] ("UPGRADE", a section's title) above its [heading] line.
 * [flag] is always left at its default by the callers, so what it switches can't be read: it is not
 * acted on.
 */
@JvmName("InfoRow")
@Composable
fun infoRow(overline: String, heading: String, flag: Boolean = false) {
    Column {
        Text(overline, style = MaterialTheme.typography.labelMedium)
        Text(heading, style = MaterialTheme.typography.titleMedium)
    }
}

/**
 * The exact-time row of an alert: its time, the callback given the new value, and the day offset
 * under [policy] (ContentLambda10 kind 9; the nulls and the flag are the callers' defaults). Its body
 * is not in the tree.
 */
fun EventRow(
    time: TimeOfDay, onChange: Mapper, modifier: Any?, dayOffset: Int, policy: DayOffsetPolicy, label: Any?, trailing: Any?,
    flag: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
): Unit = throw IllegalStateException("SlotNode.EventRow: not written yet")

/** A button that opens the place in a map app (ComposeLambda); its body is not in the tree. */
fun OpenInMapButton(onClick: bp3, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
    throw IllegalStateException("SlotNode.OpenInMapButton: not written yet")

/**
 * Placeholder: the day figure StateUpdateAction4 stores in its state for today's date. What it
 * builds from the date is not shown in the tree.
 */
fun buildDayStat(date: LocalDate2): Any = throw IllegalStateException("SlotNode.buildDayStat: not written yet")

/**
 * The editor's alerts for the [device]: the defaults still in force (the tags' and the overall ones, less the
 * [hidden] ids) and the item's own ([alerts] that are not one of those defaults); an alert the device has OFF
 * is in neither.
 */
fun partitionRecords(alerts: List<*>, defaults: EventDefaultAlerts, hidden: Set<*>, device: String): AlertSections {
    val inForce = ArrayList<Any?>()
    for (group in defaults.byTag as List<TagAlertGroup>) inForce.addAll(group.alerts)
    inForce.addAll(defaults.overall as List<*>)
    val on = { alert: Any? -> (alert as Reminder).modeFor(device) != DeviceAlertMode.OFF }
    val kept = ArrayList<Any?>(inForce.filter { on(it) && !hidden.contains((it as Reminder).id) })
    val custom = ArrayList<Any?>(alerts.filter { alert -> on(alert) && inForce.none { it === alert } })
    return AlertSections(kept, custom)
}
