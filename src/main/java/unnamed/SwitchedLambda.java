/*
 * Wraps one of several composable content calls behind a single two-argument function of a
 * composer and a changed-flag integer. kind chooses the call, and receiver is cast to the callee
 * type for that kind. argument is passed on as data or content, and number serves either as a
 * changed-flag word or as an item index. Every branch returns the unit value.
 */
package unnamed;

public final class SwitchedLambda implements TwoArgFunction {
    // Selects which call this lambda performs in invoke.
    public final int kind;
    public final Object receiver;
    public final Object argument;
    public final int number;

    /**
     * This constructor always builds kind 4, the indexed-content case that honours skipping.
     */
    public SwitchedLambda(int number, IndexedContent receiver, Object argument) {
        this.kind = 4;
        this.receiver = receiver;
        this.number = number;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int number = this.number;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                Border border = (Border) receiver;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Kind 0 ORs 1 into the flags after updating them, while kinds 1, 2, 6 and the
                // default OR it in before updating.
                border.render(argument, composer, ChangedBitsUtil.updateChangedFlags(number) | 1);
                return unit;
            }
            case 1: {
                ProvidedEntry entry = (ProvidedEntry) receiver;
                TwoArgFunction content = (TwoArgFunction) argument;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                LocalsProvider.provide(entry, content, composer, ChangedBitsUtil.updateChangedFlags(number | 1));
                return unit;
            }
            case 2: {
                ProvidedEntry[] entries = (ProvidedEntry[]) receiver;
                TwoArgFunction content = (TwoArgFunction) argument;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                LocalsProvider.provideAll(entries, content, composer, ChangedBitsUtil.updateChangedFlags(number | 1));
                return unit;
            }
            case 3: {
                LazyItemContent itemContent = (LazyItemContent) receiver;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Kinds 3 and 5 pass number as the item index and derive their flags from the
                // constant 1 instead.
                itemContent.renderItem(number, argument, composer, ChangedBitsUtil.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                IndexedContent indexedContent = (IndexedContent) receiver;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // Only this kind uses the incoming integer. Low bits equal to 2 mark the call as
                // skippable, and bit 1 is passed along, so the composer decides whether to render
                // or skip. For example, 2 gives shouldCompose false and changedBit 0, while 3
                // gives true and 1.
                boolean shouldCompose = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, shouldCompose)) {
                    indexedContent.renderItem(number, argument, composerImpl, 0);
                } else {
                    // When the composer declines to execute, it jumps to the end of the current
                    // group instead of rendering.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                LazyItemScopeContent itemContent = (LazyItemScopeContent) receiver;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                itemContent.renderItem(number, argument, composer, ChangedBitsUtil.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                ProvidedStyle style = (ProvidedStyle) receiver;
                TwoArgFunction content = (TwoArgFunction) argument;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                StyleProvider.provide(style, content, composer, ChangedBitsUtil.updateChangedFlags(number | 1));
                return unit;
            }
            // Any kind above 6 or below 0 falls here and treats receiver as a SlotContent.
            default: {
                SlotContent slotContent = (SlotContent) receiver;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                slotContent.render(argument, composer, ChangedBitsUtil.updateChangedFlags(number | 1));
                return unit;
            }
        }
    }

    /**
     * Explicit-kind constructor: number comes first and kind second.
     */
    public SwitchedLambda(int number, int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.number = number;
    }

    /**
     * Takes receiver first and kind last; all three constructors fill the same four fields.
     */
    public SwitchedLambda(IndexedContent receiver, int number, Object argument, int unused, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.number = number;
        this.argument = argument;
    }
}
