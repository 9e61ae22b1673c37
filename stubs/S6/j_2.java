// Stand-in for the shrunk kotlinx.serialization.Serializable annotation on Java classes; it marks them only.
package S6;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface j_2 {
}
