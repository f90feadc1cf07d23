@file:JvmName("LinkedDevicesDialogs")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The Linked Devices page's plan prompt (ConfirmDialogContentLambda kind 19, in LinkedDevicesRoute's dialog),
 * shown when Link Browser finds linking locked: worded as the app's other plan prompts (the link scanner's
 * "Linking Needs" card, the upgrade sheets' code line), its Redeem A Code confirming. The plan's name
 * (Feature.LinkedDevices' plan) is not in the tree, so the heading names none.
 */
@Composable
fun linkPlanPrompt(colors: AppColors, onRedeem: Action) {
    val plan = Feature.LinkedDevices?.plan?.displayName.orEmpty()
    Column(
        Modifier.clip(RoundedCornerShape(16.dp)).background(Color(colors.cardBackground)).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        infoRow("UPGRADE", "Linking Needs $plan".trim())
        Text("If somebody has sent you a code, you can use it now.", color = Color(colors.secondaryText))
        SharedRuleHelpers.primaryButton("Redeem A Code", colors, screenFont()) { onRedeem.invoke() }
    }
}
