/*
 * A no-argument callback that writes false into the Boolean state it was given, so Compose readers
 * of that state see the change.
 */
package app.editor;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetFlagFalse extends Lambda<Unit> implements Function0<Unit> {
    public final MutableState<Boolean> flag;

    public SetFlagFalse(MutableState<Boolean> flag) {
        super(0);
        this.flag = flag;
    }

    @Override
    public final Unit invoke() {
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
