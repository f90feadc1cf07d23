package unnamed

/** How DraftFactory.buildForRange reads a range (MultiStepCoroutine kind 15). No site names its values. */
interface TimeRangeMode
