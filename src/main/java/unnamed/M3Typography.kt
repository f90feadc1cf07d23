package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** material3's Typography, read from TypographyLocal.a. */
typealias M3Typography = Typography

/** The thirteenth of its fifteen styles, labelLarge. */
val M3Typography.m: TextStyle get() = labelLarge
