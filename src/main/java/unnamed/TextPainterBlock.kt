package unnamed

/**
 * Text measuring for the month markers' labels: a measurer and a text style (CalendarUiHelpers.layoutLabels,
 * kind 1). What each kind measures shows nowhere, so it only holds them.
 */
class TextPainterBlock(@JvmField val measurer: TextMeasurer2, @JvmField val style: TextStyle?, @JvmField val kind: Int)
