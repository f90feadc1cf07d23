@file:JvmName("FormFields")

package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction

/**
 * A one-line field for a name to add: [value] with [placeholder] shown while it is empty; each edit
 * goes to [onValueChange] and the keyboard's done action runs [onAdd]. [flag] is the call's
 * defaulted option (bit 0x20 of [defaults]); every caller leaves it at its default.
 */
fun AddNameField(
    placeholder: String,
    value: String?,
    onValueChange: Mapper,
    onAdd: Action,
    modifier: Modifier?,
    flag: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val field: @Composable () -> Unit = { NameField(placeholder, value ?: "", onValueChange, onAdd, modifier ?: Modifier) }
    @Suppress("UNCHECKED_CAST")
    (field as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun NameField(placeholder: String, value: String, onValueChange: Mapper, onAdd: Action, modifier: Modifier) {
    OutlinedTextField(
        value = value,
        onValueChange = { text -> onValueChange.invoke(text) },
        modifier = modifier,
        placeholder = { Text(placeholder) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onAdd.invoke() }),
    )
}

/**
 * A date field (DatePickerUi): its label, the date, a modifier, two flags, a supporting text and the
 * click action; its body is not in the tree.
 */
fun valueField(
    label: String, date: DateValue, modifier: WrappedModifier, first: Boolean, supporting: String, second: Boolean, onClick: Action,
    composer: Composer, changed: Int, defaults: Int,
): Unit = throw IllegalStateException("FormFields.valueField: not written yet")

/**
 * A labelled text field (PartnerContent's third body): the app's [colors], two text styles, the
 * [holder] of the value, its [label], the change callback, a [hint], whether it is [enabled] and two
 * actions. Its body is not in the tree.
 */
fun LabeledInput(
    colors: AppColors, font: ck3, otherFont: ck3, holder: ValueHolder, label: String, onChange: dp3, hint: String,
    enabled: Boolean, action: bp3, otherAction: bp3, composer: Composer, changed: Int,
): Unit = throw IllegalStateException("FormFields.LabeledInput: not written yet")

/**
 * A setting's row (ComposeLambda4 kind 11): its [label], [kind] and [value], a flag, the value
 * [resolved] for it from the settings state, and whether the kind is [shown]. Its body is not in the tree.
 */
fun SettingRow(
    label: SettingLabel?, kind: SettingKind?, value: SettingValue?, flag: Boolean, resolved: SettingValue?, shown: Boolean,
    composer: Composer, changed: Int, defaults: Int,
): Unit = throw IllegalStateException("FormFields.SettingRow: not written yet")

/** The value a setting row of [kind] shows, read from [state] with [fallback] (ComposeLambda4 kind 11); no site shows the rule. */
fun resolveValue(state: SettingsState?, fallback: SettingValue?, kind: SettingKind?): SettingValue? =
    throw IllegalStateException("FormFields.resolveValue: not written yet")

/**
 * A settings group's section (ComposeLambda4 kind 12): the [group], its title style, the change
 * callback and the settings [state]. Its body is not in the tree.
 */
fun SettingsSection(
    group: SettingsGroup?, styleName: TextStyleName?, onChange: dp3?, state: SettingsState?, composer: Composer, changed: Int,
): Unit = throw IllegalStateException("FormFields.SettingsSection: not written yet")
