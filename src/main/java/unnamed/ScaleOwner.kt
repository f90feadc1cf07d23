package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Holds the scale that a back gesture's progress drives. */
class ScaleOwner(val scale: Animatable<Float, AnimationVector1D>)
