/*
 * Turns each numbered command into a settings change on the client. Most functions wrap args in a
 * task object with an integer code and pass it, with client.settingsStore, to
 * RangeUtils.runInContext. Commands 4 and 20 instead hand args straight to a client method. Only
 * commands 11, 28 and 29 transform args first, into a delay or a boolean, so the rest forward the
 * string unchanged for the task to interpret.
 */
package unnamed

/**
 * Commands 0 and 1 build the same IntTaskFn with code 4, so both entry points produce an identical
 * task.
 */
public suspend fun runCommand0(client: ClientContext, args: String) {
    RangeUtils.runInContext(
        client.settingsStore,
        IntTaskFn(args, 4, null)
    )
}

public suspend fun runCommand1(client: ClientContext, args: String) {
    RangeUtils.runInContext(
        client.settingsStore,
        IntTaskFn(args, 4, null)
    )
}

public suspend fun runCommand2(client: ClientContext, args: String) {
    RangeUtils.runInContext(
        client.settingsStore,
        IntTaskFn(args, 9, null)
    )
}

/**
 * This is the only command using LabelTaskFn. Code 11 also appears with FetchStringFn in
 * runCommand13, so the code alone does not tell which task runs.
 */
public suspend fun runCommand3(client: ClientContext, args: String) {
    RangeUtils.runInContext(
        client.settingsStore,
        LabelTaskFn(args, 11, null)
    )
}

public suspend fun runCommand4(client: ClientContext, args: String) {
    // Skips runInContext and the settings store; any parsing or checking of args is left to
    // applyStringSetting.
    client.applyStringSetting(args)
}

public suspend fun runCommand5(client: ClientContext, args: String) {
    RangeUtils.runInContext(
        client.settingsStore,
        FetchStringFn(args, 19, null)
    )
}

public suspend fun runCommand6(client: ClientContext, args: String) {
    RangeUtils.runInContext(
        client.settingsStore,
        FetchStringFn(args, 18, null)
    )
}

public suspend fun runCommand7(client: ClientContext, args: String) {
    RangeUtils.runInContext(
        client.settingsStore,
        FetchStringFn(args, 22, null)
    )
}

public suspend fun runCommand8(client: ClientContext, args: String) {
    RangeUtils.runInContext(
        client.settingsStore,
        FetchStringFn(args, 8, null)
    )
}

public suspend fun runCommand9(client: ClientContext, args: String) {
    RangeUtils.runInContext(
        client.settingsStore,
        FetchStringFn(args, 24, null)
    )
}

public suspend fun runCommand10(client: ClientContext, args: String) {
    RangeUtils.runInContext(
        client.settingsStore,
        FetchStringFn(args, 7, null)
    )
}

public suspend fun runCommand11(client: ClientContext, args: String) {
    // Reads the number between "(" and "ms"; falls back to 100 when it can't be parsed
    val delayMs = args.substringAfter("(").substringBefore("ms").toIntOrNull() ?: 100

    // For "Wait (250ms)" the chain yields "250", so delayMs is 250. Without a "(" substringAfter
    // keeps the whole string, so "50ms" still gives 50. "( 250ms)" fails toIntOrNull on the
    // leading space and falls back to 100. Unlike the other tasks, the value comes first here and
    // the code 7 last.
    RangeUtils.runInContext(
        client.settingsStore,
        DelayTaskFn(delayMs, null, 7)
    )
}

public suspend fun runCommand12(client: ClientContext, args: String) {
    RangeUtils.runInContext(
        client.settingsStore,
        FetchStringFn(args, 10, null)
    )
}

public suspend fun runCommand13(client: ClientContext, args: String) {
    RangeUtils.runInContext(
        client.settingsStore,
        FetchStringFn(args, 11, null)
    )
}

public suspend fun runCommand14(client: ClientContext, args: String) {
    RangeUtils.runInContext(
        client.settingsStore,
        FetchStringFn(args, 13, null)
    )
}

public suspend fun runCommand15(client: ClientContext, args: String) {
    RangeUtils.runInContext(
        client.settingsStore,
        FetchStringFn(args, 14, null)
    )
}

public suspend fun runCommand16(client: ClientContext, args: String) {
    RangeUtils.runInContext(
        client.settingsStore,
        FetchStringFn(args, 25, null)
    )
}

public suspend fun runCommand17(client: ClientContext, args: String) {
    RangeUtils.runInContext(
        client.settingsStore,
        FetchStringFn(args, 27, null)
    )
}

/**
 * Code 4 goes to IntTaskFn in commands 0 and 1; here the same code travels with FetchStringFn.
 */
public suspend fun runCommand18(client: ClientContext, args: String) {
    RangeUtils.runInContext(
        client.settingsStore,
        FetchStringFn(args, 4, null)
    )
}

public suspend fun runCommand19(client: ClientContext, args: String) {
    RangeUtils.runInContext(
        client.settingsStore,
        FetchStringFn(args, 20, null)
    )
}

public suspend fun runCommand20(client: ClientContext, args: String) {
    // Like command 4, this passes args unchanged to the client and does not go through
    // runInContext.
    client.applyGraphicsOption(args)
}

public suspend fun runCommand21(client: ClientContext, args: String) {
    RangeUtils.runInContext(
        client.settingsStore,
        FetchStringFn(args, 2, null)
    )
}

public suspend fun runCommand22(client: ClientContext, args: String) {
    RangeUtils.runInContext(
        client.settingsStore,
        FetchStringFn(args, 28, null)
    )
}

public suspend fun runCommand23(client: ClientContext, args: String) {
    RangeUtils.runInContext(
        client.settingsStore,
        FetchStringFn(args, 6, null)
    )
}

public suspend fun runCommand24(client: ClientContext, args: String) {
    RangeUtils.runInContext(
        client.settingsStore,
        FetchStringFn(args, 17, null)
    )
}

public suspend fun runCommand25(client: ClientContext, args: String) {
    RangeUtils.runInContext(
        client.settingsStore,
        FetchStringFn(args, 12, null)
    )
}

public suspend fun runCommand26(client: ClientContext, args: String) {
    RangeUtils.runInContext(
        client.settingsStore,
        FetchStringFn(args, 23, null)
    )
}

public suspend fun runCommand27(client: ClientContext, args: String) {
    RangeUtils.runInContext(
        client.settingsStore,
        FetchStringFn(args, 15, null)
    )
}

public suspend fun runCommand28(client: ClientContext, args: String) {
    // The task gets true only when areEqual reports args equal to "Recompiler (Micro)", and false
    // for any other text. The null and code 10 follow the flag.
    RangeUtils.runInContext(
        client.settingsStore,
        BooleanSetterStep(
            ObjectEquality.areEqual(args, "Recompiler (Micro)"),
            null,
            10
        )
    )
}

/**
 * Uses the same comparison as command 28; the two tasks differ only in the trailing code, 11 here
 * versus 10.
 */
public suspend fun runCommand29(client: ClientContext, args: String) {
    RangeUtils.runInContext(
        client.settingsStore,
        BooleanSetterStep(
            ObjectEquality.areEqual(args, "Recompiler (Micro)"),
            null,
            11
        )
    )
}
