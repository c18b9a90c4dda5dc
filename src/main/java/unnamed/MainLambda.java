package unnamed;

import com.cyderel.brownromm.emulator.AchievementManager;
import com.cyderel.brownromm.emulator.achievement.AchievementEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * The achievements screen's load effect, run when the link state or the game changes: with an
 * account linked and a game running, the list is the running game's achievements as the core
 * reported them (AchievementManager), each with its badge image and whether it is unlocked.
 */
public final class MainLambda extends j83 implements st0 {
    public final int gameHash;
    public final MutableValue linkedState;
    public final MutableValue loadingState;
    public final MutableValue userState;
    public final MutableValue tokenState;
    public final MutableValue achievementsState;

    public MainLambda(int gameHash, MutableValue linkedState, MutableValue loadingState, MutableValue userState, MutableValue tokenState,
            MutableValue achievementsState, d50 continuation) {
        super(2, continuation);
        this.gameHash = gameHash;
        this.linkedState = linkedState;
        this.loadingState = loadingState;
        this.userState = userState;
        this.tokenState = tokenState;
        this.achievementsState = achievementsState;
    }

    @Override
    public final d50 create(Object scope, d50 continuation) {
        return new MainLambda(gameHash, linkedState, loadingState, userState, tokenState, achievementsState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MainLambda) create(scope, (d50) continuation)).invokeSuspend(bj3.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        an1.Q(result);
        if (!(Boolean) linkedState.getValue() || gameHash <= 0) {
            return bj3.a;
        }
        loadingState.setValue(Boolean.TRUE);
        List<AchievementItem> items = new ArrayList<>();
        synchronized (AchievementManager.INSTANCE) {
            for (AchievementEntry entry : AchievementManager.INSTANCE.getAchievementMapMutable().values()) {
                items.add(new AchievementItem(entry.getTitle(), entry.getDescription(), entry.getPoints(),
                        "https://media.retroachievements.org/Badge/" + entry.getBadgeName() + ".png", entry.isUnlocked()));
            }
        }
        achievementsState.setValue(items);
        loadingState.setValue(Boolean.FALSE);
        return bj3.a;
    }
}
