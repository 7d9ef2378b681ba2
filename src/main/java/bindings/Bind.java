/*
 * Runtime-visible annotation naming a class through its with element, Receiver by default.
 */
package bindings;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Bind {

  Class with() default Receiver.class;
}
