package unnamed;

import androidx.lifecycle.Lifecycle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention lets the attached Lifecycle.Event be read back through reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigAnnotation {
    Lifecycle.Event value();
}
