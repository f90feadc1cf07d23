/*
 * Lays out one row of a time chart, where minutes map to horizontal positions at maxTime per hour.
 * Each row gets a coloured track, tick labels centred on their minutes, an arrow label or a
 * pill-shaped title that follows horizontal scroll, and a divider underneath. drawBarItem is the
 * entry point: it gives up when labelHeight reports zero, then draws drawBarColumn and
 * drawTitledSection. collectProgress and computeRange follow a two-finger horizontal pinch and
 * report to ZoomCallbacks. Colours are read from LocalAppColors as ULong values and wrapped in
 * Color at each use.
 */
@file:JvmName("ChartLabels")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.times
import kotlin.math.abs
import unnamed.FontLocals.APP_FONT as LocalAppFontFamily
import unnamed.LocalColors.LocalAppColors

/**
 * Centres payload on position by shifting a 40dp box left by half its width, so position 60dp
 * gives a box spanning 40dp to 80dp. The box's height equals cost, so the text sits vertically
 * centred in the bar.
 */
@Composable
fun drawValueLabel(
    position: Dp,
    payload: String,
    cost: Dp
) {
    val colors = LocalAppColors.current
    Box(
        modifier = Modifier
            .offset(x = position - 20.dp)
            .width(40.dp)
            .height(cost),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = payload,
            color = Color(colors.content.toULong()),
            fontSize = 9.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = LocalAppFontFamily.current.family,
            textAlign = TextAlign.Center,
            maxLines = 1
        )
    }
}

/**
 * Draws nothing when the row's strip is null or position is under 61dp. The bar is offset by
 * metrics.start, so the scroll value handed to the title is reduced by the same amount in pixels
 * to keep it in the bar's coordinates.
 */
@Composable
fun drawBarItem(
    data: WeekClock,
    index: Int,
    position: Dp,
    maxTime: Dp,
    curveProgress: Dp,
    scrollOffset: () -> Int
) {
    val span = data.axisHours
    val bar = (data.rows[index] as ClockSegment).strip ?: return
    if (labelHeight(data, index, position) == 0.dp) return

    val metrics = LocalBarMetrics.cache.current as Extent
    // Converted with the current density because the scrollOffset lambda works in pixels, not dp.
    val paddingPx = with(LocalDensity.current) { metrics.start.dp.roundToPx() }

    Box(Modifier.offset(x = metrics.start.dp)) {
        drawBarColumn(
            bar = bar,
            maxTime = maxTime,
            width = maxTime * span,
            showLabel = false
        )

        // Draw label if we have a bar's start time
        val ticks = bar.ticks as List<NullablePair<Int, String>>
        // The first tick's minute is taken as the start time; minute 90 with maxTime 40dp places
        // the title's left bound at 60dp.
        val startTime = ticks.firstOrNull()?.first
        val label = bar.zone
        if (label != null && startTime != null) {
            // The title chip is clamped between the first tick's position and curveProgress.
            drawTitledSection(
                text = label,
                start = (startTime / 60f) * maxTime,
                end = curveProgress,
                scrollOffset = { scrollOffset() - paddingPx }
            )
        }
    }

    // Divider line under the bar
    Box(
        Modifier
            .width(LocalBarMetrics.totalExtent(maxTime.value, span, metrics).dp)
            .height(1.dp)
            .background(Color(LocalAppColors.current.divider.toULong()))
    )
}

/**
 * The row keeps the given width but lets the text overflow past it from the left edge, so a short
 * width does not clip the label. A space and a right arrow are appended to text.
 */
@Composable
fun drawArrowLabel(
    text: String,
    width: Dp,
    height: Dp,
    fontSize: TextUnit
) {
    val colors = LocalAppColors.current
    Row(
        modifier = Modifier
            .height(height)
            .width(maxOf(width, 0.dp))
            .wrapContentWidth(Alignment.Start, unbounded = true),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "$text \u2192",
            color = Color(colors.content.toULong()),
            fontSize = fontSize,
            fontWeight = FontWeight.SemiBold,
            fontFamily = LocalAppFontFamily.current.family,
            maxLines = 1
        )
    }
}

/**
 * A pill with an icon and text whose horizontal position is computed in the offset lambda at
 * placement, so a change in scrollOffset moves it without recomposing.
 */
@Composable
@JvmName("drawTitledSection")
fun drawTitledSection(
    text: String,
    start: Dp,
    end: Dp,
    scrollOffset: () -> Int
) {
    val colors = LocalAppColors.current
    Row(
        modifier = Modifier
            // Follows the scroll position, kept between the section's start and end
            .offset {
                val minX = start.roundToPx()
                // Upper clamp first, lower clamp second, so if start exceeds end then start wins.
                // With start 150px and end 400px, scroll 500 gives 400 and scroll 100 gives 150.
                IntOffset(scrollOffset().coerceAtMost(end.roundToPx()).coerceAtLeast(minX), 0)
            }
            .height(18.dp)
            .background(Color(colors.background.toULong()).copy(alpha = 0.8f), CircleShape)
            .border(1.dp, Color(colors.content.toULong()), CircleShape)
            .padding(horizontal = 7.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = labelChipIcon(),
            contentDescription = null,
            modifier = Modifier.size(11.dp),
            tint = Color(colors.content.toULong())
        )
        Text(
            text = text,
            maxLines = 1,
            style = LocalTextStyle.current.merge(
                TextStyle(
                    color = Color(colors.content.toULong()),
                    fontSize = 11.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = LocalAppFontFamily.current.family,
                    lineHeight = 13.sp,
                    lineHeightStyle = LineHeightStyle(
                        alignment = LineHeightStyle.Alignment.Center,
                        trim = LineHeightStyle.Trim.Both
                    )
                )
            )
        )
    }
}

