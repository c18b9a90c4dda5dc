/*
 * Hash map from primitive long keys to object values, using open addressing over parallel keys and
 * values arrays with one control byte per slot in metadata. A key's scrambled hash splits into
 * hash1, which picks where probing starts, and a 7-bit hash2, which is stored in the slot's
 * control byte. Lookups read eight control bytes at once as a long and test all of them with bit
 * tricks, comparing keys only on candidate slots. Removal leaves a deleted marker, and put either
 * rehashes in place to clear these markers or grows through initializeStorage once growthLimit
 * runs out.
 */
package unnamed;

import java.util.Arrays;

public final class LongObjectMap {
    /**
     * Number of slots. It is also used as a bit mask on probe positions, and the sentinel control
     * byte sits at index capacity.
     */
    public int capacity;
    public int size;
    /**
     * How many empty slots can still be filled before put must rehash or grow. Reusing a deleted
     * slot does not lower it, and remove does not raise it.
     */
    public int growthLimit;
    /**
     * Control bytes, eight per long: 128 is empty, 254 deleted, 255 the sentinel after the last
     * slot, and a value below 128 marks a full slot holding its key's hash2. A copy of the first
     * control bytes follows the sentinel so that a group read near the end wraps round.
     */
    public long[] metadata = Capacity.EMPTY_GROUP;
    /**
     * keys and values are indexed by slot number, the same index as the slot's control byte.
     */
    public long[] keys = LongArrays.EMPTY;
    public Object[] values = ObjectArrays.EMPTY;

    public LongObjectMap(int initialCapacity) {
        // A negative capacity never reaches allocation.
        if (initialCapacity < 0) {
            Checks.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        // The requested size goes through Capacity.unloadedCapacity before it is used as a slot
        // count.
        initializeStorage(Capacity.unloadedCapacity(initialCapacity));
    }

    public final void clear() {
        this.size = 0;
        long[] metadata = this.metadata;
        // With zero capacity the shared empty group is left untouched.
        if (metadata != Capacity.EMPTY_GROUP) {
            // mark every slot empty, then restore the sentinel after the last slot
            SystemArrays.fill(metadata, -9187201950435737472L);
            long[] meta = this.metadata;
            int capacity = this.capacity;
            // Example with capacity 7: the index is 0 and the mask covers bits 56 to 63, so the
            // top byte of word 0 becomes the 255 sentinel.
            int index = capacity >> 3;
            long word = meta[index];
            long mask = 255L << ((capacity & 7) << 3);
            meta[index] = word & ~mask | mask;
        }
        Object[] values = this.values;
        // Keys are left as they are, since only the control bytes decide which slots are live;
        // values are nulled so they no longer hold references.
        SystemArrays.fillRange(0, this.capacity, null, values);
        // Size is 0 here, so the full loaded capacity becomes available again.
        this.growthLimit = Capacity.loadedCapacity(this.capacity) - this.size;
    }

    public final boolean containsKey(long key) {
        // The key's hash is scrambled by a multiplier and then by an xor with itself shifted left
        // 16. The bits above the low seven form hash1 and the low seven form hash2.
        int hash = Long.hashCode(key) * -862048943;
        int mixed = hash ^ hash << 16;
        int hash2 = mixed & 0x7f;
        int capacity = this.capacity;
        // Probing starts at hash1 masked by capacity.
        int probeOffset = mixed >>> 7 & capacity;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = probeOffset >> 3;
            int groupShift = (probeOffset & 7) << 3;
            long low = metadata[groupIndex] >>> groupShift;
            // The group is the eight control bytes starting at probeOffset, taken from two
            // adjacent words. When groupShift is 0 the sign trick zeroes the high part, because a
            // Java shift by 64 would shift by 0 and wrongly OR in the next word.
            long group = metadata[groupIndex + 1] << 64 - groupShift & -(long) groupShift >> 63 | low;
            // Multiplying hash2 by this constant copies it into all eight bytes, so the xor leaves
            // a zero byte wherever a control byte equals hash2.
            long matched = hash2 * 72340172838076673L ^ group;
            // Sets bit 7 of each byte that is zero. A byte above a true match can be flagged
            // wrongly, which is why every candidate is confirmed by comparing keys.
            long matches = ~matched & matched - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    // The lowest flagged byte gives the slot, counted from probeOffset and wrapped
                    // by the capacity mask.
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & capacity;
                    if (keys[slot] != key) {
                        // Drops the lowest flag and tries the next candidate in the same group.
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // an empty slot in the group ends the probe
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        // The stride grows by eight each round, so from offset s the probe visits
                        // s+8, s+24, s+48 and so on, all masked by capacity.
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & capacity;
                        break;
                    }
                    // An empty slot in the group means the key would have been placed at or before
                    // it, so the key is absent.
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    /**
     * Returns the first empty or deleted slot along hash1's probe sequence. The loop ends only
     * when it finds one, so callers need at least one such slot to exist.
     */
    public final int findEmptySlot(int hash1) {
        int capacity = this.capacity;
        int probeOffset = hash1 & capacity;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = probeOffset >> 3;
            int groupShift = (probeOffset & 7) << 3;
            long low = metadata[groupIndex] >>> groupShift;
            long group = metadata[groupIndex + 1] << 64 - groupShift & -(long) groupShift >> 63 | low;
            // Flags bytes with bit 7 set and bit 0 clear. Empty (128) and deleted (254) bytes
            // pass, while the 255 sentinel and full bytes do not.
            long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                return probeOffset + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & capacity;
            }
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & capacity;
        }
    }

