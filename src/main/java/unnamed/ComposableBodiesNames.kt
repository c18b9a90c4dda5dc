package unnamed

import android.view.View

// The names ComposableBodies' library branches use: compile-only outlines for variant 0 (Compose
// foundation's LazyLayout with its prefetch scheduler), variant 2 (a context-menu item's label
// renderer) and the default variant (foundation's text-selection gesture). Nothing of the app
// constructs these variants (ComposableSlotList's entries are never added); the build takes the
// real ones from the libraries, and calling one of these throws.

/** A lazy layout's item (variant 0; compile-only). */
interface GameItem

/** A lazy layout's item slot state (variant 0; compile-only). */
interface ItemSlotState

/** A lazy layout's item provider (variant 0; compile-only). */
interface LazyItemProvider

/** A lazy layout's prefetch scheduler (variant 0; compile-only). */
interface PrefetchScheduler

/** The default prefetch scheduler (variant 0; compile-only: none). */
object PrefetchSchedulerLocal {
    @JvmField
    val defaultScheduler: PrefetchScheduler? = null
}

/** A prefetch scheduler kept on a View (variant 0; compile-only). */
class ViewPrefetcher(view: View) : PrefetchScheduler

/** A lazy layout's prefetch controller (variant 0; compile-only). */
class PrefetchController(provider: LazyItemProvider, factory: Any?)

/** A disposable effect's holder (variant 0; compile-only). */
class DisposableHolder(effect: ComposeFunction3)

/** The default item spacing (variant 0; compile-only). */
object SpacingDefaults {
    @JvmField
    val defaultSpacing: Int = 0
}

/** The modifier that ties a lazy layout to its item (variant 0; compile-only). */
class ModifierForProject(item: GameItem) : androidx.compose.ui.Modifier.Element

/** A context-menu item's label renderer (variant 2; compile-only). */
interface LabelRenderer {
    fun render(label: String, enabled: Boolean, scope: SeekAction, content: ComposableContent?, onClick: Callback?, composer: ComposerImpl, changed: Int)
}

/** The selection state the default variant reads (compile-only). */
class FrostedGlassState {
    @JvmField
    val flags: Long = 0L
}

/** The frame of the selection gesture (default variant; compile-only). */
interface AnimationFrame {
    fun isActive(): Boolean
}

/** The text field's scroll controller (default variant; compile-only). */
interface ScrollController

/** The gesture's enabled state, a service BackgroundTask variant 18 runs (default variant; compile-only). */
class ReadyState(enabled: Boolean) : ScopedService

/** The focus holder a composition local hands the default variant (compile-only). */
interface GamepadStateHolder

/** A text value (default variant; compile-only). */
interface BrushValue

/** A packed text range (default variant; compile-only). */
class ColorWrapper(value: Long) {
    companion object {
        @JvmStatic
        fun isEmpty(value: Long): Boolean = throw UnsupportedOperationException("compile-only")
    }
}

/** The selection gesture's pointer-input block (default variant; compile-only). */
class GestureModifier(state: ReadyState, scroll: ScrollController, progress: ProgressState, frame: AnimationFrame, glass: FrostedGlassState) : ComposeFunction3 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = throw UnsupportedOperationException("compile-only")
}

/** What variant 4's floating button acts on with its scope and item scope (an app name no file defines or constructs). */
interface ItemInteraction
