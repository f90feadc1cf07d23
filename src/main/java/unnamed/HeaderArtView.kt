package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Draws the art at the top of the reminder setup screen (ReminderSetupKt.ReminderScreen). */
object HeaderArtView {
    /**
     * The art (HeaderArts.DEFAULT) is not in the tree: a plain placeholder, one solid rounded shape across
     * the screen in the accent's container colour, over which no text is drawn.
     */
    @JvmStatic
    @Composable
    fun draw(art: HeaderArt, colors: AppColors) {
        Box(
            Modifier.fillMaxWidth().padding(vertical = 8.dp).height(96.dp)
                .background(Color(colors.accentContainer.toULong()), RoundedCornerShape(16.dp)),
        )
    }
}
