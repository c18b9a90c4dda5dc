/*
 * Renders Compose content through one lambda class whose behaviour is chosen by lambdaId. Kind 0
 * routes the current UI model to its screen. Each model type opens its own replace group, either
 * sets or leaves the static GamepadInput.gamepadEnabled flag, and builds the screen's callbacks in
 * the composer's remembered slots, rebuilding them only when their captured inputs change. Any
 * other kind called with four arguments draws one checkbox row from a list of label/key pairs, a
 * map of saved booleans and a change callback. Kind 7 goes through the two-argument entry and
 * draws the picker top bar. The captured MutableState is handed to most callbacks built here, so
 * they share one state object.
 */
package unnamed;

import com.cyderel.brownromm.MainActivity;

import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Instances can be called with four arguments or with two, and getArity reports which form a given
 * kind expects.
 */
public final class ContentLambda implements ComposeLambda4, st0, kotlin.jvm.internal.FunctionBase {
    /**
     * Selects the branch: 0 is the screen router, 7 is the picker top bar, and any other value is
     * the checkbox row in the four-argument invoke.
     */
    public final int lambdaId;
    public final Object scopeOrList;
    public final Object storeOrMap;
    public final Object activityOrCallback;
    /**
     * State shared with the callbacks built here; it is null for kind 7 because that constructor
     * passes none.
     */
    public final MutableState state;

    /**
     * The three Object fields mean different things per kind. Kind 0 holds a coroutine scope, a
     * SecureSessionStore and the MainActivity. The list-row kind holds a List of pairs, a Map of
     * booleans and a Function2. Kind 7 holds only its action in scopeOrList.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, MutableState mutableState, int i) {
        this.lambdaId = i;
        this.scopeOrList = obj;
        this.storeOrMap = obj2;
        this.activityOrCallback = obj3;
        this.state = mutableState;
    }

    /** Kind 7: the PSP button picker's top bar, whose back arrow runs the captured action. */
    public ContentLambda(Object action, int i) {
        // The other three fields are set to null, and the four-argument branches cast and read
        // them, so a kind built here is meant to be called through the two-argument invoke.
        this(action, null, null, null, i);
    }

    /** Kind 7 is a (composer, changed) body, the others take four arguments. */
    @Override
    public int getArity() {
        return this.lambdaId == 7 ? 2 : 4;
    }

