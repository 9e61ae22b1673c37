// Stand-in for an R8 outline class of the Java composables: G0 is materializerOf(modifier), Y0 sets a
// value of a layout node (Updater.set), p0 reads a string resource by its name, C0 is listOf(array), i1
// throwIndexOverflow, A0 launch(scope, context, start, block) with its defaults; c caches the Outlined.Palette icon (PaletteKt).
package aa;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import standin.ModifiersKt;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import standin.NodesKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class p0_2 {
    public static n0.a_2 G0(Modifier modifier) {
        return new n0.a_2(LayoutKt.materializerOf(ModifiersKt.realModifier(modifier)), 3);
    }

    public static void Y0(Composer composer, Object value, Object setter) {
        NodesKt.setNode(composer, value, setter);
    }

    public static String p0(Context context, String name) {
        return context.getString(context.getResources().getIdentifier(name, "string", context.getPackageName()));
    }

    public static <T> List<T> C0(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** launch with the default context (a null one) and the default start */
    public static Job A0(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    public static void i1() {
        CollectionsKt.throwIndexOverflow();
    }

    public static a1.c_2 c;
}
