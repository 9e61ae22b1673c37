// Stand-in for androidx.compose.runtime.ComposablesKt under the name the MainView files give it.
package g0;

public final class ComposablesKt {
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
