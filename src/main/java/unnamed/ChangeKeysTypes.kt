package unnamed

import androidx.compose.runtime.State

// The types that ChangeKeys.applyEditedSeries and toRecord name and that the tree holds nowhere else,
// written from those functions alone with only the members they use.

/** Tells the store's observers that series changed (applyEditedSeries, when any series was saved). */
interface SeriesChangeSink {
    fun m0()
}

/**
 * The view model applyEditedSeries writes an edit through: Z0 the notes by series id, P1 saves a series
 * under its id, t1 writes a series' note, a the store whose observers m0 tells, L0 ends the edit of a series.
 */
interface EditedSeriesModel {
    val Z0: State<*>
    val a: SeriesChangeSink

    fun P1(series: EventSeries, id: String)

    fun t1(id: String, note: String)

    fun L0(id: String)
}

/** One series' edit (SeriesEdits.a): a its id, b its title as typed, c its colour, e its note. */
class yr8(@JvmField val a: String, @JvmField val b: CharSequence, @JvmField val c: LightDarkColours, @JvmField val e: String)

/** What a run's details held (wi5.e). */
interface RunDetails {
    val a: Any?
    val b: Any?
    val c: Any?
    val d: Any?
}

/** A run as toRecord reads it: its fields a to i, e the details and f the failure, if any. */
interface wi5 {
    val a: Any?
    val b: Any?
    val c: Any?
    val d: Any?
    val e: RunDetails
    val f: Throwable?
    val g: Any?
    val h: Any?
    val i: Any?
}

/** The record toRecord makes of a run, at a time: its fields in wi5's order, the failure as text. */
class gj5(
    @JvmField val timestamp: Long,
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val d: Any?,
    @JvmField val c: Any?,
    @JvmField val detailA: Any?,
    @JvmField val detailB: Any?,
    @JvmField val detailC: Any?,
    @JvmField val detailD: Any?,
    @JvmField val failure: String?,
    @JvmField val g: Any?,
    @JvmField val h: Any?,
    @JvmField val i: Any?,
)

/** Told of a series' new colour, with its title (fk3.f). */
interface SeriesColourListener {
    fun f(title: String, colour: Colour, flag: Boolean)
}
