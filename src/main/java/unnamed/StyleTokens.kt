package unnamed

import androidx.compose.material3.SliderDefaults

/** Material3's slider sizes the slider styles read, in dp. */
object StyleTokens {
    /** The size of the stop indicator at the track's end (SliderDefaults.TrackStopIndicatorSize). */
    @JvmField
    val spacing: Float = SliderDefaults.TrackStopIndicatorSize.value
}
