/*
 * A no-argument callback that stores true into the captured Boolean state each time it runs;
 * repeated calls leave it true.
 */
package app.editor;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetFlagTrue extends Lambda<Unit> implements Function0<Unit> {
    public final MutableState<Boolean> flag;

    public SetFlagTrue(MutableState<Boolean> flag) {
        super(0);
        this.flag = flag;
    }

    @Override
    public final Unit invoke() {
        flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
