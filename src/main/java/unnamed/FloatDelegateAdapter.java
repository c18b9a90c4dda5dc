/*
 * Turns a PropertyGetter into a FloatSupplier by unboxing the getter's value as a float. It
 * exposes the getter as its function delegate, so adapters that wrap equal getters compare equal.
 */
package unnamed;

public final class FloatDelegateAdapter implements FloatSupplier, FunctionAdapter {
    public final PropertyGetter delegate;

    public FloatDelegateAdapter(PropertyGetter propertyGetter) {
        this.delegate = propertyGetter;
    }

    public final boolean equals(Object obj) {
        // Any object that is both a FloatSupplier and a FunctionAdapter qualifies, not only this
        // class; the result then rests on delegate.equals.
        if (obj instanceof FloatSupplier && obj instanceof FunctionAdapter) {
            KotlinFunction functionDelegate = ((FunctionAdapter) obj).getFunctionDelegate();
            return this.delegate.equals(functionDelegate);
        }
        return false;
    }

    @Override
    public final KotlinFunction getFunctionDelegate() {
        return this.delegate;
    }

    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final float invoke() {
        // get() must return a Number; for example, an Integer 3 yields 3.0f.
        return ((Number) this.delegate.get()).floatValue();
    }
}
