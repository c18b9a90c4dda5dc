package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/** Compose's LazyItemScope (the receiver of a lazy list item's content) under the name ItemScope. */
interface ItemScope : LazyItemScope

/** LazyItemScope under the name the mapping list's item content casts to. */
interface ScopeOwner : LazyItemScope

/** A real LazyItemScope seen as ItemScope, made where the library hands one to the files' item content. */
class ItemScopeAdapter(@JvmField val real: LazyItemScope) : ItemScope, ScopeOwner, LazyItemScope by real

/** items(count) whose item content is an app lambda (scope, index, composer, changed), wrapped at the boundary. */
fun LazyListScope.appItems(count: Int, content: Function4<Any?, Any?, Any?, Any?, Any?>) =
    items(count) { index -> content.invoke(ItemScopeAdapter(this), index, ComposerAdapter.of(currentComposer), 0) }
