/*
 * Builds repositories from the shared database and a session store, and exposes their data as ee2
 * values made by by1.G on this model's p61.A scope, each starting from ej0.h. Platforms are passed
 * together with the selected platform to FilterCoroutine, and the play-stats lists come from Room
 * queries on game_play_stats. Construction launches InitCoroutine, and a failed request either
 * raises authError or launches a platform fetch.
 */
package unnamed;

import android.app.Application;

import androidx.room.CoroutinesRoom;

import com.cyderel.brownromm.data.local.AppDatabase;
import com.cyderel.brownromm.data.local.AppDatabase_Impl;
import com.cyderel.brownromm.data.local.dao.GamePlayStatsDao_Impl;
import com.cyderel.brownromm.data.model.Platform;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class GameListViewModel extends jf {
    public final SlotLock romRepository;
    public final StatsRepository statsRepository;
    public final String authHeader;

    public final w53 loadingState;
    public final ee2 loading;
    public final w53 authErrorState;
    public final ee2 authError;

    public final ee2 recentGames;
    public final ee2 popularGames;

    public final w53 selectedPlatformState;
    public final ee2 selectedPlatform;
    public final w53 searchQueryState;
    public final ee2 searchQuery;

    public final ee2 roms;
    public final ee2 platforms;

    public GameListViewModel(Application context, String baseUrl, String token) {
        super();
        AppDatabase instance = AppDatabase.Companion.getInstance(context);
        SecureSessionStore store = new SecureSessionStore(context);
        this.romRepository = new SlotLock(instance.romDao(), instance.platformDao(), baseUrl, store);

        GamePlayStatsDao gamePlayStatsDao = instance.gamePlayStatsDao();
        this.statsRepository = new StatsRepository(gamePlayStatsDao, baseUrl, store);
        // String.concat throws NullPointerException for a null token, so token must be non-null.
        this.authHeader = "Bearer ".concat(token);

        // Each w53 holds a mutable value and the public field is its ee2 wrapper; loading and
        // authError start false, and the selection and query start null.
        this.loadingState = i90.g(Boolean.FALSE);
        this.loading = new ee2(this.loadingState);
        this.authErrorState = i90.g(Boolean.FALSE);
        this.authError = new ee2(this.authErrorState);

        this.selectedPlatformState = i90.g(null);
        this.selectedPlatform = new ee2(this.selectedPlatformState);
        this.searchQueryState = i90.g(null);
        this.searchQuery = new ee2(this.searchQueryState);

        yi2 roms = (yi2) this.romRepository.roms;
        cw scope = p61.A(this);
        r53 started = p13.a();
        ej0 emptyList = ej0.h;
        this.roms = by1.G(roms, scope, started, emptyList);

        yi2 platforms = (yi2) this.romRepository.platforms;

        FilterCoroutine filterFlow = new FilterCoroutine(this, null);
        vp0 resultFlow = new vp0(platforms, this.selectedPlatformState, filterFlow);

        this.platforms = by1.G(resultFlow, p61.A(this), p13.a(), emptyList);

        String query1 = "SELECT * FROM game_play_stats WHERE last_played_at > 0 ORDER BY last_played_at DESC LIMIT ?";
        SqlQuery recentQuery = SqlQuery.acquire(1, query1);
        // acquire is told of one argument, matching the single ? in the SQL, and C supplies 15L at
        // position 1.
        recentQuery.C(1, 15L);
        GamePlayStatsDao_Impl impl = (GamePlayStatsDao_Impl) gamePlayStatsDao;
        AppDatabase_Impl db = impl.db;
        String[] tableNames = new String[]{"game_play_stats"};
        QueryCallable callable = new QueryCallable(impl, recentQuery, 0);
        // CoroutinesRoom.createFlow re-runs the callable whenever game_play_stats is invalidated,
        // so the list refreshes after stats writes.
        Function2 flow = (collector, cont) -> CoroutinesRoom.createFlow(db, false, tableNames, callable).collect((FlowCollector) collector, (Continuation) cont);
        this.recentGames = by1.G(new BlockFlow(1, flow), p61.A(this), p13.a(), emptyList);

        // Same filter and order as the recent query but with no LIMIT, so every row with
        // last_played_at above 0 is returned; acquire gets 0 arguments to match.
        String query2 = "SELECT * FROM game_play_stats WHERE last_played_at > 0 ORDER BY last_played_at DESC";
        SqlQuery popularQuery = SqlQuery.acquire(0, query2);
        String[] tableNames2 = new String[]{"game_play_stats"};
        GamePlayStatsDao_Impl impl2 = (GamePlayStatsDao_Impl) gamePlayStatsDao;
        AppDatabase_Impl db2 = impl2.db;
        QueryCallable callable2 = new QueryCallable(impl2, popularQuery, 1);
        Function2 flow2 = (collector, cont) -> CoroutinesRoom.createFlow(db2, false, tableNames2, callable2).collect((FlowCollector) collector, (Continuation) cont);
        this.popularGames = by1.G(new BlockFlow(1, flow2), p61.A(this), p13.a(), emptyList);

        InitCoroutine initFlow = new InitCoroutine(this, null, 20);
        by1.z(p61.A(this), null, initFlow, 3);
    }

    public static final void onRequestResult(GameListViewModel viewModel, Object result) {
        // A null from sh2.a ends the method with no effect.
        Throwable err = sh2.a(result);
        if (err != null) {
            String message = err.getMessage();
            // A null message becomes empty, so the substring checks below cannot throw.
            if (message == null) {
                message = "";
            }
            // Plain substring match: a message with 401 or 403 anywhere, e.g. code 4031, counts as
            // an auth error, sets authErrorState to true and skips the fetch.
            if (StringsKt.contains(message, "401", false) || StringsKt.contains(message, "403", false)) {
                w53 state = viewModel.authErrorState;
                Boolean flagTrue = Boolean.TRUE;
                state.getClass();
                state.h(null, flagTrue);
                return;
            }
            // Every other failure launches PlatformCoroutine with argument 0 on the model's scope.
            PlatformCoroutine fetchFlow = new PlatformCoroutine(viewModel, null, 0);
            by1.z(p61.A(viewModel), null, fetchFlow, 3);
        }
    }

    public final void selectPlatform(Platform platform) {
        // The selection is written before the coroutine is launched, so PlatformCoroutine with
        // argument 1 starts after the new value is in selectedPlatformState.
        this.selectedPlatformState.g(platform);
        PlatformCoroutine filterFlow = new PlatformCoroutine(this, null, 1);
        by1.z(p61.A(this), null, filterFlow, 3);
    }
}
