package unnamed;

import com.cyderel.brownromm.data.local.entity.GamePlayStatsEntity;

/** Play time, last play and play count per ROM. */
public interface GamePlayStatsDao {
    GamePlayStatsEntity findByRomId(int romId);

    default GamePlayStatsEntity getStats(int romId) {
        return findByRomId(romId);
    }

    long insert(GamePlayStatsEntity stats);
}
