/*
 * Draws one of two composable screens, chosen by the kind field, and hands back Unit. Kind 0 wraps
 * a new kind 1 instance in AppThemeKt.Theme. Any other kind builds the main screen body. It
 * creates or reuses a SecureSessionStore, a coroutine scope, a UI state and several coroutine
 * tasks, obtains a ScreenViewModel from the current ViewModelStoreOwner, and draws the content
 * through LayoutHelper.b with a ContentLambda. It can also show an UpdateDialog. The MainActivity
 * passed to the constructor reaches the ContentLambda and the ScreenEffect unchanged.
 */
package unnamed;

import android.content.Context;

import unnamed.AndroidCompositionLocals_androidKt;

import com.cyderel.brownromm.MainActivity;
import com.cyderel.brownromm.data.model.UpdateInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenLambda implements Function2 {
    /**
     * Only 0 picks the theme wrapper; every other value, negatives included, falls to the default
     * branch that draws the screen body.
     */
    public final int kind;
    public final MainActivity activity;

    public ComposeScreenLambda(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        boolean skipFalse = false;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // changedFlag is false only when the low two bits are exactly 2; for example,
                    // changedArg 2 gives false, while 0, 1 or 3 give true.
                    boolean changedFlag = (intValue & 3) != 2 ? true : skipFalse;
                    int bits = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.T(bits, changedFlag)) {
                        // The nested lambda reuses this.activity with kind 1, so the content
                        // inside the theme runs the default branch below.
                        AppThemeKt.Theme(ColorConverter.composableLambda(-449170996, new ComposeScreenLambda(this.activity, 1), impl), impl, 6);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean changedFlag = (intValue & 3) != 2;
                    int bits = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.T(bits, changedFlag)) {
                        Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.b);
                        Object controllerObj = impl.Q();
                        EmptyKey emptyKey = ComposerEmpty.EMPTY;
                        // Each slot value is compared against ComposerEmpty.EMPTY, and a new
                        // object is built and passed to l0 only in that case; otherwise the stored
                        // object is cast and reused, so the same SecureSessionStore, scope and
                        // state carry across calls.
                        if (controllerObj == emptyKey) {
                            controllerObj = new SecureSessionStore(context);
                            impl.l0(controllerObj);
                        }
                        SecureSessionStore controllerHolder = (SecureSessionStore) controllerObj;
                        Object scopeObj = impl.Q();
                        if (scopeObj == emptyKey) {
                            scopeObj = EffectsKt.r(impl);
                            impl.l0(scopeObj);
                        }
                        CoroutineScope2 scope = (CoroutineScope2) scopeObj;
                        Object stateObj = impl.Q();
                        if (stateObj == emptyKey) {
                            stateObj = SnapshotStateKt.E(LoadingModel.IDLE);
                            impl.l0(stateObj);
                        }
                        MutableState state = (MutableState) stateObj;
                        // A true result from h(controllerHolder) rebuilds the TaskCoroutine even
                        // when the slot already holds one, so the task always refers to the
                        // current store.
                        boolean keyChanged = impl.h(controllerHolder);
                        Object taskObj = impl.Q();
                        if (keyChanged || taskObj == emptyKey) {
                            taskObj = new TaskCoroutine(controllerHolder, null);
                            impl.l0(taskObj);
                        }
                        EffectsKt.h(impl, (Function2) taskObj, unit);
                        Object screenObj = impl.Q();
                        if (screenObj == emptyKey) {
                            // No key is checked here, so this ScreenCoroutine is built once and
                            // then reused as long as its slot stays filled.
                            screenObj = new ScreenCoroutine(2, null, 1);
                            impl.l0(screenObj);
                        }
                        EffectsKt.h(impl, (Function2) screenObj, unit);
                        ViewModelStoreOwner owner = ViewModelStoreOwners.current(impl);
                        // A null owner skips the whole screen and takes the failure path at the
                        // end, where unit is set to null so invoke returns null.
                        if (owner != null) {
                            // Owners that implement HasDefaultExtras supply their own default
                            // extras; all others get ExtrasDefaults.EMPTY.
                            CreationExtras extras = owner instanceof HasDefaultExtras ? ((DefaultExtrasOwner) (HasDefaultExtras) owner).defaultExtras() : ExtrasDefaults.EMPTY;
                            ScreenViewModel viewModel = (ScreenViewModel) SnapshotStateKt.R(Reflection.a(ScreenViewModel.class), owner, null, extras, impl);
                            BooleanState updateFlagState = SnapshotStateKt.l(viewModel.showUpdateFlag, impl);
                            BooleanState updateInfoState = SnapshotStateKt.l(viewModel.updateInfoFlow, impl);
                            Object tokenObj = impl.Q();
                            if (tokenObj == emptyKey) {
                                // The token starts as an empty string; the SessionCoroutine below
                                // receives both the store and this tokenState.
                                tokenObj = SnapshotStateKt.E("");
                                impl.l0(tokenObj);
                            }
                            BooleanState tokenState = (MutableState) tokenObj;
                            boolean sessionChanged = impl.h(controllerHolder);
                            Object sessionObj = impl.Q();
                            if (sessionChanged || sessionObj == emptyKey) {
                                sessionObj = new SessionCoroutine(controllerHolder, tokenState, null, 3);
                                impl.l0(sessionObj);
                            }
                            EffectsKt.h(impl, (Function2) sessionObj, unit);
                            BooleanState baseUrlState = SnapshotStateKt.k(controllerHolder.baseUrlFlow, "", null, impl, 48, 2);
                            String value = (String) tokenState.getValue();
                            String value1 = (String) baseUrlState.getValue();
                            // The non-short-circuit | makes every f and h call run on each pass,
                            // whatever the earlier results, so the same sequence of calls happens
                            // every time.
                            boolean scopeChanged = impl.f(baseUrlState) | impl.h(scope);
                            MainActivity mainActivity = this.activity;
                            boolean effectChanged = scopeChanged | impl.h(mainActivity) | impl.h(controllerHolder);
                            Object effectObj = impl.Q();
                            MainActivity effectActivity;
                            CoroutineScope2 effectScope;
                            SecureSessionStore effectController;
                            // The reuse path copies the same locals the rebuild path assigns
                            // inline, so ContentLambda gets the same scope, store and activity
                            // either way.
                            if (!effectChanged && effectObj != emptyKey) {
                                effectActivity = mainActivity;
                                effectScope = scope;
                                effectController = controllerHolder;
                            } else {
                                effectObj = new ScreenEffect(tokenState, baseUrlState, effectScope = scope, effectActivity = mainActivity, effectController = controllerHolder, state, 2);
                                impl.l0(effectObj);
                            }
                            // The current token and base URL strings are passed together with the
                            // effect object built above.
                            EffectsKt.e(value, value1, (Function1) effectObj, impl);
                            UiModel uiState = (UiModel) state.getValue();
                            Object slotObj = impl.Q();
                            if (slotObj == emptyKey) {
                                // The SlotAction(1) is created once and then reused.
                                slotObj = new SlotAction(1);
                                impl.l0(slotObj);
                            }
                            // The ContentLambda shares the same state object that ScreenEffect
                            // received, and the UI model read from it is the first argument.
                            LayoutHelper.b(uiState, null, (Function1) slotObj, null, "screen_transition", null,
                                    ColorConverter.composableLambda(-18371500, new ContentLambda(effectScope, effectController, effectActivity, state, 0), impl), impl, 1597824);
                            // The dialog appears only when the flag is true and the update info is
                            // non-null; if either fails, the else path calls b0 with a different
                            // number.
                            if ((Boolean) updateFlagState.getValue() && (UpdateInfo) updateInfoState.getValue() != null) {
                                impl.b0(1882861543);
                                UpdateInfo updateInfo = (UpdateInfo) updateInfoState.getValue();
                                // The getClass call fails fast with a NullPointerException if the
                                // second read of updateInfoState returns null.
                                updateInfo.getClass();
                                ChangedBitsUtil.UpdateDialog(updateInfo, impl, 0);
                            } else {
                                impl.b0(1859140374);
                            }
                            // Both branches above end at this single p(false), so each b0 call is
                            // matched by exactly one p(false).
                            impl.p(false);
                        } else {
                            Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            // Setting unit to null here makes this branch return null instead of
                            // Unit.
                            unit = null;
                        }
                    } else {
                        // This runs when T returns false for the bits and flag computed above.
                        impl.W();
                    }
                    return unit;
                }
        }
    }

    /** Compile-only: the content slot ComposeContentLambda's kind 0 draws through this name (nothing constructs that kind). */
    public final void render(Callback onClick, Composer composer, int changed) {
        // Any call ends here with UnsupportedOperationException, so no caller can rely on this
        // method returning.
        throw new UnsupportedOperationException("compile-only");
    }
}
