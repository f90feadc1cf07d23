@file:JvmName("KeptSettingsPages")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.ralrazo.CalendariteApplication
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/*
 * Settings pages the More list opens whose bodies the tree keeps as data but draws nowhere: the notes'
 * storage location, the palette, and the time zone periods of trips. Each stands under the route's title
 * and back.
 */

/**
 * Notes & Files ("Storage location"): where notes are kept, as the notes store names it (DocumentNoteStore.rootLabel:
 * "App private", or the granted folder's name). Choose Folder asks the system for a folder (the document-tree
 * contract, MultiModeResultContract mode 3), takes a lasting grant of it (UriHandler kind 1) and moves the notes
 * there (DocumentNoteStore.setRootUri, with the contents); App private moves them back to the app's own files.
 */
@Composable
fun notesSettingsPage(viewModel: CalendarViewModel) {
    val context = LocalContext.current
    val store = remember(context) { DocumentNoteStore(context) }
    val label = remember(store) { mutableStateOf(store.rootLabel()) }
    val moveTo = { uri: String? -> store.setRootUri(uri, true); label.value = store.rootLabel() }
    val handler = remember(context) { UriHandler(Mapper { uri -> if (uri != null) moveTo(uri as String); Unit }, context, 1) }
    val picker = rememberResultLauncher(MultiModeResultContract(3)) { handler.invoke(it) }
    val colors = LocalColors.current.current
    titledPage(viewModel, routeTitle(SettingsScreen.NotesSettings)) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Storage location", color = Color(colors.textSecondary.toULong()))
            Text(label.value, color = Color(colors.text.toULong()))
            Button({ picker.launch(null) }) { Text("Choose Folder") }
            if (label.value != "App private") {
                OutlinedButton({ moveTo(null) }) { Text("App private") }
            }
        }
    }
}

/** Colours: the palette in use (light or dark, as the system's theme picks it), drawn by Drawing.ColorsSection. */
@Composable
fun coloursPage(viewModel: CalendarViewModel) {
    val colors = LocalColors.current.current
    titledPage(viewModel, routeTitle(SettingsScreen.Colours)) {
        Box(Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState())) {
            Drawing.ColorsSection(colors, Composer.of(currentComposer), 0)
        }
    }
}

/** The roles a palette is built from (AppColors' constructor), each with its colour. */
private fun paletteRoles(colors: AppColors): List<Pair<String, Long>> = listOf(
    "Background" to colors.background, "Surface" to colors.surface, "Surface Variant" to colors.surfaceVariant,
    "Border" to colors.border, "Divider" to colors.divider, "Text" to colors.text, "Text Secondary" to colors.textSecondary,
    "Text Muted" to colors.textMuted, "Accent" to colors.accent, "Accent Container" to colors.accentContainer,
    "On Accent" to colors.onAccent, "Error" to colors.error, "Warning" to colors.warning,
)

/** Drawing.ColorsSection: each role of [colors] as a swatch, its name and its hex value. */
fun colorsSection(colors: AppColors, composer: androidx.compose.runtime.Composer) {
    val body: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((name, value) in paletteRoles(colors)) {
                val colour = Color(value.toULong())
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.size(24.dp).background(colour, CircleShape).border(1.dp, Color(colors.border.toULong()), CircleShape))
                    Text(name, Modifier.weight(1f).padding(start = 12.dp), color = Color(colors.text.toULong()))
                    Text("#%06X".format(colour.toArgb() and 0xFFFFFF), color = Color(colors.textSecondary.toULong()))
                }
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}

/** One row of user_timezone_periods: from [start] (epoch millis) until [end] (none: open-ended) the user is in [zone]. */
class ZonePeriod(@JvmField val id: String, @JvmField val zone: String, @JvmField val start: Long, @JvmField val end: Long?) {
    /** The first day of the period, in its zone. */
    fun firstDay(): LocalDate = Instant.ofEpochMilli(start).atZone(ZoneId.of(zone)).toLocalDate()

    /** The last day of the period, in its zone; null when it has no end. */
    fun lastDay(): LocalDate? = end?.let { Instant.ofEpochMilli(it - 1).atZone(ZoneId.of(zone)).toLocalDate() }
}

