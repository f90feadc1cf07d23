/*
 * Maps a requested name to a found, ambiguous or not-found outcome by encoding it and scoring it
 * with cosine similarity against tag, event and catalogue index entries. Catalogue entries are
 * first resolved through the lexicon to observances and then split by whether their memberships
 * are unlocked. Tags and events keep their best entry per key, and observances keep their best
 * entry per id. The tops of these groups are compared against two thresholds and against each
 * other.
 */
package unnamed

class CandidateResolver(
    private val index: WordSuggestions,
    private val vectorizer: MiniLmEncoder,
    private val ranker: ValueHolder4,
    private val lexicon: Lexicon,
    private val blocklist: FunctionRef0,
    private val labeler: TaskDispatcher3,
) {

    suspend fun resolve2(desiredName: String, originalName: String, originHadSpans: Boolean): Outcome {
        // Both waits come before any encoding or lookup, so the lexicon is loaded before the
        // catalogue step queries it.
        ranker.awaitReady()
        lexicon.ensureLoaded()
        // A ClassCastException is thrown here if the encoder returns anything other than a
        // FloatArray.
        val desiredVec = vectorizer.encode(desiredName) as FloatArray

        val tagCandidates = rankByKind(desiredVec, ItemKind3.TAG)
        val eventCandidates = rankByKind(desiredVec, ItemKind3.EVENT)

        // Catalogue entries paired with the observance their key resolves to in the lexicon.
        val unlocked = blocklist.get() as Set<String>
        val catalogueItems = index.findByKind(ItemKind3.CATALOGUE).filterNotNull()
        // Catalogue entries whose source id has no lexicon observance are dropped here.
        val synCandidates = catalogueItems.mapNotNull { item ->
            lexicon.lookup(item.sourceId)?.let { NullablePair(item, it) }
        }
        // Observances without memberships, or with at least one unlocked membership, go first.
        val (nonBlocklistedRaw, blocklistedRaw) = synCandidates.partition { candidate ->
            val memberships = candidate.second.memberships
            // For example, memberships {A, B} with unlocked {B} count as available, while
            // memberships {A} with unlocked {B} go to the blocklisted side.
            memberships.isEmpty() || memberships.any { unlocked.contains(it) }
        }
        // Two entries for one observance that score 0.6 and 0.7 collapse to a single pair scored
        // 0.7.
        val nonBlocklistedSynonyms = bestPerGroup(nonBlocklistedRaw, desiredVec)

        // A strong enough available synonym leaves the others out and skips the cross-group check.
        // Otherwise all synonyms are kept, labelled with up to three of their memberships.
        val synResult = if (nonBlocklistedSynonyms.any { it.second >= THRESHOLD_AMBIGUOUS }) {
            val synScored = nonBlocklistedSynonyms.map { candidate ->
                val observance = candidate.first
                Scored(
                    CategoryRef(
                        ItemKind3.CATALOGUE,
                        observance.name,
                        null,
                        observance,
                        labeler.invoke(observance) as String?,
                        4,
                    ),
                    candidate.second,
                )
            }
            // A false second value turns off the ambiguity check below.
            NullablePair(synScored, false)
        } else {
            val synSources = nonBlocklistedSynonyms + bestPerGroup(blocklistedRaw, desiredVec)
            val synScored = synSources.map { candidate ->
                val observance = candidate.first
                val memberships = observance.memberships
                var label = observance.name
                if (memberships.isNotEmpty()) {
                    // For example, memberships [d, a, c, b] give the label "Name (a, b, c, …)".
                    val preview = memberships.sorted().take(3).joinToString(", ")
                    val suffix = if (memberships.size > 3) ", …" else ""
                    label = observance.name + " (" + preview + suffix + ")"
                }
                Scored(
                    CategoryRef(
                        ItemKind3.CATALOGUE,
                        label,
                        null,
                        observance,
                        labeler.invoke(observance) as String?,
                        4,
                    ),
                    candidate.second,
                )
            }
            // The ambiguity check runs only when at least one synonym exists.
            NullablePair(synScored, synSources.isNotEmpty())
        }
        val synScored = synResult.first
        val checkAmbiguity = synResult.second

        // With a span slot, only catalogue refs that carry a slot category take part.
        val synScoredFinal = synScored.filterNot { originHadSpans && it.ref.slotCategory() == null }

        // Synonyms close to the best tag/event candidate are offered together with it.
        if (checkAmbiguity) {
            val groupA = tagCandidates + eventCandidates
            val topSynonym = synScoredFinal.maxOfOrNull { it.score }
            val ambiguous: AmbiguousOutcome? = if (topSynonym != null && topSynonym >= THRESHOLD_AMBIGUOUS) {
                val group1Winner = groupA.maxByOrNull { it.score }
                // With a top synonym of 0.60, a tag or event winner of 0.63 passes (difference
                // 0.03), but a winner of 0.70 (difference 0.10) skips this branch. If there is no
                // winner, the branch is taken.
                if (group1Winner == null || group1Winner.score - topSynonym < 0.05f) {
                    // Contenders are synonyms within 0.1 of the top, ordered by score and
                    // deduplicated by identity key, so the best-scored copy of each ref is the one
                    // kept.
                    val contenders = synScoredFinal.filter { topSynonym - it.score < 0.1f }
                        .sortedByDescending { it.score }
                        .distinctBy { it.ref.identityKey() }
                    val closeWinner =
                        if (group1Winner == null || !(topSynonym - group1Winner.score < 0.05f)) null else group1Winner
                    // At most six synonyms plus the optional winner are listed, best first.
                    val sorted = (contenders.take(6) + listOfNotNull(closeWinner)).sortedByDescending { it.score }
                    AmbiguousOutcome(desiredName, sorted.map { NullablePair(it.ref, it.score) }, true)
                } else null
            } else null
            if (ambiguous != null) {
                return ambiguous
            }
        }

        // Holds at most three refs, one top from each group that has candidates.
        val best = listOfNotNull(
            tagCandidates.maxByOrNull { it.score },
            eventCandidates.maxByOrNull { it.score },
            synScoredFinal.maxByOrNull { it.score },
        )
        AppLog.debug(
            PIPELINE_MODE,
            "4b. resolve(\"$desiredName\"${if (originHadSpans) ", span slot" else ""}): index[tags=${tagCandidates.size}, events=${eventCandidates.size}, catalogue=${synScoredFinal.size}] tops=${
                best.joinToString {
                    "${it.ref}=${"%.2f".format(it.score)}"
                }
            } (thresholds resolved>=$THRESHOLD_RESOLVED ambiguous>=$THRESHOLD_AMBIGUOUS)"
        )
        val all = tagCandidates + eventCandidates + synScoredFinal

        // Group tops within 0.05 of the best one (at least ambiguous-strong) are asked about.
        val widenedAmbiguousSlot: Outcome? = if (best.size >= 2) {
            // For example, tops of 0.80, 0.77 and 0.50 yield an ambiguous outcome with 0.80 and
            // 0.77, even though 0.80 reaches the resolved threshold.
            val topScore = best.maxOf { it.score }
            if (topScore >= THRESHOLD_AMBIGUOUS) {
                val candidates = best.filter { topScore - it.score < 0.05f }
                if (candidates.size >= 2) {
                    AmbiguousOutcome(
                        desiredName,
                        candidates.sortedByDescending { it.score }.map { NullablePair(it.ref, it.score) },
                        true,
                    )
                } else null
            } else null
        } else null

        val decision: Outcome = widenedAmbiguousSlot ?: run {
            val top = best.maxByOrNull { it.score }
            if (top == null) {
                // The boolean is true when the original and desired names match ignoring case.
                NotFoundResult(desiredName, originalName.equals(desiredName, ignoreCase = true))
            } else if (top.score >= THRESHOLD_RESOLVED) {
                // This path is reached only when no other group top lies within 0.05 of this one.
                FoundOutcome(top.ref)
            } else if (top.score >= THRESHOLD_AMBIGUOUS) {
                // Candidates come from every group, not just the group tops: up to ten distinct
                // refs scoring at least 0.55, flagged false, unlike the close-call outcomes above.
                val contenders = all.filter { it.score >= THRESHOLD_AMBIGUOUS }
                    .sortedByDescending { it.score }
                    .distinctBy { it.ref.identityKey() }
                    .take(10)
                AmbiguousOutcome(desiredName, contenders.map { NullablePair(it.ref, it.score) }, false)
            } else {
                NotFoundResult(desiredName, originalName.equals(desiredName, ignoreCase = true))
            }
        }

        AppLog.debug(PIPELINE_MODE, "4c. decision: $decision")
        return decision
    }

    // Best score per observance, scored by the entry's embedding.
    private fun bestPerGroup(
        candidates: List<NullablePair<EmbeddingRecord, Observance>>,
        desiredVec: FloatArray,
    ): List<NullablePair<Observance, Float>> =
        candidates.groupBy(
            { it.second.id },
            { NullablePair(it.second, ScreenUtils.cosineSimilarity(desiredVec, it.first.vector)) },
        ).map { (_, list) ->
            list.maxBy { it.second }
        }

    // Best score per entry key among the index entries of the given kind.
    private fun rankByKind(desiredVec: FloatArray, kind: ItemKind3): List<Scored> =
        index.findByKind(kind).filterNotNull().map {
            // Every entry of this kind is scored before grouping, so the cost grows with the size
            // of the index.
            NullablePair(it, ScreenUtils.cosineSimilarity(desiredVec, it.vector))
        }.groupBy { it.first.sourceId }.map { (_, list) ->
            val top = list.maxByOrNull { it.second }!!
            // The ref takes the text of the entry with the best score in its group.
            Scored(CategoryRef(kind, top.first.text, null, null, null, 28), top.second)
        }

    /** A ref with its similarity score. */
    private class Scored(val ref: CategoryRef, val score: Float)

    companion object {

        val PIPELINE_MODE = LogCategory.NL_PIPELINE

        /**
         * Scores at or above this value resolve directly, unless another group top lies within
         * 0.05 of the best.
         */
        private const val THRESHOLD_RESOLVED = 0.75f
        /**
         * Scores below this value never lead to an ambiguous outcome. If every top score is below
         * it, the result is not found.
         */
        private const val THRESHOLD_AMBIGUOUS = 0.55f
    }

    /** Re-entered by FlowStateContinuation when it resumes. No site shows the work. */
    fun resolveCandidates(first: Any?, second: Any?, flag: Boolean, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw IllegalStateException("CandidateResolver.resolveCandidates: not written yet")
}
