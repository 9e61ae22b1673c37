/*
 * Implements several small callbacks in one Function0. invoke switches on kind, casts arg to the
 * type that branch expects, and then either performs a side effect and returns Unit or returns a
 * computed value. If arg has the wrong type for a kind, the cast throws ClassCastException.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.avatar.DetailLevel
import app.change.ClickAction
import app.editor.MainViewModel.AppState
import java.util.ArrayList
import kotlin.jvm.internal.Ref

/**
 * Several parameterless lambdas in one class; [kind] selects the body and [arg] is its captured value.
 */
public class ActionLambda(
    val kind: Int,
    val arg: Any?,
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val context = arg as Context
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://artist.example"))
            // Only open the link when some app can handle it
            if (intent.resolveActivity(context.packageManager) != null) {
                // Without the resolveActivity check, startActivity would throw
                // ActivityNotFoundException when no installed app accepts the intent.
                context.startActivity(intent)
            }
            Unit
        }
        1 -> {
            val polySerializer = arg as S6.f
            // The descriptor is named kotlinx.serialization.Polymorphic and gets no type
            // parameters, because the array is empty.
            val descriptor = e4.g_2.q(
                "kotlinx.serialization.Polymorphic",
                U6.c_2.c,
                arrayOf<U6.g_2>(),
                S6.e_2(0, polySerializer),
            )
            U6.b_2(descriptor, polySerializer.a)
        }
        // Only the first element is read, so an empty list throws IndexOutOfBoundsException.
        2 -> ((arg as ArrayList<D6.k_2>)[0] as W6.L_2).b()
        3 -> {
            val descriptor = arg as U6.h_2
            W6.c0_2.g(descriptor, descriptor.k)
        }
        4 -> {
            ((arg as Ref.ObjectRef<*>).element as V.p0_2<Any?>).value = null
            Unit
        }
        5 -> {
            (arg as W6.x_2).invoke()
            Unit
        }
        6 -> {
            val state = arg as AppState
            val properties = state.sceneProperties
            val mode = properties.proportionsGuideMode
            // Returns DetailLevel.disabled only when the b_2.Z check on properties passes and
            // hasPremiumAccess is false. In every other case the stored proportionsGuideMode comes
            // back unchanged.
            if (android.support.v4.media.session.b_2.Z(properties) && !state.hasPremiumAccess) DetailLevel.disabled else mode
        }
        else -> {
            (arg as ClickAction).invoke()
            Unit
        }
    }
}
