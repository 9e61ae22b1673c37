package app.paywall

import android.content.Context

/**
 * The app's string resource of that name.
 */
fun localizedString(context: Context, name: String): String =
    context.getString(context.resources.getIdentifier(name, "string", context.packageName))
