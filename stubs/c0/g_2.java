// Stand-in for the shrunk androidx.compose.material.AndroidAlertDialog_androidKt: a is
// AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
// backgroundColor, contentColor, properties); b is AlertDialog(onDismissRequest, buttons, modifier, title, text,
// shape, backgroundColor, contentColor, properties); the code leaves the last four at their defaults.
package c0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class g_2 {
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 title, Function2 text, Object shape, long backgroundColor, long contentColor, Object properties,
            Composer composer, int changed, int defaults) {
        standin.DialogsKt.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, composer, 0);
    }

    public static void b(Function0 onDismissRequest, Function2 buttons, Modifier modifier, Function2 title,
            Function2 text, Object shape, long backgroundColor, long contentColor, Object properties,
            Composer composer, int changed, int defaults) {
        standin.DialogsKt.alertDialogWithButtons(onDismissRequest, buttons, modifier, title, text, composer, 0);
    }
}
