package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

/** A snapshot state list (Compose's SnapshotStateList), as ComposableSlotList keeps its entries. */
class n43 : MutableList<Any?> by SnapshotStateList()
