/*
 * Implements a no-argument function whose invoke branches on kind and casts arg and capture to the
 * types that branch expects, so pairing a kind with the wrong values fails with ClassCastException
 * only when invoked. Kinds 0 to 3 return serialization descriptors or a key-to-index map. Kinds 4
 * to 6 and 9 onward hand a captured value to a launcher, an intent handler or a SceneActionHandler
 * event. Kind 7 dumps logcat to a file, and kind 8 opens a drawable as a shared image; every
 * branch from 4 on returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.expression

import app.change.ExpressionFeatureGroupButtonTapped
import app.change.MoveToFeatureEditorAction
import app.change.MoveToModelPicker
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import fileprovider.PathStrategyLookup as FileProvider
import builders.DescriptorFactory
import com.google.android.gms.internal.play_billing.B1_2
import com.revenuecat.purchases.Package
import app.lesson.ImageContent
import coroutines.CoroutineLaunchers
import descriptors.PrimitiveKind
import descriptors.SerialDescriptor
import descriptors.SerialKind
import descriptors.StructureKind
import fileprovider.FileProviderPaths
import io.fennemex.headmodel.MainView.MainActivity
import json.AlternateNames
import json.ParseContext
import app.editor.ContactAction.Contact as ContextEvent
import app.paywall.MainActivityLaunchEffect
import app.editor.MainViewModel as SceneActionHandler
import app.avatar.FaceRegion
import app.avatar.FacialRegion
import app.avatar.MeshPart
import naming.NameMapper
import scopes.ViewScope
import serializers.EnumHolder
import serializers.EnumSerialDescriptor
import serializers.SerialDescriptorBase
import state.MutableValue
import unnamed.MainViewIntentHandler
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.FileWriter
import java.io.IOException
import java.io.InputStreamReader
import java.util.Locale
import kotlin.jvm.internal.Ref

// Shared lambda body; the branch that runs is selected by [kind].
class ActionLambda(
    val arg: Any?,
    val kind: Int,
    val capture: Any?,
) : Function0<Any?> {
    /**
     * Shortcut for the enum branch: the serial name becomes arg and the holder becomes capture,
     * with kind fixed at 1.
     */
    constructor(enumHolder: EnumHolder, serialName: String) : this(serialName, 1, enumHolder)

    override fun invoke(): Any? =
        when (kind) {
            // Contextual descriptor whose elements are filled by a SealedDescriptorBuilder in its
            // kind 0 mode, giving the type/value pair for the sealed serializer.
            0 -> DescriptorFactory.buildDescriptor(arg as String, SerialKind.CONTEXTUAL, emptyArray<SerialDescriptor>(), SealedDescriptorBuilder(capture as SealedSerializer, 0))
            1 -> run {
                val enumHolder = capture as EnumHolder
                // Prefers the descriptor the holder already carries, and builds one from the enum
                // constants only when that is null.
                var descriptor: SerialDescriptorBase? = enumHolder.descriptor as EnumSerialDescriptor?
                if (descriptor == null) {
                    val values = enumHolder.values as Array<Enum<*>>
                    val length = values.size
                    val serialName = arg as String
                    val enumSerialDescriptor = EnumSerialDescriptor(serialName, length)
                    // Elements are added in array order, so for values [RED, GREEN] RED becomes
                    // element 0 and GREEN element 1.
                    for (e in values) {
                        enumSerialDescriptor.addElement(e.name, false)
                    }
                    descriptor = enumSerialDescriptor
                }
                descriptor
            }
            2 -> DescriptorFactory.buildDescriptor(arg as String, PrimitiveKind.DEFAULT, emptyArray<SerialDescriptor>(), ObjectDescriptorBuilder(2, capture as EnumHolder))
            3 -> run {
                // Maps each accepted input key to its element index; the linked map keeps keys in
                // insertion order.
                val linkedHashMap = linkedMapOf<String, Int>()
                val context = capture as ParseContext
                val ignoreCase = context.options.ignoreCase
                val descriptor = arg as SerialDescriptor
                // Keys are lowercased only for class-kind descriptors with ignoreCase on; for
                // other kinds, alternate names are stored exactly as written.
                val lowercaseNames: Boolean = ignoreCase && descriptor.kind == StructureKind.CLASS
                NameMapper.validate(descriptor, context)
                for (index in 0..<descriptor.elementsCount) {
                    val annotations = descriptor.getElementAnnotations(index)
                    val list = ArrayList<AlternateNames>()
                    for (obj in annotations) {
                        if (obj is AlternateNames) {
                            list.add(obj)
                        }
                    }
                    // An element contributes alternate names only if it has exactly one
                    // AlternateNames annotation; zero or several are skipped.
                    val element = if (list.size == 1) list.get(0) else null
                    if (element != null) {
                        for (alternateName in element.names) {
                            var name = alternateName
                            if (lowercaseNames) {
                                name = name.lowercase(Locale.ROOT)
                            }
                            NameMapper.putName(linkedHashMap, descriptor, name, index)
                        }
                    }
                    // The element's own name is added only in lowercased form, e.g. "userId" at
                    // index 2 adds "userid" -> 2; without lowercasing, only alternate names reach
                    // the map.
                    var elementName: String? = null
                    if (lowercaseNames) {
                        elementName = descriptor.getElementName(index).lowercase(Locale.ROOT)
                    }
                    if (elementName != null) {
                        NameMapper.putName(linkedHashMap, descriptor, elementName, index)
                    }
                }
                // With no alternate names and no lowercasing nothing is added, so the shared empty
                // map is returned instead of the linked map.
                if (linkedHashMap.isEmpty()) emptyMap<String, Int>() else linkedHashMap
            }
            4 -> run {
                CoroutineLaunchers.launch(arg as ViewScope, null, 0, MainActivityLaunchEffect(
                    capture as MainActivity, null), 3)
                Unit
            }
            5 -> run {
                (arg as MainViewIntentHandler).invoke(capture as Package)
                Unit
            }
            6 -> run {
                (arg as SceneActionHandler).sendEvent(ContextEvent(capture as Context))
                Unit
            }
            7 -> run {
                val context = arg as Context
                // getExternalFilesDir can return null when shared storage is unavailable, and the
                // !! turns that into a NullPointerException before anything is written.
                val logPath = B1_2.m(context.getExternalFilesDir(null)!!.getPath(), File.separator, "head_model_studio.log")
                (capture as Ref.ObjectRef<MutableValue<String>>).element.value = logPath
                try {
                    // With -d, logcat prints the buffered log and exits, so readLine eventually
                    // returns null and the loop ends.
                    val process = Runtime.getRuntime().exec("logcat -d *:V")
                    val inputStream = process.getInputStream()
                    val bufferedReader = BufferedReader(InputStreamReader(inputStream))
                    try {
                        val file = File(logPath)
                        file.createNewFile()
                        // FileWriter opened without append truncates the file, so each run
                        // replaces the previous log.
                        val writer = FileWriter(file)
                        while (true) {
                            val readLine = bufferedReader.readLine()
                            if (readLine != null) {
                                // trimIndent drops the blank first and last lines and the shared
                                // indent, so a logcat line "  D/Tag: hi" is written as "D/Tag: hi"
                                // followed by one newline.
                                writer.write(("\n                    " + readLine + "\n                    \n                    ").trimIndent())
                            } else {
                                writer.flush()
                                writer.close()
                                break
                            }
                        }
                    } catch (e: IOException) {
                        // This catch covers opening and writing the file; the outer one covers
                        // exec failing to start logcat.
                        e.printStackTrace()
                    } finally {
                        // Runs whether or not the write succeeded, so the reader is closed and the
                        // logcat process is ended in both cases.
                        bufferedReader.close()
                        process.destroy()
                    }
                } catch (e2: IOException) {
                    e2.printStackTrace()
                }
                Unit
            }
            8 -> run {
                val context = arg as Context
                val resourceId = (capture as ImageContent).imageResId
                val drawable = context.getDrawable(resourceId)
                if (drawable != null) {
                    val bitmap: Bitmap
                    // A BitmapDrawable already holds a bitmap; other drawables are drawn onto a
                    // new ARGB_8888 bitmap at their intrinsic size, and createBitmap throws when
                    // that size is zero or negative.
                    if (drawable is BitmapDrawable) {
                        bitmap = drawable.getBitmap()
                    } else {
                        bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(bitmap)
                        drawable.setBounds(0, 0, canvas.width, canvas.height)
                        drawable.draw(canvas)
                    }
                    // The file name is fixed, so each share overwrites the previous image in the
                    // cache directory.
                    val file = File(context.getCacheDir(), "shared_image.png")
                    FileOutputStream(file).use { stream ->
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                    }
                    // Build the content URI from the longest configured provider root that contains the file
                    val fileProviderPaths = FileProvider.c(context, context.getPackageName() + ".fileprovider")
                    val canonicalPath: String
                    try {
                        // The canonical form resolves symlinks and relative segments, so root
                        // matching compares real locations.
                        canonicalPath = file.getCanonicalPath()
                    } catch (e4: IOException) {
                        throw IllegalArgumentException("Failed to resolve canonical path for $file")
                    }
                    var match: Map.Entry<*, *>? = null
                    for (next in fileProviderPaths.roots.entries) {
                        val path = (next.value as File).path
                        // Example: with roots "/a/cache" and "/a/cache/img" and file
                        // "/a/cache/img/x.png", both roots contain the file and the longer one
                        // wins.
                        if (FileProviderPaths.belongsToRoot(canonicalPath, path) && (match == null
                                    || path.length > (match.value as File).path.length)) {
                            match = next
                        }
                    }
                    if (match == null) {
                        throw IllegalArgumentException(B1_2.y("Failed to find configured root that contains ", canonicalPath))
                    }
                    val rootPath = (match.value as File).path
                    // When the root has no trailing slash, the separator is skipped as well: root
                    // "/a/cache" and file "/a/cache/shared_image.png" give "shared_image.png".
                    val substring =
                        if (rootPath.endsWith("/")) {
                            canonicalPath.substring(rootPath.length)
                        }
                        else {
                            canonicalPath.substring(rootPath.length + 1)
                        }
                    val uri = Uri.Builder().scheme("content").authority(fileProviderPaths.authority)
                        .encodedPath(Uri.encode(match.key as String) + "/" + Uri.encode(substring, "/")).build()
                    val intent = Intent("android.intent.action.VIEW")
                    intent.setDataAndType(uri, "image/*")
                    // Grant read permission on the content URI
                    intent.flags = 1
                    // If no app can handle the view intent, nothing is launched and nothing
                    // reports it.
                    if (intent.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(intent)
                    }
                }
                Unit
            }
            9 -> run {
                (arg as SceneActionHandler).sendEvent(ExpressionFeatureGroupButtonTapped(capture as FacialRegion))
                Unit
            }
            10 ->
                run {
                    (arg as SceneActionHandler).sendEvent(MoveToModelPicker(capture as MeshPart))
                    Unit
                }
            else ->
                run {
                    (arg as SceneActionHandler).sendEvent(MoveToFeatureEditorAction(capture as FaceRegion))
                    Unit
                }
        }
}
