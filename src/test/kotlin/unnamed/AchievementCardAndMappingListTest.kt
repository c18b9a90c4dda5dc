package unnamed

import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The achievement unlock card (SceneContent 5) and a button-mapping row (MappingListLambda 0) as their lists and toasts compose them. */
@RunWith(RobolectricTestRunner::class)
class AchievementCardAndMappingListTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun show(content: @androidx.compose.runtime.Composable () -> Unit) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        rule.runOnUiThread { activity.setContent(content = content) }
    }

    @Test
    fun anUnlockShowsItsCardWithTitleAndDescription() {
        val event = States.mutableOf(RAEvent("First Blood", "Defeat the first boss", null))
        show {
            AnimatedVisibility(true) {
                SceneContent(5, event).invoke(VisibilityScopeAdapter(this), ComposerAdapter.of(currentComposer), 0)
            }
        }
        rule.onNodeWithText("Achievement Unlocked!").assertExists()
        rule.onNodeWithText("First Blood").assertExists()
        rule.onNodeWithText("Defeat the first boss").assertExists()
    }

    @Test
    fun deletingABoundKeyRemovesItAndHandsOnTheMap() {
        val button = ButtonEntry(0, "Cross (X)")
        val mappings = States.mutableOf(mapOf<Any, Any>(0 to listOf(KeyEvent.KEYCODE_BUTTON_A)))
        val saved = mutableListOf<Any?>()
        val onChange = object : ot0 {
            override fun invoke(p1: Any?): Any {
                saved += p1
                return kotlin.Unit
            }
        }
        val rows = MappingListLambda(listOf(button), mappings, onChange, States.mutableOf(null))
        show { LazyColumn { appItems(1, rows) } }
        rule.onNodeWithText(KeyEvent.keyCodeToString(KeyEvent.KEYCODE_BUTTON_A).removePrefix("KEYCODE_")).assertExists()
        rule.onNodeWithContentDescription("Delete").performClick()
        rule.onNodeWithText("- Not mapped -").assertExists()
        rule.runOnIdle { assertEquals(listOf(mapOf(0 to emptyList<Int>())), saved) }
    }
}
