package app.paywall

import android.content.Context

/**
 * The app's string resource of that name.
 */
fun localizedString(context: Context, name: String): String =
    context.getString(context.resources.getIdentifier(name, "string", context.packageName))

/** The same, as the paywall's FeatureGrid calls it on the context. */
fun Context.getLocalizedString(name: String): String = localizedString(this, name)
