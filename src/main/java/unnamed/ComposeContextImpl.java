/*
 * Adapts the Compose runtime's composer to the many method names the calling code uses: the
 * members forward to real, most through one main method that the short and alternate spellings
 * call. After a forwarded call, sync copies the runtime's inserting flag and composite key hash
 * into the public fields, so code that reads S, T or the other field names sees values as of the
 * last synced call. Remembered values pass through a translation between the runtime's empty
 * marker and EmptySentinel. Subclasses supply only construction, since every method here is final.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * The Compose ComposerImpl under all of its names: every member spelling the files call,
 * delegating to the real composer, with the fields the files read (inlined getters) synced
 * after each call. The only concrete class is ComposerAdapter.
 */
public abstract class ComposeContextImpl implements Composer, ComposerHandle, ComposeContext, UiComposer {
    /** The runtime's composer this adapter stands for. */
    public final androidx.compose.runtime.Composer real;
    /**
     * Mirrors of real.getInserting(); sync assigns all three in one statement, so they agree with
     * each other after every synced call.
     */
    public boolean S, inserting, isInserting;
    /**
     * Seven names for one composite key hash, assigned together in sync; they hold the hash as of
     * the last synced call, not a live value.
     */
    public long T, compoundKeyHash, keyHash, compositionKey, compositionId, currentCompositionKey, compositeKeyHash;

    /**
     * Syncing at construction means the mirror fields are valid before any forwarded call is made.
     */
    ComposeContextImpl(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** Copies the composer's inserting flag and key hash into the fields that the files read. */
    final void sync() {
        // Both values are read fresh from the runtime each time; both can change as groups start
        // and end, which is why the state-changing forwarders call sync after their runtime call.
        boolean ins = real.getInserting();
        S = inserting = isInserting = ins;
        long hash = real.getCompositeKeyHashCode();
        T = compoundKeyHash = keyHash = compositionKey = compositionId = currentCompositionKey = compositeKeyHash = hash;
    }

    public final Object rememberedValue() {
        Object v = real.rememberedValue();
        sync();
        // The runtime marks an empty slot with its own Composer.Empty object; returning
        // EmptySentinel instead lets callers compare against the app's sentinel. For example, a
        // first composition with nothing remembered yields EmptySentinel.INSTANCE here.
        return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? EmptySentinel.INSTANCE : v;
    }

    public final Object Q() {
        return rememberedValue();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void updateRememberedValue(Object value) {
        // The inverse mapping: storing EmptySentinel writes the runtime's empty marker, so a
        // stored sentinel reads back as EmptySentinel through rememberedValue.
        real.updateRememberedValue(value == EmptySentinel.INSTANCE ? androidx.compose.runtime.Composer.Companion.getEmpty() : value);
        sync();
    }

    public final void l0(Object value) {
        updateRememberedValue(value);
    }

    public final void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final void startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
    }

    public final void d0(int key) {
        startRestartGroup(key);
    }

    /** Ends the restart group; the block that the caller stores in the scope is run on recomposition. */
    public final ye2 endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // A null scope from the runtime stays null rather than being wrapped, so callers must
        // check for null before storing their restart block.
        return scope == null ? null : new RecomposeScopeAdapter(scope);
    }

    public final ye2 u() {
        return endRestartGroup();
    }

