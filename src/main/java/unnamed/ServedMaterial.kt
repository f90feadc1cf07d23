@file:JvmName("ServedMaterial")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/*
 * Material3 composables for Java callers: they take Dp and Color values and have mangled compiled
 * names, so Java passes them packed (dp as floats, colours as longs) with the composer, changed bits
 * and Kotlin's default mask, laid out as the Material3 function's own (top-level functions, so no
 * receiver takes a slot of the changed bits).
 */
@JvmName("horizontalDivider")
@Composable
fun servedHorizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = DividerDefaults.Thickness,
    color: Color = DividerDefaults.color,
) = HorizontalDivider(modifier, thickness, color)

@JvmName("popup")
@Composable
fun servedPopup(
    alignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart,
    offset: androidx.compose.ui.unit.IntOffset = androidx.compose.ui.unit.IntOffset(0, 0),
    onDismissRequest: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) = androidx.compose.ui.window.Popup(alignment, offset, onDismissRequest, content = content)

@JvmName("surface")
@Composable
fun servedSurface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)

/** Material3's Icon of a painter; bit 2 of the default mask takes the empty modifier, bit 3 the current content colour. */
@JvmName("icon")
@Composable
fun servedIcon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) = Icon(painter, contentDescription, modifier, tint)

/** The same for a vector image. */
@JvmName("icon")
@Composable
fun servedIcon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) = Icon(imageVector, contentDescription, modifier, tint)

/** Material3's content colour for a background colour. */
@JvmName("contentColorFor")
@Composable
fun servedContentColorFor(backgroundColor: Color): Color = contentColorFor(backgroundColor)

/** Foundation's Image of a bitmap, with Compose's defaults for all but the description and modifier. */
@JvmName("image")
@Composable
fun servedImage(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier) = Image(bitmap, contentDescription, modifier)

/**
 * Material3's modal bottom sheet with the given state, shape, container and scrim colours and drag
 * handle (null for none); every other argument takes Material3's default.
 */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("modalBottomSheet")
@Composable
fun servedModalBottomSheet(
    onDismissRequest: () -> Unit,
    sheetState: SheetState,
    shape: Shape,
    containerColor: Color,
    scrimColor: Color,
    dragHandle: (@Composable () -> Unit)?,
    content: @Composable ColumnScope.() -> Unit,
) = ModalBottomSheet(
    onDismissRequest, sheetState = sheetState, shape = shape, containerColor = containerColor, scrimColor = scrimColor,
    dragHandle = dragHandle, content = content,
)

/** Material3's AlertDialog without an icon, at the default tonal elevation. */
@JvmName("alertDialog")
@Composable
fun servedAlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Shape = AlertDialogDefaults.shape,
    containerColor: Color = AlertDialogDefaults.containerColor,
    iconContentColor: Color = AlertDialogDefaults.iconContentColor,
    titleContentColor: Color = AlertDialogDefaults.titleContentColor,
    textContentColor: Color = AlertDialogDefaults.textContentColor,
    properties: DialogProperties = DialogProperties(),
) = AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, shape, containerColor,
    iconContentColor, titleContentColor, textContentColor, AlertDialogDefaults.TonalElevation, properties)

/** A copy of the text field colours with every colour given (unspecified keeps the old one; null selection colours too). */
@JvmName("copyTextFieldColors")
fun servedCopy(colors: TextFieldColors, c0: Color, c1: Color, c2: Color, c3: Color, c4: Color, c5: Color, c6: Color, c7: Color, c8: Color, c9: Color, selection: TextSelectionColors?, c11: Color, c12: Color, c13: Color, c14: Color, c15: Color, c16: Color, c17: Color, c18: Color, c19: Color, c20: Color, c21: Color, c22: Color, c23: Color, c24: Color, c25: Color, c26: Color, c27: Color, c28: Color, c29: Color, c30: Color, c31: Color, c32: Color, c33: Color, c34: Color, c35: Color, c36: Color, c37: Color, c38: Color, c39: Color, c40: Color, c41: Color, c42: Color): TextFieldColors =
    colors.copy(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, selection, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42)

/** Material3's switch colours with the checked thumb and track colours given, the rest the theme's defaults. */
@JvmName("switchColors")
@Composable
fun servedSwitchColors(checkedThumbColor: Color, checkedTrackColor: Color): androidx.compose.material3.SwitchColors =
    androidx.compose.material3.SwitchDefaults.colors(checkedThumbColor = checkedThumbColor, checkedTrackColor = checkedTrackColor)

/**
 * Material3's checkbox colours with the checked and unchecked colours given, the rest the theme's defaults;
 * bit 2 of [defaults] leaves the unchecked colour at the theme's too.
 */
@JvmName("checkboxColors")
@Composable
fun servedCheckboxColors(checkedColor: Color, uncheckedColor: Color, defaults: Int): androidx.compose.material3.CheckboxColors =
    androidx.compose.material3.CheckboxDefaults.colors(
        checkedColor = checkedColor, uncheckedColor = if (defaults and 2 != 0) Color.Unspecified else uncheckedColor)

/**
 * Material3's outlined text field as a name field for Java callers: the [value] with the
 * [placeholder] shown while it is empty, one line when [singleLine], the error colours when
 * [isError]; the keyboard's Done runs [onDone]. [position] is carried for the callers; its use is
 * not known.
 */
@JvmName("nameField")
@Composable
fun servedNameField(
    value: String,
    onValueChange: (Any?) -> Any?,
    onDone: () -> Any?,
    modifier: Modifier,
    placeholder: String,
    singleLine: Boolean,
    isError: Boolean,
    position: Int,
) = androidx.compose.material3.OutlinedTextField(
    value = value,
    onValueChange = { onValueChange(it) },
    modifier = modifier,
    placeholder = { androidx.compose.material3.Text(placeholder) },
    isError = isError,
    keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(imeAction = androidx.compose.ui.text.input.ImeAction.Done),
    keyboardActions = androidx.compose.foundation.text.KeyboardActions(onDone = { onDone() }),
    singleLine = singleLine,
)

/** Material3's own dark or light colour scheme. */
@JvmName("baseColorScheme")
fun servedBaseColorScheme(dark: Boolean): androidx.compose.material3.ColorScheme =
    if (dark) androidx.compose.material3.darkColorScheme() else androidx.compose.material3.lightColorScheme()

/** Material3's colour scheme with every colour given, in the constructor's order. */
@JvmName("colorScheme")
fun servedColorScheme(c0: Color, c1: Color, c2: Color, c3: Color, c4: Color, c5: Color, c6: Color, c7: Color, c8: Color, c9: Color, c10: Color, c11: Color, c12: Color, c13: Color, c14: Color, c15: Color, c16: Color, c17: Color, c18: Color, c19: Color, c20: Color, c21: Color, c22: Color, c23: Color, c24: Color, c25: Color, c26: Color, c27: Color, c28: Color, c29: Color, c30: Color, c31: Color, c32: Color, c33: Color, c34: Color, c35: Color, c36: Color, c37: Color, c38: Color, c39: Color, c40: Color, c41: Color, c42: Color, c43: Color, c44: Color, c45: Color, c46: Color, c47: Color): androidx.compose.material3.ColorScheme =
    androidx.compose.material3.ColorScheme(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43, c44, c45, c46, c47)
