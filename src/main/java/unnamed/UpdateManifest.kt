package unnamed

import kotlinx.serialization.Serializable

/** The published update manifest: the latest version, where to download it and its notes. */
@Serializable
data class UpdateManifest(
    val versionName: String,
    val versionCode: Long,
    val downloadUrl: String? = null,
    val releaseNotes: String? = null,
)
