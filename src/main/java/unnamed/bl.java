package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** lifecycle's ViewModelLazy (by viewModels()) under its R8 name: (class, store, factory, extras producers). */
public final class bl implements Lazy<ViewModel> {
    private final ViewModelLazy<ViewModel> real;
    /** Compile-only: a segment's counter, named only by StateMachineLambda's kind 1 (never constructed). */
    hk j;

    public bl(KClass type, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        real = new ViewModelLazy<ViewModel>(type, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public ViewModel getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
