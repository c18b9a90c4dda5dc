/*
 * Wraps a SaveStateSource and, on collect, hands the downstream collector to the source inside an
 * emitter chosen by variant. Variants 0 to 25 choose a SettingEmitter code and 26 onward a
 * ValueEmitter code, so one class serves thirty mappings of the same source. Only the suspension
 * marker from the source's collect is passed up, and any other result becomes bj3.a.
 */
package unnamed;

public final class MappedFlow implements SaveStateSource {
    /**
     * Chooses the emitter in collect. Values 0 to 28 have their own cases, and any other value,
     * including negatives, gets ValueEmitter 3.
     */
    public final int variant;
    /**
     * Upstream flow that each collect call collects once, through the wrapping emitter.
     */
    public final SaveStateSource source;

    public MappedFlow(SaveStateSource saveStateSource, int i) {
        this.variant = i;
        this.source = saveStateSource;
    }

    @Override
    public final Object collect(ep0 flowCollector, d50 continuation) {
        switch (this.variant) {
            case 0:
                // Variants 0 to 7 map to SettingEmitter codes 4 to 11. For example, variant 3
                // wraps the collector with code 7.
                Object collect = this.source.collect(new SettingEmitter(flowCollector, 4), continuation);
                // COROUTINE_SUSPENDED is returned unchanged so the caller suspends too. Any other
                // result from the source is replaced by bj3.a.
                return collect == y60.COROUTINE_SUSPENDED ? collect : bj3.a;
            case 1:
                Object collect2 = this.source.collect(new SettingEmitter(flowCollector, 5), continuation);
                return collect2 == y60.COROUTINE_SUSPENDED ? collect2 : bj3.a;
            case 2:
                Object collect3 = this.source.collect(new SettingEmitter(flowCollector, 6), continuation);
                return collect3 == y60.COROUTINE_SUSPENDED ? collect3 : bj3.a;
            case 3:
                Object collect4 = this.source.collect(new SettingEmitter(flowCollector, 7), continuation);
                return collect4 == y60.COROUTINE_SUSPENDED ? collect4 : bj3.a;
            case 4:
                Object collect5 = this.source.collect(new SettingEmitter(flowCollector, 8), continuation);
                return collect5 == y60.COROUTINE_SUSPENDED ? collect5 : bj3.a;
            case 5:
                Object collect6 = this.source.collect(new SettingEmitter(flowCollector, 9), continuation);
                return collect6 == y60.COROUTINE_SUSPENDED ? collect6 : bj3.a;
            case 6:
                Object collect7 = this.source.collect(new SettingEmitter(flowCollector, 10), continuation);
                return collect7 == y60.COROUTINE_SUSPENDED ? collect7 : bj3.a;
            case 7:
                Object collect8 = this.source.collect(new SettingEmitter(flowCollector, 11), continuation);
                return collect8 == y60.COROUTINE_SUSPENDED ? collect8 : bj3.a;
            case 8:
                // Variant 8 breaks the plus 4 pattern and uses code 2.
                Object collect9 = this.source.collect(new SettingEmitter(flowCollector, 2), continuation);
                return collect9 == y60.COROUTINE_SUSPENDED ? collect9 : bj3.a;
            case 9:
                // Variants 9 to 15 resume the plus 4 pattern with codes 13 to 19.
                Object collect10 = this.source.collect(new SettingEmitter(flowCollector, 13), continuation);
                return collect10 == y60.COROUTINE_SUSPENDED ? collect10 : bj3.a;
            case 10:
                Object collect11 = this.source.collect(new SettingEmitter(flowCollector, 14), continuation);
                return collect11 == y60.COROUTINE_SUSPENDED ? collect11 : bj3.a;
            case 11:
                Object collect12 = this.source.collect(new SettingEmitter(flowCollector, 15), continuation);
                return collect12 == y60.COROUTINE_SUSPENDED ? collect12 : bj3.a;
            case 12:
                Object collect13 = this.source.collect(new SettingEmitter(flowCollector, 16), continuation);
                return collect13 == y60.COROUTINE_SUSPENDED ? collect13 : bj3.a;
            case 13:
                Object collect14 = this.source.collect(new SettingEmitter(flowCollector, 17), continuation);
                return collect14 == y60.COROUTINE_SUSPENDED ? collect14 : bj3.a;
            case 14:
                Object collect15 = this.source.collect(new SettingEmitter(flowCollector, 18), continuation);
                return collect15 == y60.COROUTINE_SUSPENDED ? collect15 : bj3.a;
            case 15:
                Object collect16 = this.source.collect(new SettingEmitter(flowCollector, 19), continuation);
                return collect16 == y60.COROUTINE_SUSPENDED ? collect16 : bj3.a;
            case 16:
                // Variant 16 takes code 12, the one skipped by variant 8.
                Object collect17 = this.source.collect(new SettingEmitter(flowCollector, 12), continuation);
                return collect17 == y60.COROUTINE_SUSPENDED ? collect17 : bj3.a;
            case 17:
                // Variants 17 to 21 use codes 21 to 25.
                Object collect18 = this.source.collect(new SettingEmitter(flowCollector, 21), continuation);
                return collect18 == y60.COROUTINE_SUSPENDED ? collect18 : bj3.a;
            case 18:
                Object collect19 = this.source.collect(new SettingEmitter(flowCollector, 22), continuation);
                return collect19 == y60.COROUTINE_SUSPENDED ? collect19 : bj3.a;
            case 19:
                Object collect20 = this.source.collect(new SettingEmitter(flowCollector, 23), continuation);
                return collect20 == y60.COROUTINE_SUSPENDED ? collect20 : bj3.a;
            case 20:
                Object collect21 = this.source.collect(new SettingEmitter(flowCollector, 24), continuation);
                return collect21 == y60.COROUTINE_SUSPENDED ? collect21 : bj3.a;
            case 21:
                Object collect22 = this.source.collect(new SettingEmitter(flowCollector, 25), continuation);
                return collect22 == y60.COROUTINE_SUSPENDED ? collect22 : bj3.a;
            case 22:
                // Variant 22 takes code 20, the one skipped by variant 16.
                Object collect23 = this.source.collect(new SettingEmitter(flowCollector, 20), continuation);
                return collect23 == y60.COROUTINE_SUSPENDED ? collect23 : bj3.a;
            case 23:
                // Variants 23 to 25 use codes 27 to 29, ending the SettingEmitter cases.
                Object collect24 = this.source.collect(new SettingEmitter(flowCollector, 27), continuation);
                return collect24 == y60.COROUTINE_SUSPENDED ? collect24 : bj3.a;
            case 24:
                Object collect25 = this.source.collect(new SettingEmitter(flowCollector, 28), continuation);
                return collect25 == y60.COROUTINE_SUSPENDED ? collect25 : bj3.a;
            case 25:
                Object collect26 = this.source.collect(new SettingEmitter(flowCollector, 29), continuation);
                return collect26 == y60.COROUTINE_SUSPENDED ? collect26 : bj3.a;
            case 26:
                // From variant 26 on, ValueEmitter is used instead, with codes 0 to 2 for variants
                // 26 to 28.
                Object collect27 = this.source.collect(new ValueEmitter(flowCollector, 0), continuation);
                return collect27 == y60.COROUTINE_SUSPENDED ? collect27 : bj3.a;
            case 27:
                Object collect28 = this.source.collect(new ValueEmitter(flowCollector, 1), continuation);
                return collect28 == y60.COROUTINE_SUSPENDED ? collect28 : bj3.a;
            case 28:
                Object collect29 = this.source.collect(new ValueEmitter(flowCollector, 2), continuation);
                return collect29 == y60.COROUTINE_SUSPENDED ? collect29 : bj3.a;
            default:
                // The default branch covers 29 and any other unlisted variant with ValueEmitter
                // code 3.
                Object collect30 = this.source.collect(new ValueEmitter(flowCollector, 3), continuation);
                return collect30 == y60.COROUTINE_SUSPENDED ? collect30 : bj3.a;
        }
    }
}
