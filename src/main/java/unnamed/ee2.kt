package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/** A read-only view of a state flow (kotlinx ReadonlyStateFlow, what asStateFlow returns). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ee2(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
