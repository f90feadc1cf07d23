package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The tag editor the tags screen opens for a new tag or an existing one (caller: ScreenUtils.tagsScreen). */
object TagEditorKit {
    /**
     * Edits tag (null for a new one): its name and its default alerts, chosen among the alerts the
     * setup offers (ReminderSetupKt.presets). Save is offered while onValidate accepts the name; it
     * hands the edited tag to onUpdate when given (an edited tag), else to onSave. A new tag takes
     * the colour its name gives (TagColorPicker), as the store's new tags do. onDelete (edit only)
     * removes the tag and the editor goes back; back is the header's arrow.
     */
    @JvmStatic
    fun editor(
        tag: EventTag?,
        tags: List<EventTag>,
        onSave: Mapper,
        onUpdate: Mapper?,
        back: Action,
        onValidate: TwoArgFunction,
        appState: Any?,
        onDelete: Action?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = { Editor(tag, onSave, onUpdate, back, onValidate, onDelete) }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun Editor(tag: EventTag?, onSave: Mapper, onUpdate: Mapper?, back: Action, onValidate: TwoArgFunction, onDelete: Action?) {
    val colors = LocalColors.current.current
    val font = screenFont()
    val name = remember(tag) { mutableStateOf(tag?.name ?: "") }
    val alerts = remember(tag) { mutableStateOf((tag?.defaults?.alarmNotifications ?: emptyList<Reminder>()) as List<Reminder>) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 24.dp)) {
        EventCalendarUtil.showInfoBubble(if (tag == null) "New Tag" else "Edit Tag", back, null, 0L, 0.0f, Composer.of(currentComposer), 0, 28)
        cm3.a("TAG NAME", name.value, Mapper { name.value = it as String; kotlin.Unit }, "Tag name", 0.0f, 1, 2, null, null, null, false, null,
            currentComposer, 0, 0, 0)
        Text("Alerts", Modifier.padding(top = 20.dp, bottom = 4.dp), Color(colors.textSecondary.toULong()), fontSize = 12.sp)
        for (preset in ReminderSetupKt.presets as List<PresetOption>) {
            val alert: Reminder = preset.alert.alert
            val chosen = alerts.value.any { it.id == alert.id }
            Row(Modifier.fillMaxWidth().clickable { alerts.value = if (chosen) alerts.value.filter { it.id != alert.id } else alerts.value + alert }.padding(vertical = 10.dp)) {
                Text(preset.label, Modifier.weight(1f), Color(colors.textPrimary.toULong()), fontSize = 15.sp)
                if (chosen) Text("\u2713", color = Color(colors.accent.toULong()), fontSize = 15.sp)
            }
        }
        val valid = onValidate.invoke(name.value, tag) == true
        SharedRuleHelpers.primaryButton("Save", colors, font, 20f, valid) {
            val edited = edited(tag, name.value.trim(), alerts.value)
            (onUpdate ?: onSave).invoke(edited)
        }
        if (onDelete != null) {
            SecondaryButton("Delete", colors, font, Action { onDelete.invoke(); back.invoke() }, Composer.of(currentComposer), 0)
        }
    }
}

/** The tag as edited: its name and default alerts; a new tag gets a fresh id and its name's colour. */
private fun edited(tag: EventTag?, name: String, alerts: List<Reminder>): EventTag {
    val base = tag?.defaults ?: TagDefaults(null, 4095)
    // 0xFEF keeps every default but the alerts (bit 0x10).
    val defaults = TagDefaults.copy(base, null, null, null, null, ArrayList(alerts), null, null, null, null, null, null, 0xFEF)
    if (tag != null) {
        return EventTag(tag.id, name, tag.lightModeColour, tag.darkModeColour, tag.colourLightDark, defaults)
    }
    val colours = ContrastColorsKt.createColorPair(TagColorPicker.pick(name), ThemeMode.LIGHT)
    return EventTag(InviteCalendarUtils.randomUuid().toString(), name, colours.lightColour, colours.darkColour, colours, defaults)
}
