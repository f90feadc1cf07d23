/*
 * Suggests a colour for a piece of title text and learns from the colours users pick. loadModel
 * maps a packaged model file once, applies the settings saved in a JSON file under the app's files
 * directory, and caches the result. suggestColour encodes the text, asks the model for
 * descriptions and converts their OKLab triples to 8-bit sRGB. recordPick appends picks to the
 * same file and calls rebuildPalette, which turns the pick history into the model's published pole
 * entries. modelMutex serialises suggestColour, useModel and recordPick's background work, and
 * lastRefresh lets suggestColour republish a palette older than a minute.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.File
import java.io.FileInputStream
import java.nio.ByteOrder
import java.nio.channels.FileChannel
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

class TitleColourModel(
    private val context: Context,
    private val encoder: MiniLmEncoder,
    private val settingsStore: KnownTitles
) : TitleColourSource {

    companion object {

        /** Display labels for the model's concepts. */
        @JvmField
        val CONCEPT_LABELS = mapOf(
            "valence" to "Good & bad",
            "life" to "Life & death",
            "energy" to "Calm & lively",
            "potency" to "Gentle & intense",
            "temperature" to "Cold & warm",
            "time" to "Time of day",
            "sacred" to "Sacred",
            "nature" to "Nature",
            "age" to "Young & old",
            "gender" to "Gender",
            "love" to "Love",
            "kid" to "Kids",
            "water" to "Water",
            "health" to "Health",
            "work" to "Work",
            "money" to "Money"
        )

        /**
         * Reads a "forget" entry: an object maps each key to its stored count,
         * an array maps each listed key to [default].
         */
        fun toIntMap(json: JsonElement?, default: Int): Map<String, Int>
        {
            val result = mutableMapOf<String, Int>()
            // An object's values are read with toInt, so a non-numeric count throws and, from
            // loadSettings, discards the whole file; null or any other element type gives an empty
            // map.
            when (json)
            {
                is JsonObject -> json.forEach { (k, v) -> result[k] = v.jsonPrimitive.content.toInt() }
                is JsonArray -> json.forEach { result[it.jsonPrimitive.content] = default }
                else -> {}
            }
            return result
        }

        /** Converts an OKLab triple to 8-bit sRGB. */
        @JvmStatic
        fun oklabToRgb(lab: FloatArray): Colour
        {
            val l = lab[ 0 ].toDouble()
            val a = lab[ 1 ].toDouble()
            val b = lab[ 2 ].toDouble()
            // These steps follow the published OKLab to linear sRGB conversion: mix, cube, then
            // mix again. Worked case: (1, 0, 0) gives l1 = m1 = s1 = 1, and each row then sums to
            // 1, which is white.
            val l1 = l + 0.3963377774 * a + 0.2158037573 * b
            val m1 = l - 0.1055613458 * a - 0.0638541728 * b
            val s1 = l - 0.0894841775 * a - 1.2914855480 * b
            val l3 = l1.pow(3.0)
            val m3 = m1.pow(3.0)
            val s3 = s1.pow(3.0)
            val rgb = doubleArrayOf(
                (+ 4.0767416621 * l3 - 3.3077115913 * m3 + 0.2309699292 * s3),
                (- 1.2684380046 * l3 + 2.6097574011 * m3 - 0.3413193965 * s3),
                (- 0.0041960863 * l3 - 0.7034186147 * m3 + 1.7076147010 * s3))
            val out = IntArray(3) { i ->
                val c = rgb[ i ]
                // Out-of-gamut channels are clamped to 0..1 before the sRGB transfer curve, which
                // is linear below 0.0031308 and a 1/2.4 power above it.
                val clamped = min(1.0, max(0.0, c))
                val srgb = if (clamped <= 0.0031308) clamped * 12.92
                           else 1.055 * clamped.pow(1.0 / 2.4) - 0.055
                // Rounds half up into 0..255; white gives floor(255.5) = 255 for every channel.
                floor(srgb * 255.0 + 0.5).toInt()
            }
            return out.toList().let { Colour(it[0], it[1], it[2]) }
        }
    }

    /** Applies persisted settings to a freshly loaded model. */
    fun applySettings(model: ColorNamer, u: ChartState2)
    {
        // Config flags and weights are copied first so the saved per-concept settings below
        // override them.
        model.conceptFlags.putAll(model.config.flags)
        model.conceptWeights.putAll(model.config.weights)

        // Pole colours and shades are reset from config by index, so a pole without a saved colour
        // returns to its configured value.
        model.config.poles.forEachIndexed { i, pole ->
            model.poleColours[ i ] = pole.colour
            model.poleShades[ i ] = pole.shade
        }
        model.poleShapeCache.clear()

        val uiWeights = u.concepts
        for ((key, spec) in uiWeights)
        {
            val (on, strength) = spec
            // If setConceptWeight throws for a key, that concept is skipped and the rest are still
            // applied.
            runCatching { model.setConceptWeight(key, on = on, strength = strength) }
        }
        // "group/label" paths of every concept item, mapped to the item's pole index.
        val poleIndices = model.conceptStates()
            .flatMap { group -> group.items.map { "${group.name}/${it.label}" to it.index } }
            .toMap()
        // Only saved paths that match a current "group/label" pair are applied; a hex value that
        // fails to parse or set is skipped by runCatching.
        u.poles.forEach { (colourPath, hex) ->
            val poleIndex = poleIndices[colourPath]
            if (poleIndex != null)
                runCatching {
                    model.setPoleColour(
                        poleIndex,
                        ColourParser
                            .parseHex( hex )
                            .map { channel -> channel.toFloat() }
                            .toFloatArray()
                    )
                }
        }

        // Passing null exempts no title, so untrusted picks must be known titles whenever the
        // known-title list loads.
        rebuildPalette(model, u, null)
    }

    private var model: ColorNamer? = null

    /**
     * Once set, loadModel returns null at once for the rest of this instance's life instead of
     * retrying the asset.
     */
    private var modelFailed = false

    /**
     * Wall-clock milliseconds of the last rebuildPalette; starting at 0 makes suggestColour's
     * staleness check pass until a rebuild has run.
     */
    private var lastRefresh = 0L

    private val modelMutex = Mutex()

    /**
     * SupervisorJob keeps one failing background pick from cancelling the scope for later picks;
     * IO suits the file reads and writes.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Lazily maps the packaged model; returns null once loading has failed. */
    fun loadModel(): ColorNamer?
    {
        model?.let { return it }
        if (modelFailed)
            return null

        val result = runCatching {
            // The asset is mapped read-only over its own offset and length; closing the channel
            // and descriptor afterwards leaves the mapped buffer usable.
            val buffer = context.assets.openFd("neural_colour.ncol").use { descriptor ->
                FileInputStream(
                    descriptor.fileDescriptor
                ).channel.use { channel ->
                    channel.map(
                        FileChannel.MapMode.READ_ONLY,
                        descriptor.startOffset,
                        descriptor.declaredLength
                    )
                }
            }
            val reader = WordSuggestions()
            // The buffer is switched to little-endian so multi-byte values are read in that order.
            reader.target = buffer.order(ByteOrder.LITTLE_ENDIAN)
            // applySettings runs inside runCatching, so a failure while applying saved settings
            // also marks the model as failed.
            ColorNamer(LexiconModel(reader)).also { applySettings(it, loadSettings()) }
        }
        result.onFailure { e ->
            modelFailed = true
            AppLog.debug(
                LogCategory.COLOUR,
                "Colour model unavailable (" + e.message + "); " +
                        "new events keep the unused-colour pick"
            )
        }
        model = result.getOrNull()
        return model
    }

    // ─────────────────────────────────────────────── persistence ──────────

    fun loadSettings(): ChartState2 = runCatching {
        val file = File(context.filesDir, "title_colour_settings.json")
        // The non-local return leaves loadSettings with empty defaults when no file has been saved
        // yet.
        if (!file.exists()) return ChartState2()
        val root = Json.parseToJsonElement(file.readText()).jsonObject

        // LinkedHashMap and LinkedHashSet keep the file's key order, which rebuildPalette uses as
        // the order in which picks were made.
        val picks = LinkedHashMap(root["picks"]?.jsonObject
            ?.mapValues { (_, v) -> v.jsonPrimitive.content } ?: emptyMap())
        val certain = LinkedHashSet(root["certain"]?.jsonArray
            ?.map { it.jsonPrimitive.content } ?: emptyList())
        // An array-form entry gets the current pick count as its threshold: with 5 picks stored,
        // "forget": ["blue"] makes blue ignore picks 0 to 4. saveSettings writes it back as an
        // object, fixing that count.
        val forget = LinkedHashMap(toIntMap( root[ "forget" ], picks.size ))
        val concepts = LinkedHashMap(root["concepts"]?.jsonObject?.mapValues { (_, v) ->
            val o = v.jsonObject
            // A missing "on" or "strength" reads as null; a non-numeric strength throws and sends
            // the whole file to the fallback below.
            val on = o["on"]?.jsonPrimitive?.boolean
            val str = o["strength"]?.jsonPrimitive?.content?.toDouble()
            on to str
        } ?: emptyMap())
        val poles = LinkedHashMap(root["poles"]?.jsonObject
            ?.mapValues { (_, v) -> v.jsonPrimitive.content } ?: emptyMap())
        ChartState2(picks, certain, forget, concepts, poles)
    }.getOrElse { e ->
        AppLog.debug(
            LogCategory.COLOUR,
            "Colour settings unreadable (" + e.message + "); starting afresh"
        )
        // Any parse error yields empty defaults, so the next saveSettings writes those defaults,
        // plus the caller's change, over the unreadable file.
        ChartState2()
    }

    // ─────────────────────────────────────────────── training ─────────────

    /** Records the colour picked for [text] in the background. */
    fun recordPick(text: String, rgb: Colour, wentalternate: Boolean)
    {
        // Each channel becomes two upper-case hex digits, e.g. (255, 128, 0) gives "#FF8000".
        val colour = "#%02X%02X%02X".format( rgb.red, rgb.green, rgb.blue )
        scope.launch {
            modelMutex.withLock {
                // Settings are re-read under the lock so picks recorded in quick succession each
                // build on the previous one's saved file.
                val settings = loadSettings()
                // Moving the title to the end makes it the latest pick.
                settings.picks.remove(text)
                settings.picks[text] = colour
                // Titles are added to certain but never removed here, so the title stays trusted
                // in later rebuilds.
                if (wentalternate)
                    settings.certain.add(text)
                saveSettings(settings)
                // Rebuilds only if a model is already loaded, exempting this title from the
                // known-title check; otherwise loadModel's applySettings uses the saved pick
                // later.
                model?.let { rebuildPalette(it, settings, text) }
            }
        }
    }

    /**
     * Groups the recorded picks by candidate word, keeps the latest consistent
     * run of picks for each word, and publishes the averaged colour
     * distributions as the model's pole names.
     */
    fun rebuildPalette(model: ColorNamer, u: ChartState2, includeTitle: String?)
    {
        // If the known titles can't be loaded this is null and the known-title condition below is
        // dropped.
        val vocabName = runCatching {
            settingsStore.load()
        }.getOrNull()
        val picks = u.picks
        val forget = u.forget
        val alwaysOfficial = u.certain
        val n = model.colourCount
        val vocab = model.model

        val precedence = picks.keys.toList()
        // Maps each candidate id to the picks naming it, as (pick index, parsed triple, trusted),
        // in pick order; one pick can feed several ids.
        val centroids = LinkedHashMap<Int, ArrayList<Triple<Int, DoubleArray, Boolean>>>()

        for ((i, kv) in picks.entries.withIndex())
        {
            val (lookup, rgb) = kv
            val trustedOfficial = lookup in alwaysOfficial
            if (!trustedOfficial)
            {
                // Untrusted picks need two words and, when the known titles are available,
                // a known title or the one being recorded.
                val words = ColorNamer.whitespacePattern.split(lookup.trim()).count { it.isNotEmpty() }
                // Example: an untrusted "Blue" has one word and is skipped; an untrusted "Blue
                // Moon" is kept only if it is a known title, the title being recorded, or no list
                // loaded.
                if (words < 2 || vocabName != null && lookup !in vocabName && lookup != includeTitle)
                    continue
            }

            val observed = ColourParser.parseHex(rgb)
            for( id in model.candidateIds( lookup ) )
                centroids.getOrPut(id){ ArrayList() }.add( Triple(i, observed, trustedOfficial) )
        }

        val painted = ArrayList<Pair<Int, List<Triple<Int, DoubleArray, Boolean>>>>()

        for ((colourType, observations) in centroids)
        {
            // Sibling words are lowercased before matching forget keys; with no forget entries the
            // lookup is skipped.
            val scriptGroup = if (forget.isEmpty()) emptySet()
                else model.siblings(colourType).mapTo(HashSet()){ id -> vocab.vocabWord( id ).lowercase() }
            val scriptUnused = forget.entries
                .filter { it.key in scriptGroup }
                .associate{ it.key to it.value }
            // The largest forget count among this id's sibling words is the first pick index still
            // counted; with none it is 0.
            val evidenceStart = scriptUnused.values.maxOrNull() ?: 0

            // used is the accepted run of close picks; unused collects untrusted picks that do not
            // continue it.
            var used = emptyList<Triple<Int, DoubleArray, Boolean>>()
            var unused = used

            for (observation in observations)
            {
                val (index, laboklb, contains) = observation
                if (index < evidenceStart)
                    continue

                // Closeness is checked only against the run's last pick, so a run can drift step
                // by step.
                if (used.isNotEmpty() && ColorNamer.isCloseLab( laboklb, used.last().second ))
                    used = used + observation
                else if ( contains )
                    // A trusted pick that does not fit replaces the run outright.
                    used = listOf(observation)
                else
                {
                    // Untrusted picks only take over once two close ones follow each other.
                    unused = if( unused.isNotEmpty() && ColorNamer.isCloseLab( laboklb, unused.last().second ) )
                        unused + observation
                    else listOf( observation )
                    // Worked case: untrusted A, then B not close to A, then C close to B: A and B
                    // each leave one pending entry, C makes it [B, C], which becomes the run.
                    if (unused.size < 2)
                        continue
                    used = unused
                }
                unused = emptyList()
            }
            if (used.isNotEmpty())
                painted += (colourType to used)
        }

        // Publish one entry per sibling word of each cluster; a cluster whose picks all
        // belong to a larger cluster is skipped.
        val positions = ArrayList<ChartSeries>()
        val paintedIds = HashSet<Int>()
        for ((id, episodes) in painted)
        {
            val episodeSet = episodes.mapTo(HashSet()){ it.first }
            // Example: if cluster X has picks {2, 5} and Y has {2, 5, 7}, X is skipped;
            // equal-sized clusters with the same picks are both kept.
            val superseded = painted.any { (otherId, otherEpisodes) ->
                otherId != id && otherEpisodes.size > episodes.size &&
                        otherEpisodes.map { it.first }.containsAll( episodeSet )
            }
            if (superseded)
                continue
            // One cell per model colour; each pick's triple goes through the model's softmax and
            // the results are averaged.
            val mean = FloatArray(n)

            episodes.forEach { (_, oklab, _) ->
                val prob = model.softmax(
                    FloatArray( 3 ) { i -> oklab[ i ].toFloat() } )
                mean.indices.forEach { cell -> mean[ cell ] += prob[ cell ] }
            }
            mean.indices.forEach { cell -> mean[ cell ] /= episodes.size.toFloat() }

            val evidence = if( id < vocab.nameData.size && vocab.nameData[ id ] != 0.toByte() )
                0.75 else 0.35
            // Confidence grows with run length: evidence 0.35 and two picks give 1 - 0.65² =
            // 0.5775; 0.75 and two picks give 0.9375.
            val confidence = 1.0 - (1.0 - evidence).pow(episodes.size.toDouble())

            // The strongest averaged cell selects three consecutive lemmaNode values for the row.
            val max = model.argMax( mean )
            val names = episodes.map { (episode, _, _) -> precedence[ episode ] }

            // Each sibling is published once; the first cluster in painted order to reach it wins,
            // and its siblings share the same mean array.
            model.siblings( id ).forEach { sibling ->
                if( paintedIds.add( sibling ) )
                {
                    positions += ChartSeries(
                        id = sibling,
                        word = vocab.vocabWord( sibling ),
                        probs = mean,
                        row = vocab.lemmaNode.slice( max * 3, max * 3 + 3 ),
                        confidence = confidence,
                        names = names
                    )
                }
            }
        }
        // Replaces the previous entries wholesale; poleLabels maps each published id to its index
        // in poleNames.
        model.poleNames = positions
        model.poleLabels = positions.withIndex().associate { it.value.id to it.index }

        lastRefresh = System.currentTimeMillis()
    }

    override suspend fun suggestColour(text: String): TitleColourResult?
    {
        // Blank text returns null without taking the lock or loading the model.
        if( text.isBlank() )
            return null
        modelMutex.withLock{
            val t0 = System.nanoTime()
            val f = loadModel() ?: return null
            // Pole positions move as picks arrive; republish periodically so a
            // new attempt is scored against the domains' current placement.
            if (System.currentTimeMillis() - lastRefresh > 60_000)
                // loadMs includes this rebuild when it happens.
                rebuildPalette(f, loadSettings(), null)
            val loadMs = (System.nanoTime() - t0) / 1_000_000
            // The normalised name is what gets encoded, falling back to the raw text when
            // normalising leaves nothing; describe still receives the original text.
            val lookup = f.normaliseName(text).ifEmpty { text }
            val t1 = System.nanoTime()
            val vec = encoder.encode(lookup)
            val t2 = System.nanoTime()
            val res = f.describe( text, vec )
            val t3 = System.nanoTime()
            AppLog.debug(
                LogCategory.COLOUR,
                "Title colour for \"" + text + "\": load " + loadMs + " ms, " +
                    "MiniLM " + (t2 - t1) / 1_000_000 + " ms, model " +
                    (t3 - t2) / 1_000_000 + " ms"
            )
            // The first description leads; the rest become alternates.
            val rgb = oklabToRgb( res.first().oklab )
            return TitleColourResult(rgb, res.drop( 1 ).map { oklabToRgb( it.oklab ) })
        }
    }

    // ─────────────────────────────────────────── concept data API ─────────

    /**
     * Runs [transform] with the loaded model, suspending behind any in-flight
     * colour computation so reads never see partial mutations. Returns [default]
     * when the model can't be loaded.
     */
    suspend fun useModel(default: Any?, transform: Mapper): Any? = modelMutex.withLock {
      // The early return gives default, and withLock still releases the mutex.
      val f = loadModel() ?: return default
      transform.invoke( f )
    }

    /**
     * Rewrites the whole file; null concept fields are omitted so loadSettings reads them back as
     * null, and forget is always written as an object of counts.
     */
    fun saveSettings(u: ChartState2) = File(context.filesDir, "title_colour_settings.json").writeText(
        JsonObject(buildMap<String, JsonElement> {
            put("picks", buildMap<String, JsonElement> {
                u.picks.forEach { (k, v) -> put(k, JsonPrimitive(v)) }
            }.let { map -> JsonObject(map) })
            put("certain", buildList<JsonElement> {
                u.certain.forEach { add(JsonPrimitive(it)) }
            }.let { list -> JsonArray(list) })
            put("forget", buildMap<String, JsonElement> {
                u.forget.forEach { (k, v) -> put(k, JsonPrimitive(v)) }
            }.let { map -> JsonObject(map) } )
            put("concepts", buildMap<String, JsonElement> {
                u.concepts.forEach { (k, entry) ->
                    put(k, buildMap<String, JsonElement> {
                        entry.first?.let { put("on", JsonPrimitive(it)) }
                        entry.second?.let { put("strength", JsonPrimitive(it)) }
                    }.let { o -> JsonObject(o) })
                }
            }.let { map -> JsonObject(map) })
            put("poles", buildMap<String, JsonElement> {
                u.poles.forEach { (k, v) -> put(k, JsonPrimitive(v)) }
            }.let { map -> JsonObject(map) })
        }).toString())
}
