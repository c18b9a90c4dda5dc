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
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The touch gamepad (ControllerRenderer.drawController) in an activity: a touch on an on-screen
 * button reaches the core as that button pressed, and lifting the finger releases it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.cyderel.brownromm.emulator"], shadows = [GamepadInputTest.CoreInput::class])
class TouchGamepadTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun touch(view: android.view.View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        val event = MotionEvent.obtain(now, now, action, x, y, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
    }

    @Test
    fun touchingStartPressesItAtTheCore() {
        GamepadInputTest.core.clear()
        val none = object : ot0 {
            override fun invoke(p1: Any?): Any = bj3.a
        }
        val layout = GamepadLayout(emptyMap<Any, Any>(), 1f, 1f, emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        rule.runOnUiThread {
            activity.setContent {
                ControllerRenderer.drawController(layout, false, false, false, false, "", none, DefaultCallback(0),
                    DefaultCallback(0), null, "snes", ModifierAdapter.of(Modifier.fillMaxSize()), false, 1f, 0, false,
                    null, false, 0L, ComposerAdapter.of(currentComposer), 0, 0, 0x7F20C)
            }
        }
        rule.waitForIdle()
        val start = Settings2.regions[3] as TouchRegion
        val x = (start.left + start.right) / 2
        val y = (start.top + start.bottom) / 2
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        rule.runOnUiThread { touch(view, MotionEvent.ACTION_DOWN, x, y) }
        rule.waitForIdle()
        assertTrue(GamepadInputTest.core.toString(), GamepadInputTest.core.contains("button 3 true"))
        rule.runOnUiThread { touch(view, MotionEvent.ACTION_UP, x, y) }
        rule.waitForIdle()
        assertTrue(GamepadInputTest.core.toString(), GamepadInputTest.core.contains("button 3 false"))
    }
}
