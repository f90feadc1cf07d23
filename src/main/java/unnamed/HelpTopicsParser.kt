/*
 * Turns the bundled help topics markdown into topics keyed by topic key, paired with the raw text
 * of each guide file that could be read. One pass over the lines keeps two pieces of state: the
 * topic being built and the current section name. Each guide header, topic header or tag line
 * first stores any pending topic in the map. Lines outside a topic are ignored, and if the topics
 * file cannot be read the topic map comes out empty while the guides still load.
 */
package unnamed

// Reads the bundled help markdown files and builds the help topics and guide texts.
class HelpTopicsParser {

    suspend fun loadHelpTopics(): MapPair {
        val topicsMd = runCatching {
            ResourceFiles.readBytes("composeResources/calendarkmp.composeapp.generated.resources/files/help/topics.md").decodeToString()
        }.getOrDefault("")

        // Guides that cannot be read are left out.
        val sections = (HelpGuide.guides as List<HelpGuide>).mapNotNull { guide ->
            runCatching {
                ResourceFiles.readBytes("composeResources/calendarkmp.composeapp.generated.resources/files/help/guides/${guide.file}")
                    .decodeToString()
            }.getOrNull()?.let { guide.file to it }
        }.toMap()

        val topics = mutableMapOf<String, HelpTopics3>()
        var current: HelpTopicBuilder? = null
        var section = ""

        // Stores the topic being built, if any, and clears it.
        fun flush() {
            // Topics are stored under their key, so a later topic with the same key replaces an
            // earlier one, and a builder whose build yields null adds nothing.
            current?.build()?.let { topics[it.key] = it }
            current = null
        }

        val lines = topicsMd.lines()
        var lineNo = 0 // index of the line after the current one
        lines.forEach { raw ->
            lineNo++
            val line = g59.o1(raw).toString()

            HelpPatterns.guideHeader.e(line)?.let { gm ->
                flush()
                // The uppercased section name is given to every topic started until the next guide
                // header changes it.
                section = g59.m1(gm.groupValues[1]).toString().uppercase()
                return@forEach
            }

            HelpPatterns.topicHeader.e(line)?.let { tm ->
                flush()
                current = HelpTopicBuilder(
                    tm.groupValues[1],
                    g59.m1(tm.groupValues[2]).toString(),
                    section
                )
                return@forEach
            }

            // A tag line forms a complete topic of its own.
            HelpPatterns.tagLine.e(line)?.let { km ->
                flush()
                val key =
                    km.groupValues[1]
                // Only the first comma-separated entry is kept, lowercased, then each
                // space-separated word is capitalised, so tags "quick ADD, new" give the title
                // "Quick Add".
                val tags = g59.m1(km.groupValues[2].split(",").first()).toString().lowercase()
                val inner = HelpTopicBuilder(
                    key,
                    tags.split(" ").joinToString(" ") { it.replaceFirstChar { ch -> ch.uppercase() } },
                    section
                )
                inner.addLine(g59.m1(km.groupValues[3]).toString(), null)
                inner.build()?.let { t -> topics[t.key] = t }
                return@forEach
            }

            // The remaining lines only matter inside a topic.
            val t = current ?: return@forEach

            // These lines close the topic, and with current cleared every line up to the next
            // header or tag line is dropped.
            if (line.startsWith("### ") || line.startsWith("#### ") || line.startsWith("---") ||
                line == "Control pages:"
            ) {
                flush()
                return@forEach
            }

            if (line.startsWith("**On:**")) return@forEach

            if (line.startsWith("**Read more:**")) {
                t.link = g59.m1(line.removePrefix("**Read more:**")).toString()
                return@forEach
            }

            // A blank line calls finish on the builder but keeps the same topic open for further
            // lines.
            if (line.isBlank()) { t.finish(); return@forEach }

            // Table rows become "- first: rest" lines; separator rows and header rows are skipped.
            if (line.startsWith("|")) {
                // Because lineNo was already advanced, this reads the line below; if that line is
                // made only of pipes, colons, spaces and dashes, the current row is a header row.
                val row = lines.getOrNull(lineNo)
                val rowOut: String? = if (line.startsWith("|-") || line.startsWith("| -") ||
                    (line.replace("|", "").replace("-", "").isBlank())
                ) {
                    null
                } else if (row != null && g59.q1(row).toString().startsWith("|") &&
                    row.replace(Regex("[|:\\s-]"), "").isEmpty()
                ) {
                    null
                } else {
                    // Empty cells are dropped, so a row with cells Tap, Opens and Menu becomes "-
                    // Tap: Opens, Menu", and a single-cell row gives just "- Tap".
                    val cells = g59.n1(g59.m1(line).toString(), '|').split("|")
                        .map { it.trim() }.filter { it.isNotEmpty() }
                    if (cells.isEmpty()) null
                    else "- ${cells.first()}${if (cells.size > 1) ": ${cells.drop(1).joinToString(", ")}" else ""}"
                }
                if (rowOut != null) t.addLine(rowOut, null)
                return@forEach
            }

            if (line.startsWith(">") || line.startsWith("```")) return@forEach

            if (HelpPatterns.questionPattern.f(line)) {
                val m = HelpPatterns.questionPattern.e(line)!!
                val prompt = m.groupValues[1]
                // finish is called before the question block is appended, as it is for a blank
                // line.
                t.finish()
                t.items.add(HelpBlock(BlockKind.Question, HelpTopicBuilder.parseOptions(prompt)))
                return@forEach
            }

            if (HelpPatterns.picturePattern.f(line)) {
                val m = HelpPatterns.picturePattern.e(line)!!
                val screen = m.groupValues[2]
                val prompt = m.groupValues[1]
                t.finish()
                t.items.add(HelpBlock(BlockKind.Picture, HelpTopicBuilder.parseOptions(prompt), screenId = screen))
                return@forEach
            }

            if (HelpPatterns.linkPattern.f(line)) {
                val m = HelpPatterns.linkPattern.e(line)!!
                val text = m.groupValues[2]
                val label = m.groupValues[1]
                t.addLine("- $text", label)
                return@forEach
            }
            t.addLine(line, null)
        }
        // The last topic has no header after it to store it, so it is stored here.
        flush()
        return MapPair(topics, sections)
    }
}
