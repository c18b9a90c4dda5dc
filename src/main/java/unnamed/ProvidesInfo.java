/*
 * Annotation that carries one LifecycleEvent and is kept at runtime, so reflection can read it.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ProvidesInfo {
    LifecycleEvent value();
}
