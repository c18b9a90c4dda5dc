package unnamed;

import com.cyderel.brownromm.data.local.entity.GamePlayStatsEntity;
import com.cyderel.brownromm.data.model.Rom;

/** A ROM's card in a list (the library's PlayStatsCard); the label is the server's base URL for the cover. */
public final class RomCardPanel {
    private RomCardPanel() {
    }

    public static void show(Rom rom, GamePlayStatsEntity stats, String baseUrl, Callback onClick, p10 composer, int changed) {
        GameScreenKt.PlayStatsCard(rom, stats, baseUrl, onClick, composer, changed);
    }
}
