/*
 * Reads the bundled about-libraries JSON resource, decodes it into a LibrariesDocument, and turns
 * each library into a LibraryInfo whose licences are looked up in the document's licence map. The
 * results are sorted by name, ignoring case. fillLicences writes that list into a Compose state
 * and falls back to an empty list when the file is missing.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.io.FileNotFoundException
import kotlinx.serialization.json.Json

object AboutLibrariesLoader {
    /**
     * Keys the document model doesn't declare are skipped instead of failing the decode.
     */
    val json = Json { ignoreUnknownKeys = true }

    suspend fun loadLibraries(): List<LibraryInfo> {
        val data = ResourceFiles.readBytes("composeResources/calendarkmp.composeapp.generated.resources/files/aboutlibraries.json")
        val text = data.decodeToString()

        val document = json.decodeFromString(LibrariesDocument.serializer(), text)

        return document.libraries.map { library ->
            val licenses = document.licenses

            // A blank name falls back to uniqueId, and a blank version or website becomes null.
            // Licence ids with no entry in the map are dropped.
            LibraryInfo(
                library.uniqueId,
                library.name.ifBlank { library.uniqueId },
                library.version?.ifBlank { null },
                library.website?.ifBlank { null },
                library.licenseIds.mapNotNull { licenseId ->
                    licenses[licenseId]?.let { license ->
                        LicenseInfo(
                            license.name.ifBlank { licenseId },
                            license.url?.ifBlank { null },
                            licenseId,
                        )
                    }
                },
            )
        }.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
    }

    /**
     * The licences screen's load (g6 kind 24): the bundled libraries, none when the app bundles no
     * libraries file, and no extra entries, as nothing in the app adds any.
     */
    suspend fun fillLicences(libraries: MutableState<List<*>?>, extraEntries: MutableState<List<*>?>) {
        // This is set before the load, so it is already empty if loading throws.
        extraEntries.value = emptyList<Any?>()
        // Only FileNotFoundException is caught. Malformed JSON or other errors propagate and leave
        // libraries unchanged.
        libraries.value = try {
            loadLibraries()
        } catch (e: FileNotFoundException) {
            emptyList<LibraryInfo>()
        }
    }
}