/** The time zone periods the database keeps (user_timezone_periods), which the schema's migration seeds with the zone in use. */
class ZonePeriods(private val database: com.ralrazo.data.db.AppDatabase) {
    /** The periods, by their start. */
    @Suppress("UNCHECKED_CAST")
    fun all(): List<ZonePeriod> = database.perform(true, false) { connection ->
        val st = (connection as Database).prepare("SELECT `id`, `zone`, `startInstant`, `endInstant` FROM `user_timezone_periods` ORDER BY `startInstant`")
        try {
            val out = ArrayList<ZonePeriod>()
            while (st.step()) out.add(ZonePeriod(st.getText(0), st.getText(1), st.getLong(2), if (st.isNull(3)) null else st.getLong(3)))
            out
        } finally {
            st.close()
        }
    } as List<ZonePeriod>

    /** Keeps a period in [zone] from the start of [first] until the end of [last] (open-ended without one), days in that zone. */
    fun add(zone: String, first: LocalDate, last: LocalDate?) {
        val id = ZoneId.of(zone)
        val start = first.atStartOfDay(id).toInstant().toEpochMilli()
        val end = last?.plusDays(1)?.atStartOfDay(id)?.toInstant()?.toEpochMilli()
        database.perform(false, true) { connection ->
            val st = (connection as Database).prepare("INSERT INTO `user_timezone_periods` (`id`, `zone`, `startInstant`, `endInstant`) VALUES (?, ?, ?, ?)")
            try {
                st.bindText(1, java.util.UUID.randomUUID().toString())
                st.bindText(2, id.id)
                st.bindLong(3, start)
                if (end == null) st.bindNull(4) else st.bindLong(4, end)
                st.step()
            } finally {
                st.close()
            }
            null
        }
    }
}

/**
 * Change Time Zone In The Future ("For a trip: when, until when, and where"): the time zone periods kept, each
 * its zone and days, and a form that keeps a new one: where (a zone id), when and until when (dates; no end
 * leaves it open). Add is enabled once the zone and dates read.
 */
@Composable
fun zoneChangePage(viewModel: CalendarViewModel) {
    val context = LocalContext.current
    val periods = remember(context) { ZonePeriods(CalendariteApplication.database(context)) }
    val shown = remember(periods) { mutableStateOf(periods.all()) }
    val where = remember { mutableStateOf("") }
    val whenText = remember { mutableStateOf("") }
    val untilText = remember { mutableStateOf("") }
    val zone = runCatching { ZoneId.of(where.value.trim()).id }.getOrNull()
    val first = runCatching { LocalDate.parse(whenText.value.trim()) }.getOrNull()
    val last = if (untilText.value.isBlank()) null else runCatching { LocalDate.parse(untilText.value.trim()) }.getOrNull()
    val valid = zone != null && first != null && (untilText.value.isBlank() || last != null && !last.isBefore(first))
    val colors = LocalColors.current.current
    titledPage(viewModel, routeTitle(SettingsScreen.ZoneChange)) {
        Column(Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (period in shown.value) {
                Column {
                    Text(period.zone, color = Color(colors.text.toULong()))
                    val days = period.lastDay()?.let { "${period.firstDay()} \u2013 $it" } ?: "${period.firstDay()} \u2013"
                    Text(days, color = Color(colors.textSecondary.toULong()))
                }
            }
            OutlinedTextField(where.value, { where.value = it }, Modifier.fillMaxWidth(), label = { Text("Where") }, singleLine = true)
            OutlinedTextField(whenText.value, { whenText.value = it }, Modifier.fillMaxWidth(), label = { Text("When") }, singleLine = true)
            OutlinedTextField(untilText.value, { untilText.value = it }, Modifier.fillMaxWidth(), label = { Text("Until when") }, singleLine = true)
            Button({
                periods.add(zone!!, first!!, last)
                shown.value = periods.all()
                where.value = ""; whenText.value = ""; untilText.value = ""
            }, enabled = valid) { Text("Add") }
        }
    }
}
