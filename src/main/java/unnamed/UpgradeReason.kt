package unnamed

/**
 * Why the sync upgrade sheet is shown (LogUtil.SyncUpgradeBanner, UpgradeSheetContent): each reason
 * names the feature it unlocks. The sites name no constant, so none is written yet.
 */
enum class UpgradeReason(@JvmField val feature: AppVersion)
