package unnamed

/** Keeps a series' variants in step with it after the series is saved. */
class VariantRules(private val repository: DocumentStore, private val onChanged: () -> Unit) {
    /** Variants that still carry the old series' title or tags take the new ones. */
    fun syncVariants(previous: EventSeries, event: EventSeries) {
        val titleChanged = previous.title != event.title
        val tagsChanged = previous.tags != event.tags
        if (!titleChanged && !tagsChanged) return
        var changed = false
        for (variant in event.variantEvents) {
            val stored = repository.findByIds(setOf(variant.eventId)).firstOrNull() ?: continue
            val title = if (titleChanged && stored.title == previous.title) event.title else stored.title
            val tags = if (tagsChanged && stored.tags == previous.tags) event.tags else stored.tags
            if (title == stored.title && tags == stored.tags) continue
            repository.store(stored.startDate, stored.eventId, stored.copy(title = title, tags = tags))
            changed = true
        }
        if (changed) onChanged()
    }

    /** Moves a variant under another series. */
    fun relink(variantId: String, seriesId: String) {
        val found = repository.findByIds(setOf(variantId, seriesId)).associateBy { it.eventId }
        val variant = found[variantId] ?: return
        val series = found[seriesId] ?: return
        series.addVariantEvent(variant)
        repository.store(series.startDate, series.eventId, series)
        repository.store(variant.startDate, variant.eventId, variant)
        onChanged()
    }

    /** The single-day variant of the series on the occurrence's day. */
    fun variantFor(event: EventSeries, occurrence: OccurrenceDateTime): EventSeries? {
        val series = repository.findByIds(setOf(event.eventId)).firstOrNull() ?: event
        return series.variantEvents.firstOrNull {
            it.kind == EventKind.SingleInstanceVariant && EventRules.singleDate(it.dslRule) == occurrence.date
        }
    }

    companion object {
        /** True when the series has an occurrence on the date. */
        @JvmStatic
        fun covers(event: EventSeries, date: DateValue): Boolean = event.occurrencesBetween(date, date).isNotEmpty()
    }
}
