package unnamed

import androidx.compose.ui.unit.Dp

/** The extra distance a smooth scroll adds to its target offset. */
class ScrollParams(val distance: Dp)
