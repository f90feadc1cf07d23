package unnamed

import java.util.Locale

/**
 * Resolves the placeholder `@&@(name)` in a DSL string.
 *
 * A placeholder may carry a `!` or `-` prefix, which is passed along as the operator.
 * Each name is looked up; a resolved name replaces its placeholder, while an unresolved
 * placeholder is kept as it is and its outcome is reported in the result.
 */
class ResolutionEngine(
    val parser: CandidateResolver,
    val disambiguator: ChoiceBroker,
    val host: AlarmEventHelper,
) {
    companion object {
        val LOG_TAG = LogCategory.NL_PIPELINE
        /**
         * Group 1 captures an optional `!` or `-` operator and group 2 the name; the lazy `.*?`
         * ends the name at the first `)`, so a name cannot itself contain `)`.
         */
        val PLACEHOLDER_PATTERN = Regex("""([!\-]?)@&@\((.*?)\)""")

        fun pickAnswer(op: String, refs: List<CategoryRef>, f: ResolveOptions): Resolved2? {
            // In multi mode every ref gets the operator, e.g. op "!" with refs A and B gives "!A,
            // !B".
            if (!f.single) return Resolved2(refs.joinToString(", ", transform = { "$op${it.displayName}" }))
            // In single mode only the first ref is used and the operator is dropped; an empty list
            // gives null.
            return refs.firstOrNull()?.displayName?.let { Resolved2(it) }
        }
    }

    /** Checks whether [kind] is busy and resolves [term] accordingly. */
    suspend fun resolveBusy(
        helper: AlarmEventHelper,
        kind: String,
        term: String,
        op: String,
        userLabel: String,
        f: ResolveOptions,
    ): Resolution {
        // A busy result renders as the operator plus `Busy(...)` over the joined labels; a found
        // result falls back to a general search on [term].
        return when (val ho = (helper.primary as PersonLookup).resolveEvent(kind)) {
            is BusyLookup -> Resolved2("${op}Busy(${ho.detail.labels.joinWords()})")
            FoundLookup -> {
                // parse as general search
                parseAndResolve(term, op, userLabel, f)
            }
            is FailedLookup -> Unresolved(FailedResult(ho.reason))
        }
    }

    /** Asks the user to pick among the candidates of an ambiguous outcome. */
    suspend fun resolveAmbiguous(
        pv: AmbiguousOutcome,
        op: String,
        f: ResolveOptions,
    ): Resolution {

        val strings = pv.candidates.map { it.first }
        AppLog.debug(LOG_TAG, "4f. Ambiguous \"${pv.name}\" (op='$op') → asking user")
        // Any reply other than [Picked], or a pick with no refs, leaves the placeholder
        // unresolved.
        val picked = disambiguator.choose(pv.name, strings) as? Picked
        val chosen = (picked?.refs as List<CategoryRef>?)?.takeIf { it.isNotEmpty() }
        if (chosen != null) {
            val answer = pickAnswer(op, chosen, f)
            if (answer != null) {
                AppLog.debug(LOG_TAG, "4j. Ambiguous resolved → \"${answer.value}\"")
                return answer
            }
        }
        AppLog.debug(LOG_TAG, "4j. Ambiguous dismissed → leaving unresolved")
        return Unresolved(pv)
    }

    /** Turns a lookup outcome into a resolution: Found short-circuits; Ambiguous asks the user. */
    suspend fun resolveResult(
        aw: Outcome,
        op: String,
        f: ResolveOptions,
    ): Resolution = when (aw) {
        is FoundOutcome -> pickAnswer(op, listOf(aw.match), f)?.let { it } ?: Unresolved(aw)
        is AmbiguousOutcome -> resolveAmbiguous(aw, op, f)
        is NotFoundResult -> Unresolved(aw)
        is FailedResult -> Unresolved(aw)
        is Refused -> Unresolved(aw)
        // Outcome is also what a sign-in ends with; no other kind comes from a lookup.
        else -> Unresolved(aw)
    }

    /** Looks up [term] through the parser and resolves the outcome. */
    suspend fun parseAndResolve(
        term: String,
        op: String,
        userLabel: String,
        f: ResolveOptions,
    ): Resolution {
        val aw = parser.resolve2(term, userLabel, f.single)
        return resolveResult(aw, op, f)
    }

    /** Looks up the target's person; when busy, resolves [term] through the secondary helper. */
    suspend fun resolveWithTarget(
        hack: AlarmEventHelper,
        helper: PersonTarget,
        term: String,
        op: String,
        userLabel: String,
        f: ResolveOptions,
    ): Resolution {
        return when (val ho = (hack.primary as PersonLookup).resolveEvent(helper.person)) {
            is BusyLookup -> {
                // The secondary lookup is scoped by the subject and the busy detail from the
                // primary lookup.
                val aw = (hack.secondary as ScopedLookup).resolveAll(helper.subject, ho.detail, term)
                resolveResult(aw, op, f)
            }
            FoundLookup -> parseAndResolve(term, op, userLabel, f)
            is FailedLookup -> Unresolved(FailedResult(ho.reason))
        }
    }

    /**
     * Resolve all `@&@(name)` placeholders in [dsl].
     *
     * For each match:
     *  1. Classify the name as a general search, a busy check or a target lookup.
     *  2. On ambiguity, ask the user via the disambiguation prompt ([ChoiceBroker]).
     *  3. Replace the placeholder with the resolved value or keep it and collect its outcome.
     */
    suspend fun resolveAll(dsl: String, userLabel: String): Any? {
        val matches = PLACEHOLDER_PATTERN.findAll(dsl).toList()
        // Without placeholders the input comes back unchanged as a [RewrittenDsl].
        if (matches.isEmpty()) {
            AppLog.debug(LOG_TAG, "4a. No @&@ placeholder in \"$dsl\" — nothing to resolve")
            return RewrittenDsl(dsl)
        }
        AppLog.debug(LOG_TAG, "4a. Placeholders to resolve: ${matches.map { it.groupValues[2] }}")
        val unresolved = mutableListOf<Outcome>()
        val out = StringBuilder()
        var last = 0

        for (xq in matches) {
            // Copies the literal text between the previous placeholder and this one.
            out.append(dsl, last, xq.range.first)
            val op = xq.groupValues[1]
            val name = xq.groupValues[2]
            // Single mode applies only with no operator and `__OF__` directly before the
            // placeholder; within the first six characters the offset is negative and the check is
            // false.
            val f = ResolveOptions(op.isEmpty() && dsl.startsWith("__OF__", xq.range.first - 6))

            // Normalise the name before classifying it
            val phrase = name.trim().lowercase(Locale.ROOT)
                .replace('\u2019', '\'')
                .replace(Regex("\\s+"), " ")

            // The checks run in this order, so a two-people phrase is refused before any target
            // pattern is tried.
            val parsed = if (WordPatterns.OR_PAIR.containsMatchIn(phrase)) {
                BusyCheck(SpecialCaseKind.TWO_PEOPLE)
            } else {
                val named = WordPatterns.FIRST_PERSON.matchEntire(phrase)
                if (named != null) {
                    val target = named.groupValues[1].trim()
                    val stripped = WordPatterns.PREFIX_AT_ON.replace(target, "")
                    NamedTarget(WordPatterns.DAYS_SUFFIX.replace(stripped, "").trim())
                } else {
                    val personMatch = WordPatterns.POSSESSIVE.matchEntire(phrase)
                    if (personMatch != null) {
                        val person = personMatch.groupValues[1]
                        val subject = personMatch.groupValues[2].trim()
                        val stripped = WordPatterns.PREFIX_AT_ON.replace(subject, "")
                        val cleaned = WordPatterns.DAYS_SUFFIX.replace(stripped, "").trim()
                        // A subject that strips down to nothing falls back to a general search on
                        // the raw name.
                        if (cleaned.isNotEmpty()) PersonTarget(person, cleaned) else Unknown
                    } else {
                        val busyMatch = WordPatterns.VERB_AFTER_OWNER.matchEntire(phrase)
                        if (busyMatch != null) {
                            val person = busyMatch.groupValues[1]
                            val rest = busyMatch.groupValues[2]
                            // "is busy" and "busy" both reduce to "busy" before the word lists are
                            // checked.
                            val state = rest.removePrefix("is ").trim()
                            if (WordPatterns.BUSY_WORDS.contains(state)) {
                                BusyTarget(person)
                            } else if (WordPatterns.FREE_WORDS.contains(state)) {
                                BusyCheck(SpecialCaseKind.INVERSE_OF_BUSY)
                            } else if (WordPatterns.NEGATION.containsMatchIn(rest)) {
                                BusyCheck(SpecialCaseKind.NEGATED)
                            } else {
                                val stripped = WordPatterns.PREFIX_AT_ON.replace(rest.trim(), "")
                                val cleaned = WordPatterns.DAYS_SUFFIX.replace(stripped, "").trim()
                                if (cleaned.isNotEmpty()) PersonTarget(person, cleaned) else Unknown
                            }
                        } else {
                            Unknown
                        }
                    }
                }
            }

            val aw = when (parsed) {
                // A general search uses the raw placeholder name, not the normalised phrase.
                Unknown -> parseAndResolve(name, op, userLabel, f)
                is NamedTarget -> parseAndResolve(parsed.name, op, userLabel, f)
                is BusyCheck -> Unresolved(Refused(name, parsed.kind))
                is BusyTarget -> resolveBusy(host, parsed.person, name, op, userLabel, f)
                is PersonTarget -> resolveWithTarget(host, parsed, name, op, userLabel, f)
            }
            // An unresolved placeholder keeps its original text, operator included, and its
            // outcome is collected in match order.
            when (aw) {
                is Resolved2 -> out.append(aw.value)
                is Unresolved -> { unresolved.add(aw.outcome); out.append(xq.value) }
            }
            // `range.last` is inclusive, hence the +1.
            last = xq.range.last + 1
        }

        val rewritten = out.append(dsl, last, dsl.length).toString()
        if (unresolved.isEmpty()) {
            return RewrittenDsl(rewritten)
        }
        // A partial rewrite still replaces every placeholder that did resolve.
        return PartialRewrite(rewritten, unresolved)
    }
}
