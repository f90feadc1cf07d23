package unnamed

/**
 * One parsed help topic from topics.md: its [key], its [title], the guide [section] it sits under,
 * the "Read more" [link] if it has one, and its body [items] in file order.
 */
class HelpTopics3(
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val section: String,
    @JvmField val link: String?,
    @JvmField val items: List<HelpBlock>,
)
