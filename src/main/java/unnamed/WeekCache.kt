package unnamed

/** Loaded values by range (MultiStepCoroutine kind 19 writes each loaded value under its range). */
class WeekCache {
    val entries: MutableMap<Any?, Any?> = HashMap()
}
