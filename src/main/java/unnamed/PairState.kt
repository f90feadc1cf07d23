@file:JvmName("PairState")

package unnamed

/** A list's sticky section header ("YOU", "RECENT"): [title] as the other sticky section titles show it. */
fun sectionHeader(title: String, composer: Composer, changed: Int) {
    FeatureUtils.SectionTitle(title, composer, changed)
}