    /**
     * Two-argument entry used by kind 7: it ignores the changed argument and returns Unit after
     * drawing.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        // Casts the stored action to a no-argument function and adapts the raw composer before
        // drawing; the same raw composer is then passed to Slots.sync.
        RootUi.pickerTopBar((kotlin.jvm.functions.Function0) this.scopeOrList, ComposerAdapter.real(composer), 0);
        Slots.sync((p10) composer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unit is the normal result; only the unmatched-model fallback replaces it with null.
        Unit result = Unit.INSTANCE;
        // A remembered slot holding this marker has never been written, which is why every cache
        // check below also tests for it.
        EmptyMarker empty = ComposerEmpty.EMPTY;
        switch (this.lambdaId) {
            case 0:
                {
                    // Kind 0 reads its captured scope, store and activity. obj2 is the current UI
                    // model and obj4 is the changed-flags integer whose bits 4 to 6 describe that
                    // model.
                    x60 coroutineScope = (x60) this.scopeOrList;
                    SecureSessionStore secureSessionStore = (SecureSessionStore) this.storeOrMap;
                    MainActivity mainActivity = (MainActivity) this.activityOrCallback;
                    ComposeScope composeScope = (ComposeScope) obj;
                    UiModel model = (UiModel) obj2;
                    Composer composer = (Composer) obj3;
                    int intValue = (Integer) obj4;
                    MutableState mutableState = this.state;
                    // The branches form an if/else chain, so if a model class extends another
                    // listed one, the first matching instanceof wins.
                    if (model instanceof LoadingModel) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Each branch opens a replace group with its own key. When the model type
                        // changes, the old screen's remembered slots are then discarded instead of
                        // being read by the new screen.
                        composerImpl.startReplaceGroup(-1844371274);
                        // The splash screen turns gamepad input off; the flag is static, so it
                        // keeps this value after the composition moves on.
                        GamepadInput.gamepadEnabled = false;
                        // Non-short-circuit | runs all three changedInstance checks on every pass,
                        // so the composer sees the same sequence of comparisons whether or not an
                        // earlier one differs.
                        boolean changed = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(secureSessionStore) | composerImpl.changedInstance(mainActivity);
                        Object splashAction = composerImpl.rememberedValue();
                        // The handler is rebuilt on first composition or when any of the three
                        // captured objects is a different instance; mutableState is captured but
                        // is not part of the key.
                        if (changed || splashAction == empty) {
                            ClickHandler clickHandler = new ClickHandler(coroutineScope, secureSessionStore, mainActivity, mutableState, 2);
                            composerImpl.updateRememberedValue(clickHandler);
                            splashAction = clickHandler;
                        }
                        GamepadUi.SplashScreen((dt0) splashAction, composerImpl, 0);
                        // end(false) closes the replace group opened above; every branch pairs its
                        // startReplaceGroup with exactly one end.
                        composerImpl.end(false);
                    } else if (model instanceof EmptyTransition) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-1842918428);
                        GamepadInput.gamepadEnabled = false;
                        // The login callback depends on the scope and the store only; the activity
                        // is not captured in this branch.
                        boolean changed = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(secureSessionStore);
                        Object loginAction = composerImpl.rememberedValue();
                        if (changed || loginAction == empty) {
                            loginAction = new ResultPublisher(coroutineScope, secureSessionStore, (ts1) mutableState);
                            composerImpl.updateRememberedValue(loginAction);
                        }
                        wt0 composeFunction1 = (wt0) loginAction;
                        // Consecutive rememberedValue calls read consecutive slots, so these reads
                        // must stay in this order for each cached object to come back under the
                        // right cast.
                        Object firstAction = composerImpl.rememberedValue();
                        if (firstAction == empty) {
                            // These factories have no change key, so each is built once per entry
                            // into this branch.
                            firstAction = new ComposeLambdaFactory(15, mutableState);
                            composerImpl.updateRememberedValue(firstAction);
                        }
                        Provider2 provider = (Provider2) firstAction;
                        Object secondAction = composerImpl.rememberedValue();
                        if (secondAction == empty) {
                            secondAction = new ComposeLambdaFactory(16, mutableState);
                            composerImpl.updateRememberedValue(secondAction);
                        }
                        AuthScreens.LoginScreen(composeFunction1, provider, (Provider2) secondAction, composerImpl, 432);
                        composerImpl.end(false);
                    } else if (model instanceof RegisterModel) {
                        // The register screen leaves GamepadInput.gamepadEnabled as it is, keeping
                        // whatever the previous screen set. The settings, PSP settings, controller
                        // mapping, overlay and info branches do the same.
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-1841917562);
                        Object backAction = composerImpl.rememberedValue();
                        if (backAction == empty) {
                            backAction = new ComposeLambdaFactory(17, mutableState);
                            composerImpl.updateRememberedValue(backAction);
                        }
                        BackHandlerKt.BackHandler(true, (Provider2) backAction, composerImpl, 54, 0);
                        Object firstAction = composerImpl.rememberedValue();
                        if (firstAction == empty) {
                            firstAction = new ComposeLambdaFactory(18, mutableState);
                            composerImpl.updateRememberedValue(firstAction);
                        }
                        Provider2 provider = (Provider2) firstAction;
                        Object registerAction = composerImpl.rememberedValue();
                        if (registerAction == empty) {
                            // This is the only branch whose screen callback is a two-argument
                            // function built from ComposeLambdaFactory2; it is remembered once,
                            // like the two factories before it.
                            registerAction = new ComposeLambdaFactory2(12, mutableState);
                            composerImpl.updateRememberedValue(registerAction);
                        }
                        AuthScreens.RegisterScreen(54, composerImpl, provider, (Function2) registerAction);
                        composerImpl.end(false);
                    } else if (model instanceof LibraryModel) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-1841182118);
                        // The library screen turns gamepad input off, as do the splash, login and
                        // dialog branches.
                        GamepadInput.gamepadEnabled = false;
                        Object backAction = composerImpl.rememberedValue();
                        if (backAction == empty) {
                            // The library back action is created once, with no key and no captured
                            // state.
                            backAction = new EmptyClickAction(28);
                            composerImpl.updateRememberedValue(backAction);
                        }
                        BackHandlerKt.BackHandler(true, (Provider2) backAction, composerImpl, 54, 0);
                        LibraryModel libraryModel = (LibraryModel) model;
                        String first = libraryModel.first;
                        String second = libraryModel.second;
                        String third = libraryModel.third;
                        String fourth = libraryModel.fourth;
                        boolean scopeChanged = composerImpl.changedInstance(coroutineScope);
                        // bits 4-5 of the changed flags describe whether the model argument changed
                        int modelFlags = intValue & 0x70 ^ 0x30;
                        // composer.changed(model) is only called when the flags leave the model
                        // uncertain. The RomTask is rebuilt when that test, or the scope, store or
                        // activity check, reports a change.
                        boolean changed = scopeChanged | (modelFlags > 32 && composerImpl.changed(model) || (intValue & 0x30) == 32) | composerImpl.changedInstance(secureSessionStore) | composerImpl.changedInstance(mainActivity);
                        Object libraryAction = composerImpl.rememberedValue();
                        if (changed || libraryAction == empty) {
                            // The library handler captures the model itself, so each new model
                            // needs a new handler instance.
                            RomTask libraryClickHandler = new RomTask(coroutineScope, model, secureSessionStore, mainActivity, mutableState);
                            composerImpl.updateRememberedValue(libraryClickHandler);
                            libraryAction = libraryClickHandler;
                        }
                        Provider2 provider = (Provider2) libraryAction;
                        // The same model test is repeated for each remembered callback; because of
                        // short-circuit &&, composer.changed(model) runs here only when modelFlags
                        // exceeds 32.
                        boolean callbackChanged = modelFlags > 32 && composerImpl.changed(model) || (intValue & 0x30) == 32;
                        Object callbackAction = composerImpl.rememberedValue();
                        if (callbackChanged || callbackAction == empty) {
                            callbackAction = new CallbackLambda(19, model, mutableState);
                            composerImpl.updateRememberedValue(callbackAction);
                        }
                        Function1 function1 = (Function1) callbackAction;
                        boolean secondChanged = modelFlags > 32 && composerImpl.changed(model) || (intValue & 0x30) == 32;
                        Object secondAction = composerImpl.rememberedValue();
                        if (secondChanged || secondAction == empty) {
                            // The last argument of ComposeLambdaFactory3 selects its behaviour.
                            // This screen uses 17 and 0, and the later branches use 1 to 16, each
                            // value once.
                            secondAction = new ComposeLambdaFactory3(model, mutableState, 17);
                            composerImpl.updateRememberedValue(secondAction);
                        }
                        Provider2 secondProvider = (Provider2) secondAction;
                        boolean stateCallbackChanged = modelFlags > 32 && composerImpl.changed(model) || (intValue & 0x30) == 32;
                        Object stateCallback = composerImpl.rememberedValue();
                        if (stateCallbackChanged || stateCallback == empty) {
                            stateCallback = new ModelCallbackLambda(15, model, mutableState);
                            composerImpl.updateRememberedValue(stateCallback);
                        }
                        Function2 function2 = (Function2) stateCallback;
                        boolean lastChanged = modelFlags > 32 && composerImpl.changed(model) || (intValue & 0x30) == 32;
                        Object lastAction = composerImpl.rememberedValue();
                        if (lastChanged || lastAction == empty) {
                            lastAction = new ComposeLambdaFactory3(model, mutableState, 0);
                            composerImpl.updateRememberedValue(lastAction);
                        }
                        // The four model strings pass through in order, followed by the five
                        // callbacks built above.
                        GameScreenKt.LibraryScreen(first, second, third, fourth, provider, function1, secondProvider, function2, (Provider2) lastAction, composerImpl, 0);
                        composerImpl.end(false);
                    } else if (model instanceof DialogModel) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-1838081405);
                        // The dialog branch also switches gamepad input off before showing the
                        // message.
                        GamepadInput.gamepadEnabled = false;
                        int modelFlags = intValue & 0x70 ^ 0x30;
                        // Dialog callbacks capture the model, so they are rebuilt whenever the
                        // model test reports a change.
                        boolean backChanged = modelFlags > 32 && composerImpl.changed(model) || (intValue & 0x30) == 32;
                        Object backAction = composerImpl.rememberedValue();
                        if (backChanged || backAction == empty) {
                            backAction = new ComposeLambdaFactory3(model, mutableState, 1);
                            composerImpl.updateRememberedValue(backAction);
                        }
                        BackHandlerKt.BackHandler(false, (Provider2) backAction, composerImpl, 0, 1);
                        DialogModel dialogModel = (DialogModel) model;
                        // Only the title and message are taken from the dialog model; the dismiss
                        // callback receives the whole model.
                        String title = dialogModel.title;
                        String message = dialogModel.message;
                        boolean dismissChanged = modelFlags > 32 && composerImpl.changed(model) || (intValue & 0x30) == 32;
                        Object dismissAction = composerImpl.rememberedValue();
                        if (dismissChanged || dismissAction == empty) {
                            dismissAction = new ComposeLambdaFactory3(model, mutableState, 2);
                            composerImpl.updateRememberedValue(dismissAction);
                        }
                        DialogScreens.MessageDialog(title, message, (Provider2) dismissAction, composerImpl, 0);
                        composerImpl.end(false);
                    } else if (model instanceof GameModel) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-1837348131);
                        // The game screen is the only branch that switches gamepad input on; each
                        // other branch that touches the flag sets it off.
                        GamepadInput.gamepadEnabled = true;
                        GameModel gameModel = (GameModel) model;
                        String first = gameModel.first;
                        String second = gameModel.second;
                        String third = gameModel.third;
                        String fourth = gameModel.fourth;
                        String fifth = gameModel.fifth;
                        String sixth = gameModel.sixth;
                        String seventh = gameModel.seventh;
                        String eighth = gameModel.eighth;
                        // The same model test is written inline without modelFlags; this branch
                        // registers no back handler, only the exit callback.
                        boolean exitChanged = (intValue & 0x70 ^ 0x30) > 32 && composerImpl.changed(model) || (intValue & 0x30) == 32;
                        Object exitAction = composerImpl.rememberedValue();
                        if (exitChanged || exitAction == empty) {
                            exitAction = new ComposeLambdaFactory3(model, mutableState, 3);
                            composerImpl.updateRememberedValue(exitAction);
                        }
                        // All eight model strings pass through unchanged, in field order.
                        GameScreen.RenderGameScreen(first, second, third, fourth, fifth, sixth, seventh, eighth, (Provider2) exitAction, composerImpl, 0);
                        composerImpl.end(false);
                    } else if (model instanceof SettingsModel) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-1836327177);
                        int modelFlags = intValue & 0x70 ^ 0x30;
                        // The settings back handler and the four entry callbacks below all capture
                        // the model and rebuild on the same test.
                        boolean backChanged = modelFlags > 32 && composerImpl.changed(model) || (intValue & 0x30) == 32;
                        Object backAction = composerImpl.rememberedValue();
                        if (backChanged || backAction == empty) {
                            backAction = new ComposeLambdaFactory3(model, mutableState, 4);
                            composerImpl.updateRememberedValue(backAction);
                        }
                        BackHandlerKt.BackHandler(true, (Provider2) backAction, composerImpl, 6, 0);
                        SettingsModel settingsModel = (SettingsModel) model;
                        String label = settingsModel.label;
                        String value = settingsModel.value;
                        boolean firstChanged = modelFlags > 32 && composerImpl.changed(model) || (intValue & 0x30) == 32;
                        Object firstAction = composerImpl.rememberedValue();
                        if (firstChanged || firstAction == empty) {
                            firstAction = new ComposeLambdaFactory3(model, mutableState, 5);
                            composerImpl.updateRememberedValue(firstAction);
                        }
                        Provider2 firstProvider = (Provider2) firstAction;
                        boolean secondChanged = modelFlags > 32 && composerImpl.changed(model) || (intValue & 0x30) == 32;
                        Object secondAction = composerImpl.rememberedValue();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new ComposeLambdaFactory3(model, mutableState, 6);
                            composerImpl.updateRememberedValue(secondAction);
                        }
                        Provider2 secondProvider = (Provider2) secondAction;
                        boolean thirdChanged = modelFlags > 32 && composerImpl.changed(model) || (intValue & 0x30) == 32;
                        Object thirdAction = composerImpl.rememberedValue();
                        if (thirdChanged || thirdAction == empty) {
                            thirdAction = new ComposeLambdaFactory3(model, mutableState, 7);
                            composerImpl.updateRememberedValue(thirdAction);
                        }
                        Provider2 thirdProvider = (Provider2) thirdAction;
                        boolean lastChanged = modelFlags > 32 && composerImpl.changed(model) || (intValue & 0x30) == 32;
                        Object lastAction = composerImpl.rememberedValue();
                        if (lastChanged || lastAction == empty) {
                            lastAction = new ComposeLambdaFactory3(model, mutableState, 8);
                            composerImpl.updateRememberedValue(lastAction);
                        }
                        // The four ComposeLambdaFactory3 kinds 5 to 8 are passed in order after
                        // the label, value and a false flag.
                        SettingsScreenKt.SettingsEntry(label, value, false, firstProvider, secondProvider, thirdProvider, (Provider2) lastAction, null, composerImpl, 0, 132);
                        composerImpl.end(false);
                    } else if (model instanceof PspSettingsModel) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-1835064981);
                        int modelFlags = intValue & 0x70 ^ 0x30;
                        boolean backChanged = modelFlags > 32 && composerImpl.changed(model) || (intValue & 0x30) == 32;
                        Object backAction = composerImpl.rememberedValue();
                        if (backChanged || backAction == empty) {
                            backAction = new ComposeLambdaFactory3(model, mutableState, 9);
                            composerImpl.updateRememberedValue(backAction);
                        }
                        BackHandlerKt.BackHandler(true, (Provider2) backAction, composerImpl, 6, 0);
                        // The PSP picker reads a single value string from its model.
                        String value = ((PspSettingsModel) model).value;
                        boolean pickChanged = modelFlags > 32 && composerImpl.changed(model) || (intValue & 0x30) == 32;
                        Object pickAction = composerImpl.rememberedValue();
                        if (pickChanged || pickAction == empty) {
                            pickAction = new ComposeLambdaFactory3(model, mutableState, 10);
                            composerImpl.updateRememberedValue(pickAction);
                        }
                        PspSettingOptions.SettingsPicker(value, (Provider2) pickAction, composerImpl, 0);
                        composerImpl.end(false);
                    } else if (model instanceof ControllerMappingModel) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-1834500595);
                        int modelFlags = intValue & 0x70 ^ 0x30;
                        boolean backChanged = modelFlags > 32 && composerImpl.changed(model) || (intValue & 0x30) == 32;
                        Object backAction = composerImpl.rememberedValue();
                        if (backChanged || backAction == empty) {
                            backAction = new ComposeLambdaFactory3(model, mutableState, 11);
                            composerImpl.updateRememberedValue(backAction);
                        }
                        BackHandlerKt.BackHandler(true, (Provider2) backAction, composerImpl, 6, 0);
                        // The controller mapping editor, like the PSP picker, gets one value
                        // string and one model-bound callback.
                        String value = ((ControllerMappingModel) model).value;
                        boolean editChanged = modelFlags > 32 && composerImpl.changed(model) || (intValue & 0x30) == 32;
                        Object editAction = composerImpl.rememberedValue();
                        if (editChanged || editAction == empty) {
                            editAction = new ComposeLambdaFactory3(model, mutableState, 12);
                            composerImpl.updateRememberedValue(editAction);
                        }
                        ControllerMappingUi.ControllerMappingEditor(value, (Provider2) editAction, composerImpl, 0);
                        composerImpl.end(false);
                    } else if (model instanceof GamepadOverlayModel) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-1833929482);
                        int modelFlags = intValue & 0x70 ^ 0x30;
                        boolean backChanged = modelFlags > 32 && composerImpl.changed(model) || (intValue & 0x30) == 32;
                        Object backAction = composerImpl.rememberedValue();
                        if (backChanged || backAction == empty) {
                            backAction = new ComposeLambdaFactory3(model, mutableState, 13);
                            composerImpl.updateRememberedValue(backAction);
                        }
                        BackHandlerKt.BackHandler(true, (Provider2) backAction, composerImpl, 6, 0);
                        // The overlay keeps its own Boolean state, created as true on first entry
                        // and kept across recompositions of this group; it is separate from the
                        // shared mutableState.
                        Object rememberedState = composerImpl.rememberedValue();
                        if (rememberedState == empty) {
                            rememberedState = StateFactory.mutableStateOf(Boolean.TRUE);
                            composerImpl.updateRememberedValue(rememberedState);
                        }
                        MutableState mutableState2 = (MutableState) rememberedState;
                        String value = ((GamepadOverlayModel) model).value;
                        // Reading the value during composition ties this branch to the state, so
                        // writes to it recompose the overlay.
                        boolean booleanValue = (Boolean) mutableState2.getValue();
                        Object toggleAction = composerImpl.rememberedValue();
                        if (toggleAction == empty) {
                            // The toggle callback captures only the local state, so it needs no
                            // change key.
                            toggleAction = new StateLambda(13, mutableState2);
                            composerImpl.updateRememberedValue(toggleAction);
                        }
                        Function1 function1 = (Function1) toggleAction;
                        boolean closeChanged = modelFlags > 32 && composerImpl.changed(model) || (intValue & 0x30) == 32;
                        Object closeAction = composerImpl.rememberedValue();
                        if (closeChanged || closeAction == empty) {
                            closeAction = new ComposeLambdaFactory3(model, mutableState, 14);
                            composerImpl.updateRememberedValue(closeAction);
                        }
                        GamepadUi.VirtualGamepadOverlay(value, null, booleanValue, (ot0) function1, (dt0) closeAction, composerImpl, 3072, 2);
                        composerImpl.end(false);
                    } else if (model instanceof InfoModel) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-1833105688);
                        int modelFlags = intValue & 0x70 ^ 0x30;
                        boolean backChanged = modelFlags > 32 && composerImpl.changed(model) || (intValue & 0x30) == 32;
                        Object backAction = composerImpl.rememberedValue();
                        if (backChanged || backAction == empty) {
                            backAction = new ComposeLambdaFactory3(model, mutableState, 15);
                            composerImpl.updateRememberedValue(backAction);
                        }
                        BackHandlerKt.BackHandler(true, (Provider2) backAction, composerImpl, 6, 0);
                        // This is written in negated form but is equivalent by De Morgan to the
                        // model test used elsewhere. It is false unless the model is uncertain and
                        // the composer reports a change, or the masked bits equal 32.
                        boolean closeChanged = (modelFlags <= 32 || !composerImpl.changed(model)) && (intValue & 0x30) != 32 ? false : true;
                        Object closeAction = composerImpl.rememberedValue();
                        if (closeChanged || closeAction == empty) {
                            closeAction = new ComposeLambdaFactory3(model, mutableState, 16);
                            composerImpl.updateRememberedValue(closeAction);
                        }
                        ColorConverter.InfoScreen((Provider2) closeAction, composerImpl, 6);
                        composerImpl.end(false);
                    } else {
                        // For an unmatched model, an empty group keeps the group structure paired
                        // before Checks.noWhenBranchMatched runs. The method returns null rather
                        // than Unit if that call returns.
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-475129304);
                        composerImpl.end(false);
                        Checks.noWhenBranchMatched();
                        result = null;
                    }
                    return result;
                }
            default:
                {
                    // In the list-row kind, scopeOrList holds label/key pairs, storeOrMap holds
                    // saved booleans by key, and activityOrCallback holds the callback given to
                    // the row click and the checkbox.
                    List list = (List) this.scopeOrList;
                    Map map = (Map) this.storeOrMap;
                    Function2 function2 = (Function2) this.activityOrCallback;
                    ModifierScope modifierScope = (ModifierScope) obj;
                    // obj2 is the row index, read straight from the list with get, so it must lie
                    // inside the list's bounds.
                    int index = (Integer) obj2;
                    Composer composer = (Composer) obj3;
                    int changedFlags = (Integer) obj4;
                    // When bits 4 and 5 of the incoming flags are zero, the index's stability is
                    // unknown, so the composer is asked and 16 for same or 32 for different is
                    // ORed in. Otherwise the caller's bits are kept.
                    int flags = (changedFlags & 0x30) == 0 ? changedFlags | (!((ComposerImpl) composer).changed(index) ? 16 : 32) : changedFlags;
                    // The mask 0x91 covers bits 0, 4 and 7; only the value 144 (bits 7 and 4 set,
                    // bit 0 clear) allows a skip. For example, flags 0x90 may skip, while 0xA0
                    // with a changed index, or 0x91, must compose.
                    boolean shouldCompose = (flags & 0x91) != 144;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // shouldExecute receives bit 0 and the compose decision; when it returns
                    // false, the existing group is skipped to its end.
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        Pair pair = (Pair) list.get(index);
                        String label = (String) pair.getFirst();
                        String key = (String) pair.getSecond();
                        boolean isNumberedKey;
                        // A key counts as numbered when it is c followed by a digit: c1 and c12x
                        // qualify, while c, cx and a1 do not.
                        if (StringsKt.startsWith(key, "c", false) && key.length() > 1 && Character.isDigit(key.charAt(1))) {
                            isNumberedKey = true;
                        } else {
                            isNumberedKey = false;
                        }
                        // A stored map value always wins. When the key is missing, unnumbered keys
                        // default to checked and numbered keys to unchecked.
                        Boolean bool = (Boolean) map.get(key);
                        boolean booleanValue;
                        if (bool != null) {
                            booleanValue = bool;
                        } else if (!isNumberedKey) {
                            booleanValue = true;
                        } else {
                            booleanValue = false;
                        }
                        VerticalAlignment verticalAlignment = Alignments.centerVertically;
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier fillModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        // The row click handler is rebuilt when any of its four compared values
                        // changes; the shared state is captured too but is not compared.
                        boolean clickChanged = composerImpl.changed(isNumberedKey) | composerImpl.changed(key) | composerImpl.changed(function2) | composerImpl.changed(booleanValue);
                        Object clickAction = composerImpl.rememberedValue();
                        if (clickChanged || clickAction == empty) {
                            clickAction = new ToggleClickHandler(isNumberedKey, key, function2, booleanValue, this.state);
                            composerImpl.updateRememberedValue(clickAction);
                        }
                        // Modifiers are chained as full width, clickable, padding 4, background,
                        // then padding 4 and 2; reordering them changes which area takes clicks
                        // and which is coloured.
                        Modifier clickModifier = ModifierHelpers.padding(ClickableModifiers.clickable(fillModifier, false, null, (Provider2) clickAction, 15), 4.0F);
                        Modifier rowModifier = ModifierHelpers.padding(UiHelpers.background(ColorConverter.color(4281545523L), clickModifier), 4.0F, 2.0F);
                        RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(ControlsKt.startArrangement, verticalAlignment, composerImpl, 48);
                        // The compound key hash, the composition-local map and the materialized
                        // modifier are gathered before the node starts, then applied to it.
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ModifierHelpers.materialize(composerImpl, rowModifier);
                        ComposeUiNodeFactory factory = UiNodeCompanion.constructor;
                        // A new node is created only while the composer is inserting; on
                        // recomposition the existing node is reused and the setters below update
                        // it.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // These setters must run between starting the node and composing its
                        // children, so the checkbox and text are laid out by this row's measure
                        // policy.
                        ComposeUpdater.set(composerImpl, UiNodeCompanion.setMeasurePolicy, measurePolicy);
                        ComposeUpdater.set(composerImpl, UiNodeCompanion.setCompositionLocalMap, localMap);
                        ComposeUpdater.updateCompositeKeyHash(composerImpl, hashCode, UiNodeCompanion.setCompositeKeyHash);
                        ComposeUpdater.init(composerImpl, UiNodeCompanion.initNode);
                        ComposeUpdater.set(composerImpl, UiNodeCompanion.setModifier, materialized);
                        long checkedColor = ColorConverter.color(4280191205L);
                        long textColor = Palette.foreground;
                        // The checkbox colours use a fixed checked colour and the palette
                        // foreground, which the label text below also uses.
                        CheckboxColorSet checkboxColors = UiHelpers.checkboxColors(checkedColor, textColor, 0L, composerImpl, 60);
                        Modifier checkboxModifier = SizeModifiers.size(companion, 36.0F);
                        // The checkbox callback is keyed only on the callback and the key, unlike
                        // the row handler, because it does not capture the current checked value.
                        boolean checkChanged = composerImpl.changed(function2) | composerImpl.changed(key);
                        Object checkAction = composerImpl.rememberedValue();
                        if (checkChanged || checkAction == empty) {
                            checkAction = new CallbackLambda(26, function2, key);
                            composerImpl.updateRememberedValue(checkAction);
                        }
                        // The checkbox shows the same booleanValue that the row click handler
                        // captured, so both controls reflect one stored or defaulted value.
                        ControlsKt.Checkbox(booleanValue, (Function1) checkAction, checkboxModifier, false, checkboxColors, composerImpl, 384, 40);
                        long fontSize = TextUnits.sp(13);
                        // The label takes the remaining row width through a weight of 1 with fill
                        // set to true, in 13 sp text in the foreground colour.
                        TextWidgets.Text(label, new WeightModifier(1.0F, true), textColor, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 24960,
                                24576, 245736);
                        // end(true) closes the node group opened by startReusableNode.
                        composerImpl.end(true);
                    } else {
                        // Skipping leaves the previously composed row and its remembered handlers
                        // in place.
                        composerImpl.skipToGroupEnd();
                    }
                    // This kind never changes the result, so it always returns Unit.
                    return result;
                }
        }
    }
}
