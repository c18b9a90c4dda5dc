/*
 * Renders a pause menu inside a composition: a bordered, padded outer layout node holding a "PAUSE
 * MENU" title, a divider and an inner node of buttons. The three-argument invoke unboxes its
 * arguments and hands them to the typed invoke. Both nodes are built the same way: f0 opens a
 * node, k inserts or o0 reuses it, the cd1 setters write policy, locals, hash and modifier in that
 * order, and a final p(true) closes it. The eight constructor fields supply the click callbacks
 * and the two flags that decide whether the Netplay Lobby and Cheat Codes buttons appear.
 */
package unnamed;

public final class PauseMenuContent implements tt0 {
    public final dt0 onResume;
    public final dt0 onGamepadSettings;
    public final boolean hideNetplayLobby;
    public final dt0 onNetplayLobby;
    public final boolean showCheatCodes;
    public final dt0 onCheatCodes;
    public final dt0 onMoreOptions;
    public final dt0 onQuit;

    public PauseMenuContent(dt0 onResume, dt0 onGamepadSettings, boolean hideNetplayLobby, dt0 onNetplayLobby, boolean showCheatCodes, dt0 onCheatCodes, dt0 onMoreOptions, dt0 onQuit) {
        this.onResume = onResume;
        this.onGamepadSettings = onGamepadSettings;
        this.hideNetplayLobby = hideNetplayLobby;
        this.onNetplayLobby = onNetplayLobby;
        this.showCheatCodes = showCheatCodes;
        this.onCheatCodes = onCheatCodes;
        this.onMoreOptions = onMoreOptions;
        this.onQuit = onQuit;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        // Casts the generic arguments to the scope, the composer and the int change mask, then
        // returns the bj3.a singleton so the caller still receives a value.
        invoke((qg) o, (p10) o2, ((Integer) o3).intValue());
        return bj3.a;
    }