/**
 * Lazy, so the vector is built on first use and shared by every chip.
 */
private val labelChipPlaceholder: ImageVector by lazy { VectorIconBuilder.placeholder("LabelChip", 0) }

/** The section chip's icon; its art is not in the tree, so it is a placeholder (README, Placeholders), built once. */
private fun labelChipIcon(): ImageVector = labelChipPlaceholder

/**
 * Fills a width by height box with the track colour and places every tick at minute/60 times
 * maxTime. Heights of 28dp and above count as large and get the 14sp arrow text, otherwise 10sp.
 */
@Composable
fun drawBarColumn(
    bar: ZoneStrip,
    maxTime: Dp,
    width: Dp,
    height: Dp = 28.dp,
    modifier: Modifier = Modifier,
    showLabel: Boolean
) {
    val colors = LocalAppColors.current
    val large = height >= 28.dp
    Box(
        modifier
            .width(width)
            .height(height)
            .background(Color(colors.track.toULong()))
    ) {
        val ticks = bar.ticks as List<NullablePair<Int, String>>
        val startTime = ticks.firstOrNull()?.first
        val label = bar.zone

        // Show arrow label if requested
        if (showLabel && label != null && startTime != null) {
            drawArrowLabel(
                text = label,
                width = (startTime / 60f) * maxTime - 20.dp,
                height = height,
                fontSize = if (large) 14.sp else 10.sp
            )
        }

        // Tick labels along the bar
        for ((minute, tickText) in ticks) {
            // Each tick label takes the full bar height so all of them share one vertical centre.
            drawValueLabel(
                position = (minute / 60f) * maxTime,
                payload = tickText,
                cost = height
            )
        }
    }
}

/**
 * Returns 29dp only when the row has a strip and startTime is at least 61dp, so 60dp gives 0dp and
 * 61dp gives 29dp.
 */
fun labelHeight(
    data: WeekClock,
    index: Int,
    startTime: Dp
): Dp {
    return if ((data.rows[index] as ClockSegment).strip != null && startTime >= 61.dp) 29.dp else 0.dp
}

// Follows a two-finger horizontal pinch: reports the spread relative to the initial one
// with its center, then consumes events until every pointer is released.
suspend fun AwaitPointerEventScope.collectProgress(
    dataSet: List<PointerInputChange>,
    payload: ZoomCallbacks
) {
    // The first spread becomes the baseline. With fewer than two pressed pointers the function
    // returns without consuming anything, and onStart receives the midpoint.
    val (maxTime, curveProgress) = computeRange(dataSet) ?: return

    payload.onStart(curveProgress)
    dataSet.forEach { it.consume() }

    // Ends once fewer than two pointers are pressed. Each event reports the spread over the
    // baseline, so 150px against an initial 100px gives 1.5.
    while (true) {
        // The Initial pass lets this handler see events before its children and consume them
        // first.
        val event = awaitPointerEvent(PointerEventPass.Initial)
        val (spread, center) = computeRange(event.changes) ?: break

        payload.onZoom(spread / maxTime, center)
        event.changes.forEach { it.consume() }
    }

    payload.onEnd()

    // currentEvent is the last event received. Any pointer still down after onEnd keeps being
    // consumed, so the remaining finger's moves do not reach other handlers.
    while (currentEvent.changes.any { it.pressed }) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        event.changes.forEach { it.consume() }
    }
}

/**
 * Uses only the first two pressed pointers and returns their horizontal distance and midpoint x,
 * or null when fewer than two are pressed.
 */
fun computeRange(data: List<PointerInputChange>): Pair<Float, Float>? {
    val points = data
        .filter { it.pressed }
        .take(2)

    if (points.size < 2) return null

    val start = points[0].position.x
    val end = points[1].position.x

    val distance = abs(start - end)
    // Flooring at 1 keeps collectProgress from dividing by zero when the fingers line up, so a
    // distance of 0.3 becomes 1.
    val position = if (distance < 1f) 1f else distance

    val midpoint = (start + end) / 2f

    return position to midpoint
}

/** Where the chart's label for item [index] sits at [hour] (BackupComposablesKt.computeItemOffsets adds it to the item's offset); the placement shows nowhere. */
fun h(chart: WeekClock, index: Int, hour: Float): Float = throw IllegalStateException("ChartLabels.h: not written yet")
