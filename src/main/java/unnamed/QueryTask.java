/*
 * Runs one of five jobs picked by kind, casting target and argument for it. Kinds 0 and 1 run a
 * SQL query on a DAO's database and map every cursor row into a platform or ROM entity list. Kind
 * 2 registers a listener's query with a sync manager: it searches the per-path view tree for a
 * complete server cache, creates the views, view and tag it lacks, builds the listener's first
 * events and may start listening. Kind 3 applies a completion at a path, and other kinds apply a
 * tagged completion; finalize releases the SQL query for kinds 0 and 1.
 */
package unnamed;

import android.database.Cursor;

import com.cyderel.brownromm.data.local.dao.PlatformDao_Impl;
import com.cyderel.brownromm.data.local.dao.RomDao_Impl;
import com.cyderel.brownromm.data.local.entity.PlatformEntity;
import com.cyderel.brownromm.data.local.entity.RomEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;

public final class QueryTask implements Callable {
    public final int kind;
    /**
     * target is the DAO for kinds 0 and 1 and the sync manager for the rest; argument is the SQL
     * query, the listener, the path or the tag, following that kind order.
     */
    public final Object target;
    public final Object argument;

    public QueryTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0: {
                PlatformDao_Impl platformDao = (PlatformDao_Impl) target;
                SqlQuery query = (SqlQuery) argument;
                // The cursor is closed in the finally block even if mapping a row throws, and the
                // list is returned only after every row has been read.
                final Cursor cursor = platformDao.db.query(query, null);
                try {
                    // Column positions are looked up by name once, so each row is read by index
                    // and the query's column order does not matter.
                    int idIndex = EffectsKt.columnIndex(cursor, "id");
                    int nameIndex = EffectsKt.columnIndex(cursor, "name");
                    int slugIndex = EffectsKt.columnIndex(cursor, "slug");
                    int fsSlugIndex = EffectsKt.columnIndex(cursor, "fs_slug");
                    int romCountIndex = EffectsKt.columnIndex(cursor, "rom_count");
                    int logoPathIndex = EffectsKt.columnIndex(cursor, "logo_path");
                    // The list is sized to the row count, so a query with no rows gives an empty
                    // list.
                    ArrayList platforms = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String name = cursor.getString(nameIndex);
                        String slug = cursor.getString(slugIndex);
                        String fsSlug = cursor.getString(fsSlugIndex);
                        // id, name, slug and fs_slug are read without a null check, while
                        // rom_count and logo_path turn SQL NULL into null instead of a value.
                        Integer romCount = cursor.isNull(romCountIndex) ? null : Integer.valueOf(cursor.getInt(romCountIndex));
                        platforms.add(new PlatformEntity(id, name, slug, fsSlug, romCount, cursor.isNull(logoPathIndex) ? null : cursor.getString(logoPathIndex)));
                    }
                    return platforms;
                } finally {
                    cursor.close();
                }
            }
            case 1: {
                RomDao_Impl romDao = (RomDao_Impl) target;
                SqlQuery query = (SqlQuery) argument;
                final Cursor cursor = romDao.db.query(query, null);
                try {
                    int idIndex = EffectsKt.columnIndex(cursor, "id");
                    int nameIndex = EffectsKt.columnIndex(cursor, "name");
                    int slugIndex = EffectsKt.columnIndex(cursor, "slug");
                    int fsNameIndex = EffectsKt.columnIndex(cursor, "fs_name");
                    int platformIdIndex = EffectsKt.columnIndex(cursor, "platform_id");
                    int platformSlugIndex = EffectsKt.columnIndex(cursor, "platform_slug");
                    int platformNameIndex = EffectsKt.columnIndex(cursor, "platform_name");
                    int pathCoverSmallIndex = EffectsKt.columnIndex(cursor, "path_cover_small");
                    int pathCoverLargeIndex = EffectsKt.columnIndex(cursor, "path_cover_large");
                    int urlCoverIndex = EffectsKt.columnIndex(cursor, "url_cover");
                    int summaryIndex = EffectsKt.columnIndex(cursor, "summary");
                    int fsSizeBytesIndex = EffectsKt.columnIndex(cursor, "fs_size_bytes");
                    int metaGenresIndex = EffectsKt.columnIndex(cursor, "meta_genres");
                    int metaCompaniesIndex = EffectsKt.columnIndex(cursor, "meta_companies");
                    int metaAgeRatingsIndex = EffectsKt.columnIndex(cursor, "meta_age_ratings");
                    int metaPlayerCountIndex = EffectsKt.columnIndex(cursor, "meta_player_count");
                    int metaGameModesIndex = EffectsKt.columnIndex(cursor, "meta_game_modes");
                    int metaCollectionsIndex = EffectsKt.columnIndex(cursor, "meta_collections");
                    int metaFranchisesIndex = EffectsKt.columnIndex(cursor, "meta_franchises");
                    ArrayList roms = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Only id, name and platform_id are read without an isNull check; every
                        // other column maps SQL NULL to null, which is why fs_size_bytes is boxed
                        // into a Long.
                        int id = cursor.getInt(idIndex);
                        String name = cursor.getString(nameIndex);
                        String slug = cursor.isNull(slugIndex) ? null : cursor.getString(slugIndex);
                        String fsName = cursor.isNull(fsNameIndex) ? null : cursor.getString(fsNameIndex);
                        int platformId = cursor.getInt(platformIdIndex);
                        String platformSlug = cursor.isNull(platformSlugIndex) ? null : cursor.getString(platformSlugIndex);
                        String platformName = cursor.isNull(platformNameIndex) ? null : cursor.getString(platformNameIndex);
                        String pathCoverSmall = cursor.isNull(pathCoverSmallIndex) ? null : cursor.getString(pathCoverSmallIndex);
                        String pathCoverLarge = cursor.isNull(pathCoverLargeIndex) ? null : cursor.getString(pathCoverLargeIndex);
                        String urlCover = cursor.isNull(urlCoverIndex) ? null : cursor.getString(urlCoverIndex);
                        String summary = cursor.isNull(summaryIndex) ? null : cursor.getString(summaryIndex);
                        Long fsSizeBytes = cursor.isNull(fsSizeBytesIndex) ? null : Long.valueOf(cursor.getLong(fsSizeBytesIndex));
                        String metaGenres = cursor.isNull(metaGenresIndex) ? null : cursor.getString(metaGenresIndex);
                        String metaCompanies = cursor.isNull(metaCompaniesIndex) ? null : cursor.getString(metaCompaniesIndex);
                        String metaAgeRatings = cursor.isNull(metaAgeRatingsIndex) ? null : cursor.getString(metaAgeRatingsIndex);
                        String metaPlayerCount = cursor.isNull(metaPlayerCountIndex) ? null : cursor.getString(metaPlayerCountIndex);
                        String metaGameModes = cursor.isNull(metaGameModesIndex) ? null : cursor.getString(metaGameModesIndex);
                        String metaCollections = cursor.isNull(metaCollectionsIndex) ? null : cursor.getString(metaCollectionsIndex);
                        String metaFranchises = cursor.isNull(metaFranchisesIndex) ? null : cursor.getString(metaFranchisesIndex);
                        // The nineteen values reach the constructor by position, in the order of
                        // the column lookups above, so a new column needs a change in both places.
                        roms.add(new RomEntity(id, name, slug, fsName, platformId, platformSlug, platformName, pathCoverSmall, pathCoverLarge, urlCover, summary, fsSizeBytes, metaGenres, metaCompanies, metaAgeRatings, metaPlayerCount, metaGameModes, metaCollections, metaFranchises));
                    }
                    return roms;
                } finally {
                    cursor.close();
                }
            }
            case 2: {
                QueryListener listener = (QueryListener) argument;
                QueryLocation query = listener.query;
                TreePath path = query.path;
                QueryOptions options = query.params;
                SyncManager manager = (SyncManager) target;
                PathTree tree = (PathTree) manager.viewTree;
                // tagsByQuery and queriesByTag together map queries and tags both ways; they are
                // filled together below and read by the default branch.
                HashMap tagsByQuery = (HashMap) manager.tagsByQuery;
                StorageManager storage = (StorageManager) manager.storage;
                TreePath remaining = path;
                DataNode serverCache = null;
                boolean hasCompleteView = false;
                // Walk down from the root towards the query's path, picking up the first complete cache on the way.
                while (!tree.isEmpty()) {
                    QueryViews nodeViews = (QueryViews) tree.value;
                    if (nodeViews != null) {
                        if (serverCache == null) {
                            // Only the first cache found, nearest the root, for the remaining path
                            // is kept, while hasCompleteView becomes true if any visited node has
                            // a complete view.
                            serverCache = nodeViews.completeServerCache(remaining);
                        }
                        hasCompleteView = hasCompleteView || nodeViews.hasCompleteView();
                    }
                    tree = tree.child(remaining.isEmpty() ? NodeKey.of("") : remaining.front());
                    // remaining loses one segment per level, so each node is asked with the path
                    // relative to itself; for a query at a/b the root gets a/b and the node at a
                    // gets b.
                    remaining = remaining.popFront();
                }
                QueryViews queryViews = (QueryViews) ((PathTree) manager.viewTree).get(path);
                if (queryViews == null) {
                    queryViews = new QueryViews(storage);
                    // set returns the tree to keep, which is written back to the manager; later
                    // reads go through manager.viewTree rather than the local tree used in the
                    // walk.
                    manager.viewTree = ((PathTree) manager.viewTree).set(path, queryViews);
                } else {
                    // An existing entry at the path itself also counts, and it is asked for its
                    // cache with the empty relative path.
                    hasCompleteView = hasCompleteView || queryViews.hasCompleteView();
                    if (serverCache == null) {
                        serverCache = queryViews.completeServerCache(TreePath.EMPTY);
                    }
                }
                storage.ensureReady();
                CacheEntry serverEntry;
                if (serverCache != null) {
                    // A complete cache found on the way gives a server entry flagged complete and
                    // indexed by the query's index.
                    serverEntry = new CacheEntry(new IndexedData(serverCache, options.index), true, false);
                } else {
                    // Assemble a partial cache from the complete caches of the child locations.
                    DataNode childrenCache = EmptyNodes.EMPTY;
                    IndexedData emptyData = new IndexedData(childrenCache, options.index);
                    // Only direct children of the path are checked, and each one adds its own
                    // complete cache under its key; children without one are left out.
                    for (Map.Entry entry : (Iterable<Map.Entry>) ((PathTree) manager.viewTree).subtree(path).children) {
                        QueryViews childViews = (QueryViews) ((PathTree) entry.getValue()).value;
                        if (childViews != null) {
                            DataNode childCache = childViews.completeServerCache(TreePath.EMPTY);
                            if (childCache != null) {
                                childrenCache = childrenCache.withChild((NodeKey) entry.getKey(), childCache);
                            }
                        }
                    }
                    for (NamedNode namedChild : (Iterable<NamedNode>) emptyData.node) {
                        if (!childrenCache.hasChild(namedChild.key)) {
                            childrenCache = childrenCache.withChild(namedChild.key, namedChild.node);
                        }
                    }
                    // A server entry built this way is flagged incomplete, even if every child had
                    // a complete cache.
                    serverEntry = new CacheEntry(new IndexedData(childrenCache, options.index), false, false);
                }
                // viewExists is captured before the view is added, and later decides both tagging
                // and whether listening starts.
                boolean viewExists = queryViews.viewFor(query) != null;
                if (!viewExists && !options.isDefault()) {
                    // A tag is issued only while the query has no view, so an existing tag at this
                    // point breaks the rule this check states.
                    AlignmentHolder.check("View does not exist but we have a tag", !tagsByQuery.containsKey(query));
                    // Each new tag takes the counter's value and advances it; with nextTag at 7
                    // the query gets tag 7 and nextTag becomes 8, and both maps are updated so
                    // either side can be looked up.
                    long tagValue = manager.nextTag;
                    manager.nextTag = 1 + tagValue;
                    QueryTag tag = new QueryTag(tagValue);
                    tagsByQuery.put(query, tag);
                    ((HashMap) manager.queriesByTag).put(tag, query);
                }
                SlotHandle cacheStore = (SlotHandle) manager.cacheStore;
                cacheStore.getClass();
                // cacheLoader is applied only when the cache store has nothing for the path, and
                // it builds the event cache from the server node.
                TypedPair cacheLoader = new TypedPair(23, path, cacheStore);
                HashMap views = queryViews.views;
                QueryOptions params = query.params;
                // An existing view for these exact params is reused with its caches; otherwise one
                // is built from the server entry.
                QueryView view = (QueryView) views.get(params);
                if (view == null) {
                    IndexedData serverData = serverEntry.data;
                    boolean serverComplete = serverEntry.complete;
                    // The cache store gets the server node only when the server entry is complete.
                    // A non-null result counts as a complete event cache; otherwise cacheLoader
                    // builds one from the server node, or from an empty node when that is null,
                    // and marks it incomplete.
                    DataNode eventCache = cacheStore.loadCache(path, serverComplete ? serverData.node : null, Collections.EMPTY_LIST, false);
                    boolean eventCacheComplete;
                    if (eventCache != null) {
                        eventCacheComplete = true;
                    } else {
                        DataNode serverNode = serverData.node;
                        if (serverNode == null) {
                            serverNode = EmptyNodes.EMPTY;
                        }
                        eventCache = cacheLoader.apply(serverNode);
                        eventCacheComplete = false;
                    }
                    // The view pairs the event entry, stored as first, with the server entry, so
                    // view.cache.first below is the event entry.
                    view = new QueryView(query, new TypedPair(16, new CacheEntry(new IndexedData(eventCache, params.index), eventCacheComplete, false), serverEntry));
                }
                if (!params.isDefault()) {
                    HashSet keys = new HashSet();
                    Iterator keyIterator = ((CacheEntry) view.cache.first).data.node.iterator();
                    while (keyIterator.hasNext()) {
                        keys.add(((NamedNode) keyIterator.next()).key);
                    }
                    queryViews.storage.ensureReady();
                }
                if (!views.containsKey(params)) {
                    views.put(params, view);
                }
                views.put(params, view);
                // The listener is registered on the view before its first events are built.
                view.registrations.add(listener);
                CacheEntry eventEntry = (CacheEntry) view.cache.first;
                // The first changes are one of type 2 for each child of the event cache, plus one
                // of type 5 with the whole data only when the event entry is complete; a complete
                // cache with children x and y gives three changes.
                ArrayList changes = new ArrayList();
                IndexedData eventData = eventEntry.data;
                Iterator childIterator = eventData.node.iterator();
                while (childIterator.hasNext()) {
                    NamedNode namedChild = (NamedNode) childIterator.next();
                    changes.add(new DataChange(2, IndexedData.from(namedChild.node), namedChild.key, null));
                }
                if (eventEntry.complete) {
                    changes.add(new DataChange(5, eventData, null, null));
                }
                // buildEvents is given this listener, and its result is what call returns for kind
                // 2.
                ArrayList events = view.buildEvents(changes, eventData, listener);
                // Listening starts only for a query whose view was just created and for which no
                // complete view was found at or above its path; the same completion handle fills
                // both callback positions.
                if (!viewExists && !hasCompleteView) {
                    QueryView createdView = queryViews.viewFor(query);
                    TreePath queryPath = query.path;
                    QueryTag tag = manager.tagForQuery(query);
                    SlotHandle completion = new SlotHandle(manager, createdView);
                    ((ListenSource) manager.listenProvider).listen(SyncManager.queryForListening(query), tag, completion, completion);
                    PathTree subtree = ((PathTree) manager.viewTree).subtree(queryPath);
                    // With a tag, the subtree at the path must not hold a complete view; without
                    // one, the subtree is folded from its root with a TreeVisitor over the
                    // manager.
                    if (tag != null) {
                        AlignmentHolder.check("If we're adding a query, it shouldn't be shadowed", !((QueryViews) subtree.value).hasCompleteView());
                    } else {
                        subtree.fold(TreePath.EMPTY, new TreeVisitor(manager), null);
                    }
                }
                return events;
            }
            case 3: {
                SyncManager manager = (SyncManager) target;
                StorageManager storage = (StorageManager) manager.storage;
                TreePath path = (TreePath) argument;
                QueryLocation.atPath(path);
                storage.ensureReady();
                // A completion with the default origin is applied at the given path, and the
                // result of applyOperation is returned.
                return SyncManager.applyOperation(manager, new CompletionOperation(OperationOrigin.DEFAULT, path));
            }
            default: {
                SyncManager manager = (SyncManager) target;
                QueryTag tag = (QueryTag) argument;
                QueryLocation query = (QueryLocation) ((HashMap) manager.queriesByTag).get(tag);
                // A tag with no mapped query gives an empty list and does no storage work.
                if (query == null) {
                    return Collections.EMPTY_LIST;
                }
                ((StorageManager) manager.storage).ensureReady();
                // The origin carries the tagged query's params, and the operation targets the
                // empty path under that query.
                return SyncManager.applyTaggedOperation(manager, query, new CompletionOperation(new OperationOrigin(2, query.params, true), TreePath.EMPTY));
            }
        }
    }

    @Override // java.lang.Object
    public void finalize() throws Throwable {
        // Only kinds 0 and 1 hold a SQL query, which is released when the task is finalized; other
        // kinds defer to the superclass finalize.
        int kind = this.kind;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                ((SqlQuery) argument).release();
                return;
            case 1:
                ((SqlQuery) argument).release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
