/*
 * Puts ControllerRenderer.drawController into a plain ComponentActivity with a "psp" layout and
 * empty maps. It then taps each button region the renderer has registered in Settings2.regions.
 * The CoreInput shadow named in @Config records core calls into GamepadInputTest.core. Each
 * button's centre gets a down and then an up, and the log must hold exactly that button's press
 * and release.
 */
package unnamed

import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The touch gamepad (ControllerRenderer.drawController) in an activity turned landscape, as the game screen
 * turns it: a touch on an on-screen button reaches the core as that button pressed, and lifting the finger releases it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h360dp-land-xxhdpi", instrumentedPackages = ["com.cyderel.brownromm.emulator"], shadows = [GamepadInputTest.CoreInput::class])
class TouchGamepadTest {
    /**
     * An empty rule, because the activity sets its own content below.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Builds a single-pointer event whose down time and event time are the same instant. The event
     * goes straight to the view and is recycled afterwards.
     */
    private fun touch(view: android.view.View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        val event = MotionEvent.obtain(now, now, action, x, y, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
    }

    @Test
    fun eachButtonTouchedAtItsCentrePressesOnlyItselfAtTheCore() {
        val none = object : ot0 {
            override fun invoke(p1: Any?): Any = bj3.a
        }
        val layout = GamepadLayout(emptyMap<Any, Any>(), 1f, 1f, emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // setContent has to run on the UI thread.
        rule.runOnUiThread {
            activity.setContent {
                ControllerRenderer.drawController(layout, false, false, false, false, "", none, DefaultCallback(0),
                    DefaultCallback(0), null, "psp", ModifierAdapter.of(Modifier.fillMaxSize()), false, 1f, 0, false,
                    null, false, 0L, ComposerAdapter.of(currentComposer), 0, 0, 0x7F20C)
            }
        }
        rule.waitForIdle()
        // The first child of android.R.id.content is the view that setContent added, so touches
        // are sent to it directly.
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        // Every button of the PSP layout, the d-pad's arrows, the face buttons, Select and Start among them.
        assertEquals(setOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11), Settings2.regions.keys)
        // toMap copies the regions, so the loop does not walk the live map while the touches are
        // handled.
        for ((key, region) in Settings2.regions.toMap()) {
            region as TouchRegion
            // The midpoint of the region, for example left 100 and right 200 give x 150.
            val x = (region.left + region.right) / 2
            val y = (region.top + region.bottom) / 2
            // Clearing the log first lets each button's events be checked on their own.
            GamepadInputTest.core.clear()
            rule.runOnUiThread { touch(view, MotionEvent.ACTION_DOWN, x, y) }
            rule.waitForIdle()
            // Exactly one entry: the down presses this button and no neighbour.
            assertEquals(listOf("button $key true"), GamepadInputTest.core.toList())
            rule.runOnUiThread { touch(view, MotionEvent.ACTION_UP, x, y) }
            rule.waitForIdle()
            // The up adds only the release of the same key.
            assertEquals(listOf("button $key true", "button $key false"), GamepadInputTest.core.toList())
        }
    }
}
