/*
 * Collects composable bodies in the n43 list `composables` through `addComposable`.
 * `renderComposables` replays them in insertion order inside one composer group, then registers a
 * z2 restart callback that captures changed, this and scope.
 */
package unnamed;

public final class ComposableSlotList {
    public final n43 composables = new n43();

    public static void addComposable(ComposableSlotList composableSlotList, st0 content, d00 slot, dt0 action, int defaults) {
        // Bit 8 of defaults drops the slot, so ComposableBodies receives null instead of it.
        d00 slotOrNull = (defaults & 8) != 0 ? null : slot;
        n43 composableList = composableSlotList.composables;
        ComposableBodies composableBodies = new ComposableBodies(content, composableSlotList, slotOrNull, action);
        composableList.add(new d00(-1789283891, composableBodies, true));
    }

    public final void renderComposables(w40 scope, p10 composer, int changed) {
        v10 composerImpl = (v10) composer;
        composerImpl.d0(-798501095);
        // Example: with changed 0 and f false for both scope and this, dirty is 2 | 16 = 18, so
        // T's second argument (18 & 19) != 18 is false. The loop runs only when T returns true;
        // otherwise W is called.
        int dirty = (composerImpl.f(scope) ? 4 : 2) | changed | (composerImpl.f(this) ? 32 : 16);
        if (composerImpl.T(dirty & 1, (dirty & 19) != 18)) {
            n43 composableList = this.composables;
            int size = composableList.size();
            for (int index = 0; index < size; index++) {
                ((tt0) composableList.get(index)).invoke(scope, composerImpl, dirty & 14);
            }
        } else {
            composerImpl.W();
        }
        ye2 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new z2(changed, 5, this, scope);
        }
    }
}
