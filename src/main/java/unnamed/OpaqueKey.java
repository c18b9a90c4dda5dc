/*
 * Immutable wrapper whose identity is its key string: equal keys give equal objects and equal hash
 * codes, and toString renders OpaqueKey(key=...).
 */
package unnamed;

public final class OpaqueKey {
   public final String key;

   public OpaqueKey(String key) {
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true at once; otherwise only another OpaqueKey with an equal
      // key matches.
      if (this != other) {
         if (other instanceof OpaqueKey) {
            OpaqueKey otherKey = (OpaqueKey)other;
            if (this.key.equals(otherKey.key)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }

   @Override
   public final String toString() {
      return StringBuilderHelper.appendClosing(new StringBuilder("OpaqueKey(key="), this.key, ')');
   }
}
