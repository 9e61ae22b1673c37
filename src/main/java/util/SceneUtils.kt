package util

import android.content.Context
import io.fennemex.headmodel.Core.SceneProperties

/** The string resource of that name; an unknown name throws Resources.NotFoundException. */
fun getStringByName(context: Context, name: String): String =
    context.getString(context.resources.getIdentifier(name, "string", context.packageName))

/** True while a proportions guide mode other than disabled is chosen. */
fun isGuideActive(sceneProperties: SceneProperties): Boolean = sceneProperties.isProportionsGuideEnabled
