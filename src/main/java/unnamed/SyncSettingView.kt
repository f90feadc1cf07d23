@file:JvmName("SyncSettingView")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The sync setting's own view under the sync rows (SyncUnlinkContent's sync form); its body is not in the tree. */
fun render(setting: BackgroundSyncSetting, modifier: Modifier, extra: Any?, composer: Composer, changed: Int, defaults: Int): Unit =
    throw IllegalStateException("SyncSettingView.render: not written yet")