    /** The R8 form of shouldExecute(parametersChanged, flags), with its two parameters swapped. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        // Callers pass flags first; the swap back to the runtime's order happens only here, so the
        // aliases below must keep the (flags, parametersChanged) order.
        boolean r = real.shouldExecute(parametersChanged, flags);
        sync();
        return r;
    }

    public final boolean T(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldUpdate(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public final void W() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final boolean changed(Object value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean changed(boolean value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changed(float value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean changed(int value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changed(long value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean changedInstance(Object value) {
        boolean r = real.changedInstance(value);
        sync();
        return r;
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public final void b0(int key) {
        startReplaceGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    public final void startGroup(int key) {
        startReplaceableGroup(key);
    }

    /** The composer's private end(isNode): a node's end, or the end of any other group. */
    public final void end(boolean isNode) {
        // true ends a node with endNode; false ends the group with endReplaceGroup, whichever
        // start call opened it.
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup() {
        end(false);
    }

    public final void t() {
        end(false);
    }

    public final void endNode() {
        end(true);
    }

    public final void s() {
        end(true);
    }

    public final void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public final void f0() {
        startReusableNode();
    }

    public final void startNode() {
        real.startNode();
        sync();
    }

    public final void createNode(Function0 factory) {
        real.createNode(factory);
        sync();
    }

    public final void k(Function0 factory) {
        createNode(factory);
    }

    public final void useNode() {
        real.useNode();
        sync();
    }

    public final void o0() {
        useNode();
    }

    public final void reuseNode() {
        useNode();
    }

    /**
     * Reads the runtime directly and skips sync, so the mirror fields are not refreshed by this
     * call.
     */
    public final boolean isInserting() {
        return real.getInserting();
    }

    public final boolean E() {
        return isInserting();
    }

    public final Object consume(Object local) {
        // An f63 local is resolved by consuming its inner real local (recursively, so nested f63
        // wrappers unwrap in turn) and passing that value through its view function.
        if (local instanceof f63) {
            return ((f63) local).view.invoke(consume(((f63) local).real));
        }
        Object v = real.consume((CompositionLocal) local);
        sync();
        // Only when the local is LocalLifecycleOwner and the value is a LifecycleOwner is it
        // wrapped by LifecycleHost.of; any other value is returned as the runtime gave it.
        if (local == AndroidCompositionLocals_androidKt.getLocalLifecycleOwner() && v instanceof androidx.lifecycle.LifecycleOwner) {
            return LifecycleHost.of((androidx.lifecycle.LifecycleOwner) v);
        }
        return v;
    }

    public final Object j(Object local) {
        return consume(local);
    }

    /**
     * Y, C and q cover the defaults block: Y starts it, C reports whether defaults are invalid
     * (read without sync), and q ends it, so each Y needs a matching q.
     */
    public final void Y() {
        real.startDefaults();
        sync();
    }

    public final boolean C() {
        return real.getDefaultsInvalid();
    }

    public final void q() {
        real.endDefaults();
        sync();
    }

    /** The composer's private start(key, objectKey, kind, data) for a movable (keyed) group. */
    public final void startKeyedGroup(int key, int kind, Object dataKey, Object data) {
        // Only key and dataKey reach the runtime as a movable group; kind and data are not passed
        // on, and endKeyedGroup must close the group.
        real.startMovableGroup(key, dataKey);
        sync();
    }

    public final void endKeyedGroup() {
        real.endMovableGroup();
        sync();
    }

    /** The current CompositionLocalMap, under all of its names. */
    public final LocalMapAdapter currentCompositionLocalMap() {
        // A new LocalMapAdapter is built on every call, so two calls give distinct wrapper objects
        // even when the underlying map is the same.
        LocalMapAdapter map = new LocalMapAdapter(real.getCurrentCompositionLocalMap());
        sync();
        return map;
    }

    public final LocalMapAdapter l() {
        return currentCompositionLocalMap();
    }

    public final LocalMapAdapter A() {
        return currentCompositionLocalMap();
    }

    public final LocalMapAdapter currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final LocalMapAdapter currentLocals() {
        return currentCompositionLocalMap();
    }

    public final LocalMapAdapter currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public final LocalMapAdapter localMap() {
        return currentCompositionLocalMap();
    }

    public final LocalMapAdapter compositionContext() {
        return currentCompositionLocalMap();
    }

    public final LocalMapAdapter currentCompositionLocals() {
        return currentCompositionLocalMap();
    }

    public final LocalMapAdapter currentContext() {
        return currentCompositionLocalMap();
    }

    /** Applies block to the current node with value (the composer's apply), for the node setters. */
    public final void apply(Object value, kotlin.jvm.functions.Function2 block) {
        // Runs block with the current node and value through the runtime's apply, then syncs the
        // mirror fields.
        real.apply(value, block);
        sync();
    }
}
