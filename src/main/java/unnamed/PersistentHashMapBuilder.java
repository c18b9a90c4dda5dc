/*
 * Mutable builder over a persistent hash trie: edits replace the trie root held in node, and build
 * wraps that root in a j42 map. Each trie operation is passed this builder, which carries
 * previousValue, size and modCount; updateSize sets size and bumps modCount. The j42 last built is
 * cached in root, so an unchanged builder returns the same instance.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentHashMapBuilder extends AbstractMap implements Map, k81 {
    public Object previousValue;
    public int modCount;
    public j42 root;
    public jq3 owner;
    public qh3 node;
    public int size;

    public PersistentHashMapBuilder(j42 map) {
        this.root = map;
        // A fresh jq3 owner token; build replaces it each time it produces a new map.
        this.owner = new jq3(28);
        this.node = map.h;
        this.size = map.i;
    }

    public j42 build() {
        qh3 trieNode = this.node;
        j42 persistentHashMap = this.root;
        // Identity comparison: if node is still the root's trie object, the cached map is returned
        // as is.
        if (trieNode != persistentHashMap.h) {
            this.owner = new jq3(28);
            persistentHashMap = new j42(this.node, this.size);
        }
        this.root = persistentHashMap;
        return persistentHashMap;
    }

    public j42 b() {
        return build();
    }

    public final void updateSize(int i) {
        this.size = i;
        this.modCount++;
    }

    @Override
    public final void clear() {
        this.node = qh3.e;
        updateSize(0);
    }

    @Override
    public boolean containsKey(Object key) {
        qh3 trieNode = this.node;
        // Null keys hash to 0, the same rule that get, put and both remove methods apply.
        return trieNode.d(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public final Set entrySet() {
        return new n42(0, this);
    }

    @Override
    public Object get(Object key) {
        qh3 trieNode = this.node;
        return trieNode.g(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public final Set keySet() {
        return new n42(1, this);
    }

    @Override
    public final Object put(Object key, Object value) {
        // previousValue is cleared first, so the call returns null unless the trie records a
        // replaced value during l.
        this.previousValue = null;
        qh3 trieNode = this.node;
        this.node = trieNode.l(key != null ? key.hashCode() : 0, key, value, 0, this);
        return this.previousValue;
    }

    @Override
    public final void putAll(Map from) {
        j42 persistentHashMap;
        PersistentHashMapBuilder persistentHashMapBuilder;
        j42 persistentHashMap2 = from instanceof j42 ? (j42) from : null;
        if (persistentHashMap2 == null) {
            // Accepts another builder, which is built first so that its current trie can be merged
            // directly.
            if (!(from instanceof PersistentHashMapBuilder) ? from instanceof PersistentHashMapBuilder : true) {
                persistentHashMapBuilder = (PersistentHashMapBuilder) from;
            } else {
                persistentHashMapBuilder = null;
            }
            if (persistentHashMapBuilder != null) {
                persistentHashMap = persistentHashMapBuilder.build();
            } else {
                persistentHashMap = null;
            }
        } else {
            persistentHashMap = persistentHashMap2;
        }
        if (persistentHashMap != null) {
            // Merge the other trie directly and count the keys both maps share
            hc0 sizeDelta = new hc0();
            sizeDelta.a = 0;
            int i = this.size;
            qh3 trieNode = this.node;
            qh3 trieNode2 = persistentHashMap.h;
            trieNode2.getClass();
            this.node = trieNode.m(trieNode2, 0, sizeDelta, this);
            // Shared keys are counted once: with 3 keys here, 2 in from and 1 in common, the new
            // size is 2 + 3 - 1 = 4.
            int i2 = (persistentHashMap.i + i) - sizeDelta.a;
            // Size is set only when it changes, so a merge that adds no new keys leaves modCount
            // untouched.
            if (i != i2) {
                updateSize(i2);
                return;
            }
            return;
        }
        // Any other map falls back to AbstractMap.putAll, which calls put for each entry.
        super.putAll(from);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        int i = this.size;
        qh3 trieNode = this.node;
        qh3 newNode = trieNode.o(key != null ? key.hashCode() : 0, key, value, 0, this);
        // A null result is replaced by the empty node qh3.e, so node is never left null.
        if (newNode == null) {
            newNode = qh3.e;
        }
        this.node = newNode;
        // Success is judged by comparing the size captured before the call with the size
        // afterwards.
        return i != this.size;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Collection values() {
        return new om1(1, this);
    }

    @Override
    public Object remove(Object key) {
        this.previousValue = null;
        qh3 trieNode = this.node;
        qh3 newNode = trieNode.n(key != null ? key.hashCode() : 0, key, 0, this);
        if (newNode == null) {
            newNode = qh3.e;
        }
        this.node = newNode;
        return this.previousValue;
    }
}
