// Stand-in for the shrunk androidx.compose.runtime.Composable, as the Java composables carry it.
package g0;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface f_2 {
}
