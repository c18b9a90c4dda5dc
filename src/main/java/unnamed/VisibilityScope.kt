package unnamed

import androidx.compose.animation.AnimatedVisibilityScope

/** Compose's AnimatedVisibilityScope (the receiver of AnimatedVisibility's content) under the name VisibilityScope. */
interface VisibilityScope : AnimatedVisibilityScope

/** A real AnimatedVisibilityScope seen as VisibilityScope, made where the library hands one to the files' content. */
class VisibilityScopeAdapter(@JvmField val real: AnimatedVisibilityScope) : VisibilityScope, AnimatedVisibilityScope by real
