// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt as the difficulty screen
// reads it: LocalContext as a field.
package locals;

import runtime.Local;

public final class AndroidCompositionLocals_androidKt {
    public static final Local LocalContext = new Local(
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext(), value -> value);
}
