package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** A real RowScope seen as [ButtonScope] (and still a RowScope for the layout calls). */
class ButtonScopeAdapter(@JvmField val real: RowScope) : RowScope by real, ButtonScope, ButtonContentScope, RowContentScope {
    companion object {
        @JvmStatic fun of(scope: Any?): Any? = if (scope is RowScope && scope !is ButtonScope) ButtonScopeAdapter(scope) else scope
    }
}

/** A first-commit button label lambda (MenuButtonContent, ComposeSettingsActions ...) drawn as a real button's content. */
@Composable
fun RowScope.ButtonLabel(label: ComposeFunction3) {
    label.invoke(ButtonScopeAdapter(this), ComposerAdapter.of(currentComposer), 0)
}
