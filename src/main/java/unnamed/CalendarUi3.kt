@file:JvmName("CalendarUi3")

package unnamed

import androidx.compose.runtime.Composer

/** A title line (a device's name on its page): [text] in the title style, as DateTimeConverter's header draws it. */
fun titleText(text: String, composer: Composer, changed: Int) = renderHeader(text, composer, changed)

/** SpacerContentLambda's call; no site shows its work. */
fun show(p0: Int, p1: Int, p2: Float, p3: Any?, p4: Int): Any? = throw IllegalStateException("CalendarUi3.show: not written yet")
