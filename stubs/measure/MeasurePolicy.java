// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name the difficulty screen gives it: a
// real measure policy.
package measure;

public final class MeasurePolicy extends standin.Held {
    public MeasurePolicy(Object real) {
        super(standin.Wrapper.real(real));
    }
}
