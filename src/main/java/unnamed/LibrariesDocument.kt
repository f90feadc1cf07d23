/*
 * Gives the JSON shape that kotlinx.serialization decodes; every property except a library's
 * uniqueId has a default, so entries may leave the others out.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The bundled aboutlibraries.json: the libraries, and the licences they name by id. */
@Serializable
class LibrariesDocument(
    val libraries: List<Library> = emptyList(),
    val licenses: Map<String, License> = emptyMap(),
) {
    /**
     * Two keys are renamed: JSON artifactVersion fills version, and licenses holds the ids that
     * key the outer licenses map.
     */
    @Serializable
    class Library(
        val uniqueId: String,
        val name: String = "",
        @SerialName("artifactVersion") val version: String? = null,
        val website: String? = null,
        @SerialName("licenses") val licenseIds: List<String> = emptyList(),
    )

    /**
     * A missing name decodes as empty and a missing url as null.
     */
    @Serializable
    class License(
        val name: String = "",
        val url: String? = null,
    )
}
