/*
 * A property reference with no bound receiver, declared on PreferencesOwner by name and signature,
 * whose reflected form is this same object.
 */
package unnamed;

public final class ApPropertyReference extends PropertyReferenceBase implements StateSource, ValueHolder {
   public ApPropertyReference(String name, String signature) {
      super(CallableReference.NO_RECEIVER, PreferencesOwner.class, name, signature, 1);
   }

   @Override
   public final void resolveGetter() {
      ((ApPropertyReference) getReflected()).resolveGetter();
   }

   @Override
   public final KCallable computeReflected() {
      ReflectionFactory factory = Reflection.factory;
      // Dereferences the factory only so that a null Reflection.factory throws here; the value
      // itself is not used.
      factory.getClass();
      return this;
   }

   @Override
   public final Object invoke(Object receiver) {
      resolveGetter();
      throw null;
   }

   @Override
   public final Object get(Object receiver) {
      throw null;
   }
}
