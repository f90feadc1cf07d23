package unnamed

/** The one-off backfill of stored rule spellings that TaskSuspendLambda runs once (flag "rule_spelling_v1"). */
object RuleSpellingBackfill {
    /**
     * Stores each series' rule in its normal form (DslRules.normalizeRule, the form a rule is read
     * back in) where the stored spelling differs, and returns the number of series written.
     */
    @JvmStatic
    fun run(repository: DocumentStore): Int {
        var written = 0
        for (series in repository.snapshotList()) {
            val rule = series.dslRule ?: ""
            val normal = DslRules.normalizeRule(rule)
            if (normal != rule) {
                repository.store(series.startDate, series.eventId, series.copy(dslRule = normal))
                written++
            }
        }
        if (written > 0) {
            repository.commit()
        }
        return written
    }
}
