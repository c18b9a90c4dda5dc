/*
 * Slot table backed by an ItemsHolder: size, content and fallback keys come from the holder, while
 * keys inside the KeyRangeMap's index window are served from its array first. setSlot renders one
 * item inside a composer restart group and registers an update lambda so that slot can be re-run
 * on its own. Equality and hashing depend only on itemsHolder.
 */
package unnamed;

public final class LazyItemsProvider implements SlotTable {
    public final ItemsState composition;
    public final ItemsHolder itemsHolder;
    public final ScopeOwner intervalHolder;
    public final KeyRangeMap intervalList;

    public LazyItemsProvider(ItemsState composition, ItemsHolder itemsHolder, ScopeOwner scopeOwner, KeyRangeMap intervalList) {
        this.composition = composition;
        this.itemsHolder = itemsHolder;
        this.intervalHolder = scopeOwner;
        this.intervalList = intervalList;
    }

    @Override
    public int size() {
        return itemsHolder.getItems().size;
    }

    @Override
    public void setSlot(int index, Object key, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-462424778);
        // Change bits: index adds 4 if changed else 2, key 32 or 16, this 256 or 128, all OR'd
        // with the caller's flags.
        int bitsForSlot = (composerImpl.changed(index) ? 4 : 2) | flags | (composerImpl.changed(key) ? 32 : 16) | (composerImpl.changedInstance(this) ? 256 : 128);
        // The second argument is false only when, under mask 147, the bits equal exactly 146, the
        // unchanged markers for index, key and this with bit 0 clear.
        if (composerImpl.shouldExecute(bitsForSlot & 1, ((bitsForSlot & 147) ^ 146) != 0)) {
            // The last argument remaps the bits: (bits >> 3) & 14 and (bits << 3) & 112 move the
            // key and index change bits into the callee's positions, with 3072 OR'd in.
            ItemSlots.renderSlot(key, index, this.composition.applier, ColorConverter.composableLambda(-824725566, new ItemLambda(index, 2, this), composerImpl), composerImpl, ((bitsForSlot >> 3) & 14) | 3072 | ((bitsForSlot << 3) & 112));
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The update lambda captures the same index, key and flags so the slot is re-run with
            // identical inputs.
            endRestartGroup.updateBlock = new SwitchedLambda(this, index, key, flags, 5);
        }
    }

    @Override
    public Object getKey(int index) {
        KeyRangeMap intervalList = this.intervalList;
        Object[] keys = (Object[]) intervalList.keys;
        // Example: startIndex 10 and index 12 read keys[2]; index 5 gives offset -5, outside the
        // window, so the holder supplies the key.
        int offset = index - intervalList.startIndex;
        Object itemKey;
        if (offset >= 0 && offset < keys.length) {
            itemKey = keys[offset];
        } else {
            itemKey = null;
        }
        // A null key stored inside the window also falls back to itemsHolder.
        return itemKey != null ? itemKey : this.itemsHolder.getItemKey(index);
    }

    @Override
    public Object getContent(int index) {
        return itemsHolder.getItemContent(index);
    }

    @Override
    public int indexOfContent(Object obj) {
        // Reverse lookup consults only intervalList, never itemsHolder.
        return intervalList.indexOfValue(obj);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemsProvider)) {
            return false;
        }
        // composition and intervalHolder take no part in equality.
        return StringUtils.equal(this.itemsHolder, ((LazyItemsProvider) obj).itemsHolder);
    }

    public int hashCode() {
        return this.itemsHolder.hashCode();
    }
}
