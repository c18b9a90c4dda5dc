/*
 * Mounts a hand-written composable in a ComponentActivity and checks that a LoadEffect handed to
 * gn1.h ends up changing the text on screen. screen creates a ts1 holding "loading" and a
 * LoadEffect that shares it, each only when c.Q returns o10.a. It passes the effect to gn1.h with
 * the key bj3.a and gives the ts1's current string to TestLabel. LoadEffect writes "loaded" only
 * when the receiver given to invoke is an x60, so the final check on "loaded" also checks which
 * receiver the effect got.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static androidx.compose.ui.test.FiltersKt.hasText;

/**
 * LaunchedEffect as the files call it (gn1.h with an app suspend lambda, a j83): the runtime runs
 * the lambda on the composition's scope, seen as the app's x60, and the state it sets recomposes
 * the text.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchedEffectTest {
    @Rule
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    /** A suspend lambda written the way the decompiled effect blocks are. */
    static final class LoadEffect extends j83 implements st0 {
        /**
         * Every copy that create makes shares this ts1, so a write from any copy reaches the one
         * that screen reads.
         */
        final ts1 state;
        Object scope;

        LoadEffect(ts1 state, d50 continuation) {
            super(2, continuation);
            this.state = state;
        }

        @Override
        public d50 create(Object value, d50 continuation) {
            LoadEffect effect = new LoadEffect(state, continuation);
            effect.scope = value;
            return effect;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // Going through create is what puts the receiver into scope before invokeSuspend tests
            // it; the instance built in screen keeps scope null.
            return ((LoadEffect) create(scope, (d50) continuation)).invokeSuspend(bj3.a);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            an1.Q(result);
            // Any other receiver writes "wrong scope", so the test fails instead of passing
            // silently.
            state.setValue(scope instanceof x60 ? "loaded" : "wrong scope");
            return bj3.a;
        }
    }

    private void screen(p10 composer, int changed) {
        v10 c = (v10) composer;
        c.d0(-1300);
        // (changed & 3) != 2 holds for 0 and 1, the only values screen is called with here.
        if (c.T(changed & 1, (changed & 3) != 2)) {
            Object remembered = c.Q();
            if (remembered == o10.a) {
                remembered = rd1.E("loading");
                c.l0(remembered);
            }
            ts1 text = (ts1) remembered;
            Object effect = c.Q();
            if (effect == o10.a) {
                effect = new LoadEffect(text, null);
                c.l0(effect);
            }
            gn1.h(c, (st0) effect, bj3.a);
            // The string is read from the ts1 on each pass, so the text shown follows the latest
            // value written to it.
            TestLabelKt.TestLabel((String) text.getValue(), ComposerAdapter.real(c), 0);
        } else {
            c.W();
        }
        ye2 scope = c.u();
        if (scope != null) {
            scope.d = (st0) (next, flags) -> {
                // Calls screen again with bit 0 of changed set, so an initial 0 becomes 1.
                screen((p10) next, changed | 1);
                return bj3.a;
            };
        }
    }

    @Test
    public void launchedEffectRunsTheAppLambdaAndTheTextRecomposes() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        rule.runOnUiThread(() -> {
            ComposeContentView view = new ComposeContentView(new ViewContext(activity));
            activity.setContentView(view);
            view.setContent(new d00(1, (st0) (c, ch) -> {
                screen((p10) c, 0);
                return bj3.a;
            }, true));
            return null;
        });
        // Fails while the text still reads "loading", or if it reads "wrong scope".
        rule.onNode(hasText("loaded", false, false), false).assertExists(null);
    }
}
