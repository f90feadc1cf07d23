package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** material3's Typography, read from lz9.a. */
typealias hz9 = Typography

/** The thirteenth of its fifteen styles, labelLarge. */
val hz9.m: TextStyle get() = labelLarge
