/*
 * Builds Room insert statements for three tables and binds one entity's fields to them, chosen by
 * kind. Room takes the SQL from createQuery, then calls bind for each entity with a statement
 * whose placeholders follow that SQL's column list. insertAll and l run a whole batch and return
 * the new row ids. Any kind other than 1 or 2 goes to the roms table, so kind and the entity's
 * class must agree, or the cast in bind fails.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyderel.brownromm.data.local.entity.GamePlayStatsEntity;
import com.cyderel.brownromm.data.local.entity.PlatformEntity;
import com.cyderel.brownromm.data.local.entity.RomEntity;

/**
 * The insert statements of the app's tables; kind 1 is game_play_stats, 2 platforms and 4 roms.
 * A row with an existing key replaces it.
 */
public final class InsertAdapter extends EntityInsertionAdapter<Object> {
    /**
     * Set once at construction; createQuery and bind both switch on it, so one adapter always
     * pairs one table's SQL with the matching entity cast.
     */
    public final int kind;

    public InsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // The column order in each string fixes the placeholder numbers bind uses: for platforms,
        // placeholder 5 is rom_count and 6 is logo_path.
        switch (kind) {
            case 1:
                return "INSERT OR REPLACE INTO `game_play_stats` (`rom_id`,`total_play_time_ms`,`last_played_at`,`play_count`) VALUES (?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `platforms` (`id`,`name`,`slug`,`fs_slug`,`rom_count`,`logo_path`) VALUES (?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `roms` (`id`,`name`,`slug`,`fs_name`,`platform_id`,`platform_slug`,`platform_name`,`path_cover_small`,`path_cover_large`,`url_cover`,`summary`,`fs_size_bytes`,`meta_genres`,`meta_companies`,`meta_age_ratings`,`meta_player_count`,`meta_game_modes`,`meta_collections`,`meta_franchises`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public CompiledStatement acquire() {
        // The cast holds only if the statement super.acquire returns is a CompiledStatement;
        // otherwise it throws ClassCastException.
        return (CompiledStatement) super.acquire();
    }

    /** Inserts every entity and returns their row ids (insertAndReturnIdsList under its spellings). */
    public java.util.List<Long> l(Iterable<?> entities) {
        // The argument must be a Collection; any other Iterable fails the cast before anything is
        // inserted.
        return insertAndReturnIdsList((java.util.Collection<?>) entities);
    }

    public java.util.List<Long> insertAll(Iterable<?> entities) {
        // The same batch insert under its readable name.
        return l(entities);
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        // Placeholder indices start at 1 and must match the column order of createQuery's string
        // for the same kind.
        switch (kind) {
            case 1: {
                GamePlayStatsEntity stats = (GamePlayStatsEntity) entity;
                // Every stats column is bound as a long with no null check, so the getters' values
                // are written as they are.
                statement.bindLong(1, stats.getRom_id());
                statement.bindLong(2, stats.getTotal_play_time_ms());
                statement.bindLong(3, stats.getLast_played_at());
                statement.bindLong(4, stats.getPlay_count());
                return;
            }
            case 2: {
                PlatformEntity platform = (PlatformEntity) entity;
                statement.bindLong(1, platform.getId());
                statement.bindString(2, platform.getName());
                statement.bindString(3, platform.getSlug());
                statement.bindString(4, platform.getFs_slug());
                // An Integer rom_count is widened to Long so the null-aware helper can bind it; a
                // platform whose rom_count is null stores NULL in column 5, not 0.
                bindLong(statement, 5, platform.getRom_count() == null ? null : platform.getRom_count().longValue());
                bindText(statement, 6, platform.getLogo_path());
                return;
            }
            default: {
                RomEntity rom = (RomEntity) entity;
                statement.bindLong(1, rom.getId());
                // name, like id and platform_id, is bound directly with no null check, while the
                // other text columns go through bindText and may be NULL.
                statement.bindString(2, rom.getName());
                bindText(statement, 3, rom.getSlug());
                bindText(statement, 4, rom.getFs_name());
                statement.bindLong(5, rom.getPlatform_id());
                bindText(statement, 6, rom.getPlatform_slug());
                bindText(statement, 7, rom.getPlatform_name());
                bindText(statement, 8, rom.getPath_cover_small());
                bindText(statement, 9, rom.getPath_cover_large());
                bindText(statement, 10, rom.getUrl_cover());
                bindText(statement, 11, rom.getSummary());
                bindLong(statement, 12, rom.getFs_size_bytes());
                bindText(statement, 13, rom.getMeta_genres());
                bindText(statement, 14, rom.getMeta_companies());
                bindText(statement, 15, rom.getMeta_age_ratings());
                bindText(statement, 16, rom.getMeta_player_count());
                bindText(statement, 17, rom.getMeta_game_modes());
                bindText(statement, 18, rom.getMeta_collections());
                bindText(statement, 19, rom.getMeta_franchises());
            }
        }
    }

    /**
     * Binds SQL NULL for a null string and the text otherwise; the nullable text columns use it.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * The Long counterpart of bindText: it unboxes only when a value is present, so a null never
     * reaches bindLong.
     */
    private static void bindLong(SupportSQLiteStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }
}