    /**
     * Returns null both for a missing key and for a key mapped to null; containsKey tells the two
     * apart.
     */
    public final Object get(long key) {
        int hash = Long.hashCode(key) * -862048943;
        int mixed = hash ^ hash << 16;
        int hash2 = mixed & 0x7f;
        int capacity = this.capacity;
        int probeOffset = mixed >>> 7 & capacity;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = probeOffset >> 3;
            int groupShift = (probeOffset & 7) << 3;
            long low = metadata[groupIndex] >>> groupShift;
            long group = metadata[groupIndex + 1] << 64 - groupShift & -(long) groupShift >> 63 | low;
            long matched = hash2 * 72340172838076673L ^ group;
            long matches = ~matched & matched - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & capacity;
                    if (keys[slot] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & capacity;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    return values[slot];
                }
                return null;
            }
        }
    }

    public final void initializeStorage(int initialCapacity) {
        int newCapacity;
        if (initialCapacity > 0) {
            // At least seven slots are used whenever any storage is needed.
            newCapacity = Math.max(7, Capacity.normalizeCapacity(initialCapacity));
        } else {
            newCapacity = 0;
        }
        this.capacity = newCapacity;
        long[] newMetadata;
        if (newCapacity == 0) {
            newMetadata = Capacity.EMPTY_GROUP;
        } else {
            // With capacity 7 this gives (22 & ~7) >> 3 = 2 words, or 16 bytes: slots 0 to 6, the
            // sentinel at byte 7 and the cloned bytes from 8 to 15.
            int words = (newCapacity + 15 & ~7) >> 3;
            newMetadata = new long[words];
            Arrays.fill(newMetadata, 0, words, -9187201950435737472L);
        }
        this.metadata = newMetadata;
        // sentinel byte after the last slot
        int index = newCapacity >> 3;
        long word = newMetadata[index];
        long mask = 255L << ((newCapacity & 7) << 3);
        newMetadata[index] = word & ~mask | mask;
        // Uses the current size, so on growth the room left already excludes the entries that put
        // reinserts afterwards.
        this.growthLimit = Capacity.loadedCapacity(this.capacity) - this.size;
        // Fresh key and value arrays replace the old ones, so a caller that is growing must copy
        // its entries across itself.
        this.keys = new long[newCapacity];
        this.values = new Object[newCapacity];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongObjectMap)) {
            return false;
        }
        LongObjectMap map = (LongObjectMap) other;
        if (map.size != this.size) {
            return false;
        }
        long[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        // The last word holds the clone of the first slots, so iteration stops at the word before
        // it.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long bits = metadata[group];
                // Skips a word in which every byte is empty or deleted.
                if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                    // count is 8 for every word but the last and 7 for the last one, whose top
                    // byte is the sentinel; for example, when group equals lastGroup, ~0 >>> 31 is
                    // 1.
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((0xffL & bits) < 128L) {
                            int index = (group << 3) + j;
                            long key = keys[index];
                            Object value = values[index];
                            if (value == null) {
                                // A null value matches only if the other map holds the key and
                                // also maps it to null.
                                if (map.get(key) != null || !map.containsKey(key)) {
                                    return false;
                                }
                            } else if (!value.equals(map.get(key))) {
                                return false;
                            }
                        }
                        bits >>= 8;
                    }
                    // A short count means the last word has just been handled.
                    if (count != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    /**
     * Finds the key with the same probe loop as get, marks its slot deleted and returns the old
     * value. Returns null when the key is absent.
     */
    public final Object remove(long key) {
        int hash = Long.hashCode(key) * -862048943;
        int mixed = hash ^ hash << 16;
        int hash2 = mixed & 0x7f;
        int capacity = this.capacity;
        int probeOffset = mixed >>> 7 & capacity;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = probeOffset >> 3;
            int groupShift = (probeOffset & 7) << 3;
            long low = metadata[groupIndex] >>> groupShift;
            long group = metadata[groupIndex + 1] << 64 - groupShift & -(long) groupShift >> 63 | low;
            long matched = hash2 * 72340172838076673L ^ group;
            long matches = ~matched & matched - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & capacity;
                    if (keys[slot] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & capacity;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    // growthLimit stays as it is: the deleted slot still blocks empty-slot probing
                    // until put rehashes.
                    this.size--;
                    long[] meta = this.metadata;
                    int cap = this.capacity;
                    int slotWord = slot >> 3;
                    int slotShift = (slot & 7) << 3;
                    // mark the slot deleted, also in the cloned group after the sentinel
                    meta[(slot - 7 & cap) + (cap & 7) >> 3] = meta[slotWord] = meta[slotWord] & ~(255L << slotShift) | 254L << slotShift;
                    Object[] values = this.values;
                    // The value reference is cleared so the map no longer holds it.
                    Object old = values[slot];
                    values[slot] = null;
                    return old;
                }
                return null;
            }
        }
    }

    /**
     * When the key already exists only its value is replaced. Otherwise the key takes the first
     * free slot along its probe sequence, after the storage is rehashed in place or grown if
     * growthLimit has run out.
     */
    public final void put(long key, Object value) {
        int hash = Long.hashCode(key) * -862048943;
        int mixed = hash ^ hash << 16;
        int hash1 = mixed >>> 7;
        int hash2 = mixed & 0x7f;
        int capacity = this.capacity;
        int probeOffset = hash1 & capacity;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = probeOffset >> 3;
            int groupShift = (probeOffset & 7) << 3;
            long low = metadata[groupIndex] >>> groupShift;
            long group = metadata[groupIndex + 1] << 64 - groupShift & -(long) groupShift >> 63 | low;
            long tag = hash2;
            long matched = group ^ tag * 72340172838076673L;
            long matches = ~matched & matched - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                // A confirmed match falls through to the assignments at the end of the loop, which
                // overwrite the value.
                if (matches != 0L) {
                    slot = probeOffset + (Long.numberOfTrailingZeros(matches) >> 3) & capacity;
                    if (this.keys[slot] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // With no empty byte in this group the key may still be further along, so
                    // probing continues.
                    if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & capacity;
                        break;
                    }
                    // The key is absent. It is inserted at the first empty or deleted slot from
                    // the start of the sequence, which may come before the group that ended the
                    // search.
                    slot = findEmptySlot(hash1);
                    // Needing a new empty slot when growthLimit is 0 forces a rebuild; reusing a
                    // deleted slot does not.
                    if (this.growthLimit == 0 && (this.metadata[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                        int currentCapacity = this.capacity;
                        // Example: with capacity 31 the test size*32 <= 775 holds up to size 24,
                        // so the table is rebuilt in place and deleted slots are reclaimed instead
                        // of doubling.
                        if (currentCapacity > 8 && Long.compareUnsigned(this.size * 32L, currentCapacity * 25L) <= 0) {
                            // many deleted slots: rehash in place instead of growing
                            long[] meta = this.metadata;
                            int cap = this.capacity;
                            long[] keys = this.keys;
                            Object[] values = this.values;
                            int words = cap + 7 >> 3;
                            // Per byte, bytes with bit 7 set (empty, deleted, sentinel) become
                            // 128, and full bytes become 254, meaning "still to be placed".
                            for (int i = 0; i < words; i++) {
                                long full = meta[i] & 0x8080808080808080L;
                                meta[i] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                            }
                            int lastIndex = SystemArrays.lastIndex(meta);
                            int beforeLast = lastIndex - 1;
                            // Restores the 255 sentinel in the top byte of the word before the
                            // clone.
                            meta[beforeLast] = meta[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                            // The cloned word is refreshed from word 0 so group reads that wrap
                            // round see the new bytes.
                            meta[lastIndex] = meta[0];
                            int index = 0;
                            while (index != cap) {
                                int slotWord = index >> 3;
                                long slotBits = meta[slotWord];
                                int slotShift = (index & 7) << 3;
                                long control = slotBits >> slotShift & 0xffL;
                                // Only slots marked 254 still hold an entry waiting to be placed;
                                // all others are skipped.
                                if (control == 128L || control != 254L) {
                                    index++;
                                    continue;
                                }
                                int rehash = Long.hashCode(keys[index]) * -862048943;
                                int rehashed = rehash ^ rehash << 16;
                                int rehash1 = rehashed >>> 7;
                                int target = findEmptySlot(rehash1);
                                int start = rehash1 & cap;
                                // If the free slot falls in the same probe group as the current
                                // one, counted from the key's start, the entry stays put and is
                                // simply marked full.
                                if ((target - start & cap) / 8 == (index - start & cap) / 8) {
                                    meta[slotWord] = (long) (rehashed & 0x7f) << slotShift | meta[slotWord] & ~(255L << slotShift);
                                    meta[meta.length - 1] = meta[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    index++;
                                    continue;
                                }
                                int targetWord = target >> 3;
                                long targetBits = meta[targetWord];
                                int targetShift = (target & 7) << 3;
                                // The target is empty, so the entry moves there and its old slot
                                // becomes empty.
                                if ((targetBits >> targetShift & 0xffL) == 128L) {
                                    meta[targetWord] = targetBits & ~(255L << targetShift) | (long) (rehashed & 0x7f) << targetShift;
                                    meta[slotWord] = meta[slotWord] & ~(255L << slotShift) | 128L << slotShift;
                                    keys[target] = keys[index];
                                    keys[index] = 0L;
                                    values[target] = values[index];
                                    values[index] = null;
                                } else {
                                    // The target holds another entry that is still waiting, so the
                                    // two swap and this index is processed again for the entry
                                    // swapped in.
                                    meta[targetWord] = (long) (rehashed & 0x7f) << targetShift | targetBits & ~(255L << targetShift);
                                    long swapKey = keys[target];
                                    keys[target] = keys[index];
                                    keys[index] = swapKey;
                                    Object swapValue = values[target];
                                    values[target] = values[index];
                                    values[index] = swapValue;
                                    // revisit the swapped-in entry
                                    index--;
                                }
                                // The clone must track word 0 after each change, since
                                // findEmptySlot reads through it.
                                meta[meta.length - 1] = meta[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                index++;
                            }
                            // All deleted slots are gone now, so the room left is recomputed from
                            // the current size.
                            this.growthLimit = Capacity.loadedCapacity(this.capacity) - this.size;
                        } else {
                            int newCapacity = Capacity.nextCapacity(this.capacity);
                            long[] oldMetadata = this.metadata;
                            long[] oldKeys = this.keys;
                            Object[] oldValues = this.values;
                            int oldCapacity = this.capacity;
                            // The old arrays are kept in locals because initializeStorage replaces
                            // the fields.
                            initializeStorage(newCapacity);
                            long[] newMetadata = this.metadata;
                            long[] newKeys = this.keys;
                            Object[] newValues = this.values;
                            int newCap = this.capacity;
                            for (int i = 0; i < oldCapacity; i++) {
                                // Only full slots are copied; deleted slots are dropped, and no
                                // key comparison is needed because the keys are already distinct.
                                if ((oldMetadata[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                    long oldKey = oldKeys[i];
                                    int rehash = Long.hashCode(oldKey) * -862048943;
                                    int rehashed = rehash ^ rehash << 16;
                                    int target = findEmptySlot(rehashed >>> 7);
                                    int targetWord = target >> 3;
                                    int targetShift = (target & 7) << 3;
                                    // The control byte is written both to its own word and to the
                                    // cloned word.
                                    newMetadata[(target - 7 & newCap) + (newCap & 7) >> 3] = newMetadata[targetWord] = newMetadata[targetWord] & ~(255L << targetShift)
                                            | (long) (rehashed & 0x7f) << targetShift;
                                    newKeys[target] = oldKey;
                                    newValues[target] = oldValues[i];
                                }
                            }
                        }
                        // Slot positions changed, so the insertion slot is looked up again.
                        slot = findEmptySlot(hash1);
                    }
                    this.size++;
                    int limit = this.growthLimit;
                    long[] meta = this.metadata;
                    int insertWord = slot >> 3;
                    long insertBits = meta[insertWord];
                    int insertShift = (slot & 7) << 3;
                    // only filling an empty (not a deleted) slot uses up growth room
                    this.growthLimit = limit - ((insertBits >> insertShift & 0xffL) == 128L ? 1 : 0);
                    int cap = this.capacity;
                    // The new key's tag goes both into its slot and into the cloned copy when the
                    // slot is one of the first ones.
                    meta[(slot - 7 & cap) + (cap & 7) >> 3] = meta[insertWord] = insertBits & ~(255L << insertShift) | tag << insertShift;
                }
                // Reached both on insert and on update of an existing key.
                this.keys[slot] = key;
                this.values[slot] = value;
                return;
            }
        }
    }

    @Override
    public final int hashCode() {
        long[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int hash = 0;
            while (true) {
                long bits = metadata[group];
                if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((0xffL & bits) < 128L) {
                            int index = (group << 3) + j;
                            long key = keys[index];
                            Object value = values[index];
                            int keyHash = Long.hashCode(key);
                            hash += (value != null ? value.hashCode() : 0) ^ keyHash;
                        }
                        bits >>= 8;
                    }
                    if (count != 8) {
                        return hash;
                    }
                }
                if (group == lastGroup) {
                    return hash;
                }
                group++;
            }
        }
        // Storage with no regular word yields 0.
        return 0;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        long[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int written = 0;
            while (true) {
                long bits = metadata[group];
                if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((0xffL & bits) < 128L) {
                            int index = (group << 3) + j;
                            long key = keys[index];
                            Object value = values[index];
                            sb.append(key);
                            sb.append("=");
                            // A map stored inside itself is printed as "(this)" instead of
                            // recursing.
                            if (value == this) {
                                value = "(this)";
                            }
                            sb.append(value);
                            written++;
                            // The separator is added only until size entries have been written, so
                            // none trails the last entry.
                            if (written < this.size) {
                                sb.append(", ");
                            }
                        }
                        bits >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return sb.append('}').toString();
    }
}
