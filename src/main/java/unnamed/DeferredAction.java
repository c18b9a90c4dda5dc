/*
 * Bundles one of several deferred operations behind a kind tag fixed at construction, with the
 * untyped payload and callback slots holding objects that depend on the kind. Kind 0, from the
 * first constructor, is invoked with a draw scope. When condition returns true it applies its
 * payload and callback through the scope's renderer, optionally inside a timing range that is
 * saved and then restored. Kind 1 is invoked with a lambda scope and returns a new
 * DeferredActionLambda built from its fields. The third constructor stores a view and a state for
 * run, which reads only the view.
 */
package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class DeferredAction implements ComposeFunction3, ot0, Runnable {
    /**
     * Picks the branch in invoke: 0 takes the drawing branch, and every other value takes the
     * default branch that builds a DeferredActionLambda.
     */
    public final int kind;
    public final Callback condition;
    public final boolean withTiming;
    /**
     * Holds an ActionPayload for kind 0, a Callback for kind 1 and an EmulatorView for the third
     * constructor; each use casts it back to the type its kind stores.
     */
    public final Object payload;
    /**
     * Reused per kind in the same way as payload: an ActionCallback, a ComposeFunction3, or a
     * MutableState that run never reads.
     */
    public final Object callback;

    public DeferredAction(Callback condition, boolean withTiming, ActionPayload payload, ActionCallback callback) {
        this.kind = 0;
        this.condition = condition;
        this.withTiming = withTiming;
        this.payload = payload;
        this.callback = callback;
    }

    public DeferredAction(boolean withTiming, Callback condition, Callback payload, ComposeFunction3 callback) {
        this.kind = 1;
        this.withTiming = withTiming;
        this.condition = condition;
        this.payload = payload;
        this.callback = callback;
    }

    /** Kind 8: EmulatorLauncher's restore of the automatic save state, run on the emulator thread. */
    public DeferredAction(int kind, EmulatorView emulatorView, MutableState patchState) {
        this.kind = kind;
        this.condition = null;
        this.withTiming = false;
        this.payload = emulatorView;
        this.callback = patchState;
    }

    /**
     * Kind 8, on the emulator thread: loads the game's automatic state (slot 999) into the core
     * through FileStateTask's load.
     * The view's save file is files/saves/<user>/game_<game>.<ext>, and EmulatorLauncher looks the
     * state up under that user's folder and the game's number (0 when it is not a number).
     */
    @Override
    public final void run() {
        File saveFile = new File(((EmulatorView) this.payload).sramPath);
        String name = saveFile.getName();
        // Takes the text between the "game_" prefix and the last dot: game_12.srm gives "12" and
        // the number 12, while game_x1.srm gives "x1", which toIntOrNull turns into null.
        Integer romNumber = StringsKt.toIntOrNull(name.substring("game_".length(), name.lastIndexOf('.')));
        File state = AuthScreens.getStateFile(((EmulatorView) this.payload).getContext(), saveFile.getParentFile().getName(),
                romNumber != null ? romNumber.intValue() : 0, 999);
        // run is called directly rather than handed to an executor, so the task's body executes
        // inside this call on the calling thread.
        new FileStateTask(state, 1).run();
    }

    /** ComposeFunction3's form (compile-only: kinds 0 and 1 take one argument). */
    @Override
    public final Object invoke(Object a, Object b, Object c) {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Object payload = this.payload;
        Object callback = this.callback;
        switch (kind) {
            case 0:
                ActionPayload actionPayload = (ActionPayload) payload;
                ActionCallback actionCallback = (ActionCallback) callback;
                // The argument must be a DrawScopeHolder; any other type fails here with
                // ClassCastException.
                DrawScopeHolder scope = (DrawScopeHolder) (ThemeListener) o;
                // prepare runs on every invoke, before the renderer is read and before condition
                // is checked, so it runs even when nothing ends up being drawn.
                scope.prepare();
                LayerRenderer renderer = scope.renderer;
                // Evaluated again on each invoke, so a call where it returns false draws nothing
                // but still returns Unit.
                if ((Boolean) condition.invoke()) {
                    if (this.withTiming) {
                        long elapsed = renderer.frameTime();
                        SlotHandle slot = renderer.slot;
                        // Captures the slot state before the canvas save so that restore in the
                        // finally block can take the slot back to this point even when apply
                        // throws.
                        long saved = slot.saveState();
                        slot.canvas().save();
                        try {
                            ((AudioOutput) slot.output).setRange(-1.0f, 1.0f, elapsed);
                            renderer.apply(actionPayload, actionCallback);
                        } finally {
                            ComposerUtils.restore(slot, saved);
                        }
                    } else {
                        renderer.apply(actionPayload, actionCallback);
                    }
                }
                return Unit.INSTANCE;
            default:
                Callback c = (Callback) payload;
                ComposeFunction3 f = (ComposeFunction3) callback;
                LambdaScope lambdaScope = (LambdaScope) o;
                // Each call returns a fresh wrapper carrying the timing flag, condition, payload
                // callback, the given scope and the function.
                return new DeferredActionLambda(this.withTiming, condition, c, lambdaScope, f);
        }
    }
}
