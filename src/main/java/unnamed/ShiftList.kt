package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

/** ShiftEditorState's observable list of shifts or of their rules (a Compose snapshot list). */
class ShiftList : MutableList<Any?> by SnapshotStateList()