    public final void invoke(qg $this$Column, p10 $composer, int $changed) {
        bq1 backgroundModifier = p61.q(q61.o(l23.f(l23.r(yp1.a, 360.0f), 0.9f), oj2.a(16.0f)), us3.g(4280163870L), jr3.m);
        bq1 borderedModifier = co.f(backgroundModifier, 1.0f, us3.g(4291273298L), oj2.a(16.0f));
        bq1 paddedModifier = kc2.S(borderedModifier, 0.0f, 16.0f, 1);
        
        // Layout policy for the outer node, computed from i90.g_2 and rv0.v; the inner node later
        // repeats the same call.
        rx outerPolicy = px.a(i90.g_2, rv0.v, $composer, 0);
        v10 composerImpl = (v10) $composer;
        int currentHash = Long.hashCode(composerImpl.T);
        w32 currentLocals = composerImpl.l();
        bq1 modifierChain = kc2.N($composer, paddedModifier);
        
        l10.d.getClass();
        j20 uiFactory = k10.b;
        
        v10 composerImpl2 = (v10) $composer;
        // Opens the outer node, which stays open until the last p(true), so every element emitted
        // below is placed inside it.
        composerImpl2.f0();
        
        // Create the layout node when inserting, otherwise reuse the existing one
        if (composerImpl2.S) {
            composerImpl2.k(uiFactory);
        } else {
            composerImpl2.o0();
        }
        
        // The setters come after insertion or reuse because they write into the node just
        // selected: cd1.H sets policy, locals and modifier, cd1.y the hash, and cd1.G runs the
        // k10.h function.
        kf setPolicy = k10.f;
        cd1.H($composer, setPolicy, outerPolicy);
        
        kf setLocals = k10.e;
        cd1.H($composer, setLocals, currentLocals);
        
        kf setHash = k10.g;
        cd1.y($composer, Integer.valueOf(currentHash), setHash);
        
        g9 setModifierFunc = k10.h;
        cd1.G($composer, setModifierFunc);
        
        kf setModifier = k10.d;
        cd1.H($composer, setModifier, modifierChain);

        // The title uses the same color as the border, 4291273298L, which the divider also starts
        // from.
        long titleColor = us3.g(4291273298L);
        ee3.b(
            "PAUSE MENU", 
            kc2.U(new jz0(rv0.w), 0.0f, 0.0f, 0.0f, 12.0f, 7), 
            titleColor, 
            fb1.I(18), 
            fs0.m, 
            null, 
            fb1.I(2), 
            null, 
            0L, 0, false, 0, 0, null, $composer, 102261126, 0, 261800
        );
        
        // The divider reuses the title color, passed through zw.c with 0.3f.
        long dividerColor = zw.c(us3.g(4291273298L), 0.3f);
        tw.k(
            kc2.U(yp1.a, 0.0f, 0.0f, 0.0f, 8.0f, 7),
            0.0f, dividerColor, $composer, 390, 2
        );

        bq1 menuItemsModifier = i90.N(new yc1(1.0f, false), i90.L($composer), true);
        
        rx innerPolicy = px.a(i90.g_2, rv0.v, $composer, 0);
        int columnHash = Long.hashCode(composerImpl2.T);
        w32 columnLocals = composerImpl2.l();
        bq1 columnModifierChain = kc2.N($composer, menuItemsModifier);
        
        // Opens the inner node the same way as the outer one, with its own policy, locals, hash
        // and modifier but the same uiFactory and setters.
        composerImpl2.f0();
        if (composerImpl2.S) {
            composerImpl2.k(uiFactory);
        } else {
            composerImpl2.o0();
        }
        
        cd1.H($composer, setPolicy, innerPolicy);
        cd1.H($composer, setLocals, columnLocals);
        cd1.y($composer, Integer.valueOf(columnHash), setHash);
        cd1.G($composer, setModifierFunc);
        cd1.H($composer, setModifier, columnModifierChain);
        
        // Each click handler is remembered and only rebuilt when its callback changes
        dt0 onResumeVal = this.onResume;
        boolean changedResume = composerImpl2.f(onResumeVal);
        Object nextResume = composerImpl2.Q();
        
        if (changedResume || nextResume == o10.a) {
            // The second CallbackWrapper argument differs for each button, from 5 through 10, in
            // the order Resume, Gamepad, Lobby, Cheats, More, Quit.
            nextResume = new CallbackWrapper(onResumeVal, 5);
            composerImpl2.l0(nextResume);
        }
        
        PauseMenuButton.render("Resume Game", false, (dt0) nextResume, $composer, 6, 2);
        
        dt0 onGamepadVal = this.onGamepadSettings;
        boolean changedGamepad = composerImpl2.f(onGamepadVal);
        Object nextGamepad = composerImpl2.Q();
        
        if (changedGamepad || nextGamepad == o10.a) {
            nextGamepad = new CallbackWrapper(onGamepadVal, 6);
            composerImpl2.l0(nextGamepad);
        }
        
        PauseMenuButton.render("Gamepad Settings", false, (dt0) nextGamepad, $composer, 6, 2);
        
        // Each optional button sits in a group opened by b0 and closed by p(false); when it is
        // hidden, an empty group with key 1048000318 is still emitted, so both branches produce a
        // group.
        if (!this.hideNetplayLobby) {
            composerImpl2.b0(1052354454);
            dt0 onLobbyVal = this.onNetplayLobby;
            boolean changedLobby = composerImpl2.f(onLobbyVal);
            Object nextLobby = composerImpl2.Q();
            
            if (changedLobby || nextLobby == o10.a) {
                nextLobby = new CallbackWrapper(onLobbyVal, 7);
                composerImpl2.l0(nextLobby);
            }
            
            PauseMenuButton.render("Netplay Lobby", false, (dt0) nextLobby, $composer, 6, 2);
            composerImpl2.p(false);
        } else {
            composerImpl2.b0(1048000318);
            composerImpl2.p(false);
        }
        
        // Unlike the lobby flag, this flag shows its button when true; the hidden branch uses the
        // same empty-group key as the lobby's.
        if (this.showCheatCodes) {
            composerImpl2.b0(1052500154);
            dt0 onCheatsVal = this.onCheatCodes;
            boolean changedCheats = composerImpl2.f(onCheatsVal);
            Object nextCheats = composerImpl2.Q();
            
            if (changedCheats || nextCheats == o10.a) {
                nextCheats = new CallbackWrapper(onCheatsVal, 8);
                composerImpl2.l0(nextCheats);
            }
            
            PauseMenuButton.render("Cheat Codes", false, (dt0) nextCheats, $composer, 6, 2);
            composerImpl2.p(false);
        } else {
            composerImpl2.b0(1048000318);
            composerImpl2.p(false);
        }
        
        dt0 onMoreVal = this.onMoreOptions;
        boolean changedMore = composerImpl2.f(onMoreVal);
        Object nextMore = composerImpl2.Q();
        
        if (changedMore || nextMore == o10.a) {
            nextMore = new CallbackWrapper(onMoreVal, 9);
            composerImpl2.l0(nextMore);
        }
        
        PauseMenuButton.render("More Options", false, (dt0) nextMore, $composer, 6, 2);

        bq1 heightModifier = l23.h(yp1.a, 8.0f);
        ua1.b($composer, heightModifier);

        dt0 onQuitVal = this.onQuit;
        boolean changedQuit = composerImpl2.f(onQuitVal);
        Object nextQuit = composerImpl2.Q();
        
        if (changedQuit || nextQuit == o10.a) {
            nextQuit = new CallbackWrapper(onQuitVal, 10);
            composerImpl2.l0(nextQuit);
        }
        
        // Quit Game is the only button rendered with true as its second argument, and with flags
        // 54 and 0 instead of 6 and 2.
        PauseMenuButton.render("Quit Game", true, (dt0) nextQuit, $composer, 54, 0);

        // The first p(true) closes the inner node and the second closes the outer node, matching
        // the two f0 calls.
        composerImpl2.p(true);
        composerImpl2.p(true);
    }
}
