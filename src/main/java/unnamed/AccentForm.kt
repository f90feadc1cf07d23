package unnamed

/**
 * The accent (event colour) parts of the event form as CoroutineTask2 kind 3 reads and copies them: accent is
 * eventColour, accentLoaded is hasEventColour and accentOptions is colourSuggestions.
 */

/** The accent of a form with no colour: the form's own default for an unset eventColour (ScheduleFactory.GREY). */
val NoAccent: Colour get() = ScheduleFactory.GREY

/** The source accent lookups run against (CoroutineTask2 kind 3 skips the lookup while it is null); no site sets it yet. */
@Volatile
var activeAccentSource: Any? = null

/** A copy of this form with a new accent, its loaded flag and its options; every other part is kept. */
fun NewEventFormState.copy(accent: Colour?, accentLoaded: Boolean, accentOptions: List<Any?>): NewEventFormState =
    NewEventFormState.copy(
        this, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null,
        null, null, false, false, false, false, false, false, null, false, null, null, null, null, false, false,
        false, false, null, null, accent, false, accentLoaded, null, accentOptions, false, false, false, null, false,
        null, false, null, null, null, null, null, null, false, null, false, null, null, false, null, null, null,
        null, null, false, false, -1, -43009, -1
    )

/** The accent saved with the form, which wins over the repository fallback; which field holds it is not shown, so it throws. */
val NewEventFormState.savedAccent: Colour?
    get() = throw IllegalStateException("NewEventFormState.savedAccent: not written yet")
