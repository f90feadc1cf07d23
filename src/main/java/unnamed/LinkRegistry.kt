package unnamed

import java.util.Locale

/** Link urls by label, lowercased with the root locale, so reference links can find them. */
class LinkRegistry {
    @JvmField val links: MutableMap<String, String> = HashMap()

    fun register(label: String, url: String) {
        links[label.lowercase(Locale.ROOT)] = url
    }
}
