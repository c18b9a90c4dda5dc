package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

// Compile-only outlines of the Realtime Database sync-tree classes that QueryTask kinds 2 to 4 (a
// copy of that library's code, which the app never runs) name; only the members they call.

/** The sync tree's manager (compile-only). */
final class SyncManager {
    Object viewTree;
    Object tagsByQuery;
    Object storage;
    long nextTag;
    Object queriesByTag;
    Object cacheStore;
    Object listenProvider;

    QueryTag tagForQuery(QueryLocation query) {
        throw new UnsupportedOperationException();
    }

    static QueryLocation queryForListening(QueryLocation query) {
        throw new UnsupportedOperationException();
    }

    static Object applyOperation(SyncManager manager, CompletionOperation operation) {
        throw new UnsupportedOperationException();
    }

    static Object applyTaggedOperation(SyncManager manager, QueryLocation query, CompletionOperation operation) {
        throw new UnsupportedOperationException();
    }
}

/** A listener on a query (compile-only). */
final class QueryListener {
    QueryLocation query;
}

/** A query at a path (compile-only). */
final class QueryLocation {
    TreePath path;
    QueryOptions params;

    static QueryLocation atPath(TreePath path) {
        throw new UnsupportedOperationException();
    }
}

/** A path in the tree (compile-only). */
final class TreePath {
    static final TreePath EMPTY = new TreePath();

    boolean isEmpty() {
        throw new UnsupportedOperationException();
    }

    NodeKey front() {
        throw new UnsupportedOperationException();
    }

    TreePath popFront() {
        throw new UnsupportedOperationException();
    }
}

/** A query's options (compile-only). */
final class QueryOptions {
    Object index;

    boolean isDefault() {
        throw new UnsupportedOperationException();
    }
}

/** An immutable tree keyed by path (compile-only). */
final class PathTree {
    Object value;
    Object children;

    boolean isEmpty() {
        throw new UnsupportedOperationException();
    }

    PathTree child(NodeKey key) {
        throw new UnsupportedOperationException();
    }

    Object get(TreePath path) {
        throw new UnsupportedOperationException();
    }

    PathTree set(TreePath path, Object value) {
        throw new UnsupportedOperationException();
    }

    PathTree subtree(TreePath path) {
        throw new UnsupportedOperationException();
    }

    Object fold(TreePath path, TreeVisitor visitor, Object accumulator) {
        throw new UnsupportedOperationException();
    }
}

/** The views of one location (compile-only). */
final class QueryViews {
    final HashMap views = new HashMap();
    final StorageManager storage;

    QueryViews(StorageManager storage) {
        this.storage = storage;
    }

    DataNode completeServerCache(TreePath path) {
        throw new UnsupportedOperationException();
    }

    boolean hasCompleteView() {
        throw new UnsupportedOperationException();
    }

    QueryView viewFor(QueryLocation query) {
        throw new UnsupportedOperationException();
    }
}

/** One query's view (compile-only). */
final class QueryView {
    final TypedPair cache;
    final List registrations = new ArrayList();

    QueryView(QueryLocation query, TypedPair cache) {
        this.cache = cache;
    }

    ArrayList buildEvents(ArrayList changes, IndexedData data, QueryListener listener) {
        throw new UnsupportedOperationException();
    }
}

/** A pair of caches or a cache loader, by kind (compile-only). */
final class TypedPair {
    final Object first;

    TypedPair(int kind, Object first, Object second) {
        this.first = first;
    }

    DataNode apply(DataNode node) {
        throw new UnsupportedOperationException();
    }
}

/** A child key (compile-only). */
final class NodeKey {
    static NodeKey of(String key) {
        throw new UnsupportedOperationException();
    }
}

/** A data node (compile-only). */
interface DataNode extends Iterable {
    DataNode withChild(NodeKey key, DataNode child);

    boolean hasChild(NodeKey key);
}

/** The empty node (compile-only). */
final class EmptyNodes {
    static DataNode EMPTY;
}

/** A child and its key (compile-only). */
final class NamedNode {
    NodeKey key;
    DataNode node;
}

/** A node with its index (compile-only). */
final class IndexedData {
    final DataNode node;

    IndexedData(DataNode node, Object index) {
        this.node = node;
    }

    static IndexedData from(DataNode node) {
        throw new UnsupportedOperationException();
    }
}

/** A cached node and whether it is complete (compile-only). */
final class CacheEntry {
    final IndexedData data;
    final boolean complete;

    CacheEntry(IndexedData data, boolean complete, boolean filtered) {
        this.data = data;
        this.complete = complete;
    }
}

/** The persistence manager (compile-only). */
final class StorageManager {
    void ensureReady() {
        throw new UnsupportedOperationException();
    }
}

/** A listen tag (compile-only). */
final class QueryTag {
    QueryTag(long value) {
    }
}

/** A change event (compile-only). */
final class DataChange {
    DataChange(int kind, IndexedData data, NodeKey key, Object previous) {
    }
}

/** The server listen provider (compile-only). */
interface ListenSource {
    void listen(QueryLocation query, QueryTag tag, SlotHandle hash, SlotHandle completion);
}

/** A visitor over a subtree (compile-only). */
final class TreeVisitor {
    TreeVisitor(SyncManager manager) {
    }
}

/** An operation's origin (compile-only). */
final class OperationOrigin {
    static OperationOrigin DEFAULT;

    OperationOrigin(int source, QueryOptions params, boolean tagged) {
    }
}

/** A listen-complete operation (compile-only). */
final class CompletionOperation {
    CompletionOperation(OperationOrigin origin, TreePath path) {
    }
}
