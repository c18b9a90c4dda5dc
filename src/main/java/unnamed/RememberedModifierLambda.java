/*
 * Composable modifier factory that starts from the empty modifier, chains the stored modifier
 * source with a remembered InteractionState, and then appends a FocusableModifier built from the
 * stored enabled flag, shape and callback. The same InteractionState goes to both modifiers and
 * persists across calls within this group.
 */
package unnamed;

public final class RememberedModifierLambda implements ComposableContent {
    public final ModifierSource source;
    public final boolean enabled;
    public final OutlineShape shape;
    public final Callback focusRequester;

    public RememberedModifierLambda(ModifierSource modifierSource, boolean z, OutlineShape shape, Callback callback) {
        this.source = modifierSource;
        this.enabled = z;
        this.shape = shape;
        this.focusRequester = callback;
    }

    @Override // unnamed.ComposableContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiModifier modifier = (UiModifier) obj;
        UiComposer composer = (UiComposer) obj2;
        ((Number) obj3).intValue();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1525724089);
        Object rememberedValue = composerImpl.rememberedValue();
        Object g = ComposerConstants.EMPTY;
        // Created once for this group and reused on later calls, so both modifiers below keep
        // referring to the same InteractionState.
        if (rememberedValue == g) {
            rememberedValue = new InteractionState();
            composerImpl.updateRememberedValue(rememberedValue);
        }
        InteractionState interactions = (InteractionState) rememberedValue;
        UiModifier composed = ModifierHelper.chainModifier(EmptyModifier.INSTANCE, interactions, this.source);
        OutlineShape shape = this.shape;
        Callback callback = this.focusRequester;
        boolean z = this.enabled;
        // Rebuilt on every call from the current fields; only the interaction state carries over
        // between calls.
        FocusableModifier focusableModifier = new FocusableModifier(interactions, null, false, z, null, shape, callback);
        composed = composed.then(focusableModifier);
        // The group is closed before returning, so its start and end stay balanced.
        composerImpl.endReplaceableGroup(false);
        return composed;
    }
}
