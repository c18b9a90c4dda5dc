/*
 * Checks that a composable written against the composer adapters shows its remembered state and
 * recomposes when that state changes. It also checks that content set again with a new label shows
 * a count of 0.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static androidx.compose.ui.test.FiltersKt.hasText;

/**
 * The first commit's ComposeContentView composes, through the runtime adapters, a composable
 * written the way the decompiled files are (remember with the Empty sentinel, mutableStateOf,
 * a restart block stored in the scope's field); changing the states recomposes the text.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {
    @Rule
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    /**
     * Set on each composition of counter so that the test can write the remembered state from
     * outside.
     */
    private ts1 count;

    private void counter(String label, p10 composer, int changed) {
        v10 c = (v10) composer;
        c.d0(-1200);
        // Bits 4 and 2 record the label: 4 when c.f(label) is true, 2 when it is false. For
        // example, changed 0 with a false result gives dirty 2, so (dirty & 3) != 2 is false.
        int dirty = changed | (c.f(label) ? 4 : 2);
        if (c.T(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = c.Q();
            jq3 empty = o10.a;
            // When the value read is the empty sentinel, a state starting at 0 is made and stored,
            // so later passes read the same state back.
            if (remembered == empty) {
                remembered = rd1.E(0);
                c.l0(remembered);
            }
            count = (ts1) remembered;
            TestLabelKt.TestLabel(label + " " + count.getValue(), ComposerAdapter.real(c), 0);
        } else {
            c.W();
        }
        // The restart block is stored only when a scope comes back. It calls counter with the same
        // label and bit 0 set, which lets setting count redraw the text.
        ye2 scope = c.u();
        if (scope != null) {
            scope.d = (st0) (next, flags) -> {
                counter(label, (p10) next, changed | 1);
                return bj3.a;
            };
        }
    }

    @Test
    public void stateChangesRecomposeTheText() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeContentView[] view = new ComposeContentView[1];
        rule.runOnUiThread(() -> {
            view[0] = new ComposeContentView(new ViewContext(activity));
            activity.setContentView(view[0]);
            view[0].setContent(new d00(1, (st0) (c, ch) -> {
                counter("count", (p10) c, 0);
                return bj3.a;
            }, true));
            return null;
        });
        rule.onNode(hasText("count 0", false, false), false).assertExists(null);

        rule.runOnUiThread(() -> {
            count.setValue(5);
            return null;
        });
        rule.onNode(hasText("count 5", false, false), false).assertExists(null);

        rule.runOnUiThread(() -> {
            // Expecting "total 0", not 5, shows that this content gets its own new state.
            view[0].setContent(new d00(2, (st0) (c, ch) -> {
                counter("total", (p10) c, 0);
                return bj3.a;
            }, true));
            return null;
        });
        rule.onNode(hasText("total 0", false, false), false).assertExists(null);
    }
}
