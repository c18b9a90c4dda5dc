/*
 * Content lambda that emits one layout node of width size and height 56, aligned by rv0.n and
 * filled by the slot kc2.x. It follows a fixed node sequence. It opens the node with f0, then
 * creates it through the factory when inserting or reuses it otherwise. It then sets the measure
 * policy, the local map, the composite key and the modifier through cd1.H. Finally it runs the
 * child and closes the node with p(true). If the composer allows skipping, it only calls W and
 * returns.
 */
package unnamed;

public final class HandleLayout implements st0 {
    public final float size;

    public HandleLayout(float size) {
        this.size = size;
    }

    @Override
    public final Object invoke(
            Object composerArg,
            Object flagsArg
    ) {
        p10 composer =
                (p10) composerArg;

        int flags = ((Number) flagsArg).intValue();

        v10 composerImpl =
                (v10) composer;

        // T gets the low flag bit and whether the two low bits differ from 2. A false result means
        // skip.
        boolean shouldCompose =
                composerImpl
                        .T(
                                flags & 1,
                                (flags & 3)
                                        != 2
                        );

        if (
                !shouldCompose
        ) {
            composerImpl
                    .W();
            return bj3.a;
        }


        // The width is the captured size and the height is fixed at 56.
        bq1 sizedModifier =
                l23
                        .a(
                                yp1
                                        .a,
                                size,
                                56f
                        );

        fn alignment =
                rv0
                        .n;

        d00 composableSlot =
                kc2
                        .x;

        // The measure policy aligns content by rv0.n; false is the second option passed to oo.d.
        nn1 measurePolicy =
                oo
                        .d(
                                alignment,
                                false
                        );

        // The composite key is read before f0 opens the node, so it is the caller's position. It
        // is compared with the stored slot at the key update below.
        int compositeKey =
                x81
                        .u(
                                composerImpl
                        );

        w32 localMap =
                composerImpl
                        .l();

        // The modifier is materialized against the composer before the node opens, and is written
        // last among the node's properties.
        bq1 materializedModifier =
                kc2
                        .N(
                                composerImpl,
                                sizedModifier
                        );

        // getClass throws NullPointerException if l10.d is null, before any node is opened.
        l10
                .d
                .getClass();

        j20 nodeFactory =
                k10
                        .b;

        // Every f0 here is paired with the p(true) at the end. Returning between them would leave
        // the node open.
        composerImpl
                .f0();

        // S is true while inserting, so a new node is built from nodeFactory. Otherwise o0 moves
        // onto the existing node.
        if (
                composerImpl.S
        ) {
            composerImpl
                    .k(nodeFactory);
        } else {
            composerImpl
                    .o0();
        }

        kf keyUpdater;

        // Each cd1.H call applies a value through one of the k10 setters: f for the measure
        // policy, e for locals and d for the modifier.
        cd1
                .H(
                        composerImpl,
                        k10
                                .f,
                        measurePolicy
                );

        cd1
                .H(
                        composerImpl,
                        k10
                                .e,
                        localMap
                );

        keyUpdater =
                k10
                        .g;

        // The key setter runs when inserting or when the stored slot no longer equals
        // compositeKey. An unchanged key costs only the comparison.
        if (
                (
                        composerImpl.S
                )
                        ||

                        (
                                !q61
                                        .l(
                                                composerImpl
                                                        .Q(),
                                                compositeKey
                                        )
                        )
        ) {
            ca2
                    .q(
                            compositeKey,
                            composerImpl,
                            compositeKey,
                            keyUpdater
                    );
        }

        cd1
                .H(
                        composerImpl,
                        k10
                                .d,
                        materializedModifier
                );

        // The child slot runs with flags 0, inside the open node, so whatever it emits becomes
        // this node's content.
        composableSlot
                .invoke(
                        composerImpl,
                        Integer.valueOf(0)
                );

        // Closes the node opened by f0. true marks it as a node group.
        composerImpl.p(true);

        return bj3.a;
    }
}
