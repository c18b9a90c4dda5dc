/*
 * Composes a small bold label of the entity's play count followed by "x", for example "3x", when
 * the composer says the group must run; otherwise it skips to the group's end. kind is not read.
 */
package unnamed;

import com.cyderel.brownromm.data.local.entity.GamePlayStatsEntity;

/** The content of a play-stats card's badge; kind 6: the game's play count ("3x"). */
public final class StatsBadge implements ComposeFunction2 {
    private final int kind;
    private final GamePlayStatsEntity entity;

    public StatsBadge(int kind, GamePlayStatsEntity entity) {
        this.kind = kind;
        this.entity = entity;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The composer receives changed & 1 and whether (changed & 3) != 2. With changed 2 these
        // are 0 and false; with 0 or 3 the second is true.
        if (composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            DividerKt.text(entity.getPlay_count() + "x", PaddingKt.paddingSymmetric(ModifierCompanion.INSTANCE, 8.0F, 2.0F, 0), DangerColors.primary,
                    TextUnits.sp(11), TextAlignStyle.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
