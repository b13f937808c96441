package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention lets the attached LifecycleEvent be read back through reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigAnnotation {
    LifecycleEvent value();
}
