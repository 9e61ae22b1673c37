/*
 * Collects unrelated helpers behind an abstract drag-callback base: the base builds the four index
 * lookups its interfaces require (c, k, x, z) from the subclass's following and preceding, and
 * gives kind 10 a name-based toString and hashCode. The companion has stateless helpers that pack
 * two 32-bit values into one Long (ints, floats, text ranges), parse status lines, wrap socket
 * streams, inject a dex file into a class loader by reflection, and walk semantics nodes. Its only
 * mutable field is suppressLayoutSupported. The remaining companion functions emit Compose UI: a
 * swipeable box with action icons, option cards, lazy list and layout wrappers, and a settings
 * panel. That panel calls five section functions in a fixed order, and each section reads the view
 * model's uiState to decide whether it shows anything.
 */
package app.ui3

import A0.E_2
import A0.O
import B.X_2
import B.c0_2
import B.k_2
import B.o0_2
import B.p_2
import B.q0_2
import B.x_2
import C.A_2
import C.C_2
import D.B_2
import D.w_2
import E0.Y_2
import F6.m_2
import F6.s_2
import G0.j_2
import H0.w0_2
import L6.T_2
import N0.n_2
import S.B2_2
import S.C2_2
import S.Q0_2
import S.g0_2
import S.u2_2
import V.O1_2
import V.S_2
import V.j1_2
import V.r1_2
import V.s1_2
import V.u1
import V.w1_2
import app.swipe.K_2
import app.swipe.o_2
import app.swipe.r
import app.swipe.y_2
import app.swipe.z_2
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import composelocals.AndroidCompositionLocals_androidKt
import b7.q_2
import card.OptionCardContent
import card.OptionCardRestart
import controls.PanelAction
import controls.SettingChangeHandler
import header.PanelHeader
import java.io.File
import java.io.IOException
import java.net.ProtocolException
import java.net.Socket
import java.util.Collections
import java.util.Locale
import me.saket.swipe.DraggableElement
import o0.J_2
import o7.t_2
import outline.ThresholdChangeHandler
import p9.l_2 as SceneListContent
import app.editor.MainViewModel.AppState as SettingsUiState
import app.editor.MainViewModel as SettingsViewModel
import slider.LabeledSlider
import t5.u0_2
import u.U_2
import unnamed.SettingsRecomposeBlock
import y.V_2

/**
 * Subclasses supply following and preceding, which return a neighbouring index or -1 when there is
 * none. The four interface overrides below are built only from these two. kind is read only by
 * hashCode and toString.
 */
abstract class ViewDragCallback(@JvmField val kind: Int) : R0.e_2, T4.e_2 {

    /**
     * Both drag-range defaults return 0 whatever the child is; only overrides report a real range.
     */
    open fun getViewHorizontalDragRange(child: View): Int {
        return 0
    }

    open fun getViewVerticalDragRange(): Int {
        return 0
    }

    /**
     * Must return the index after index, or -1 when there is none; k and x treat -1 as the end
     * marker.
     */
    abstract fun following(index: Int): Int

    /**
     * The edge and capture hooks default to doing nothing, so subclasses override only the ones
     * they use.
     */
    open fun onEdgeTouched(edgeFlags: Int) {}

    open fun onEdgeDragStarted(edgeFlags: Int) {}

    open fun onViewCaptured(capturedChild: View, activePointerId: Int) {}

    abstract fun onViewDragStateChanged(state: Int)

    abstract fun onViewPositionChanged(changedView: View, left: Int, top: Int)

    abstract fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float)

    /**
     * Counterpart of following: returns the index before index, or -1; c and z rely on the same -1
     * convention.
     */
    abstract fun preceding(index: Int): Int

    abstract fun tryCaptureView(child: View, pointerId: Int): Boolean

    /**
     * Delegates straight to preceding, with the same -1 convention.
     */
    override fun c(index: Int): Int {
        return preceding(index)
    }

    /**
     * For kind 10 the hash comes from toString, which is then the simple class name, so every
     * kind-10 instance of one class shares a hash; other kinds keep the inherited identity hash.
     */
    override fun hashCode(): Int {
        return when (this.kind) {
            10 -> toString().hashCode()
            else -> super.hashCode()
        }
    }

    /**
     * Delegates straight to following.
     */
    override fun k(index: Int): Int {
        return following(index)
    }

    /**
     * Kind 10 prints only the simple class name. simpleName is null for an anonymous subclass, so
     * in that case the !! throws NullPointerException.
     */
    override fun toString(): String {
        return when (this.kind) {
            10 -> this::class.simpleName!!
            else -> super.toString()
        }
    }

    abstract fun clampViewPositionHorizontal(child: View, left: Int): Int

    /**
     * Returns the next index only when that index has a successor of its own. Example: with 3 to 5
     * and 5 to -1, x(3) is -1; with 3 to 5 to 8, x(3) is 5.
     */
    override fun x(index: Int): Int {
        val next = following(index)
        if (next == -1) {
            return -1
        }
        return if (following(next) == -1) -1 else next
    }

    abstract fun clampViewPositionVertical(child: View, top: Int): Int

    /**
     * Mirror of x using preceding: returns the previous index only when it has a predecessor too,
     * otherwise -1.
     */
    override fun z(index: Int): Int {
        val previous = preceding(index)
        if (previous == -1) {
            return -1
        }
        return if (preceding(previous) == -1) -1 else previous
    }

    companion object {
        /**
         * Shared by every caller of setSuppressLayoutCompat. It starts true, is set to false after
         * the first NoSuchMethodError, and nothing here sets it back.
         */
        @JvmField
        var suppressLayoutSupported: Boolean = true

        @JvmStatic
        fun constrainTextRange(maxIndex: Int, range: Long): Long {
            val start = (range shr 32).toInt()
            val coercedStart = m_2.p(start, 0, maxIndex)
            // The mask keeps only the low 32 bits; toInt then gives the end back with its sign.
            val end = (0xffffffffL and range).toInt()
            val coercedEnd = m_2.p(end, 0, maxIndex)
            if (coercedStart == start && coercedEnd == end) {
                return range
            }
            // Repacking goes through textRange, so a negative result from m_2.p would throw
            // IllegalArgumentException there.
            return textRange(coercedStart, coercedEnd)
        }

        @JvmStatic
        fun valueEquals(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun filterNonNull(list: ArrayList<*>): ArrayList<Any> {
            val result = ArrayList<Any>(list.size)
            val size = list.size
            for (index in 0 until size) {
                val item = list[index]
                if (item != null) {
                    result.add(item)
                }
            }
            return result
        }

        @JvmStatic
        fun joinToString(separator: String, items: List<*>): String {
            val builder = StringBuilder()
            builder.append("")
            val size = items.size
            var count = 0
            for (index in 0 until size) {
                val item = items[index]
                if (++count > 1) {
                    builder.append(separator)
                }
                if (item == null || item is CharSequence) {
                    builder.append(item as CharSequence?)
                } else if (item is Char) {
                    builder.append(item)
                } else {
                    builder.append(item.toString())
                }
            }
            builder.append("")
            return builder.toString()
        }

        @JvmStatic
        fun isAndroidGetsocknameError(error: AssertionError): Boolean {
            var result = false
            if (error.cause != null) {
                val message = error.message
                if (if (message != null) F6.l_2.p0(message, "getsockname failed") else false) {
                    result = true
                }
            }
            return result
        }

        // Both packed floats are finite when neither exponent is all ones.
        @JvmStatic
        fun isFinite(packed: Long): Boolean {
            // The and keeps each half's eight exponent bits. The xor then turns a half whose
            // exponent is all ones into zero and leaves every other half non-zero.
            val exponents = (packed and 0x7f8000007f800000L) xor 0x7f8000007f800000L
            // Tests both halves for zero at once. Subtracting 4294967297 takes one from each
            // 32-bit half. A half that was zero borrows and sets its top bit, and its inverse has
            // that bit set too, so the and keeps it and the result is false. A non-zero half has
            // its top bit clear and stays at or above one even after a borrow from below, so it
            // never sets that bit.
            return (exponents.inv() and (exponents - 4294967297L) and 0x8000000080000000UL.toLong()) == 0L
        }

        @JvmStatic
        fun isSpecified(packed: Long): Boolean {
            // Clears the sign bit of each 32-bit half before comparing with a fixed bit pattern,
            // so the sign of either half never changes the answer. isUnspecified below is its
            // exact negation.
            return (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
        }

        @JvmStatic
        fun isUnspecified(packed: Long): Boolean {
            return (packed and 0x7fffffff7fffffffL) == 9205357640488583168L
        }

        @JvmStatic
        fun lerp(start: Long, stop: Long, fraction: Float): Long {
            val lerpedX = j7.d_2.D(Float.fromBits((start shr 32).toInt()), Float.fromBits((stop shr 32).toInt()), fraction)
            val lerpedY = j7.d_2.D(
                Float.fromBits((start and 0xffffffffL).toInt()),
                Float.fromBits((stop and 0xffffffffL).toInt()), fraction
            )
            // The low half is masked after toLong because a float pattern with its top bit set
            // (any negative value) would sign-extend and overwrite the high half.
            return (lerpedX.toRawBits().toLong() shl 32) or (lerpedY.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        @Throws(ProtocolException::class)
        fun parseStatusLine(statusLine: String): E_2 {
            val isHttp = s_2.l0(statusLine, "HTTP/1.", false)
            var protocol = q_2.HTTP_1_0
            val codeStart: Int
            if (isHttp) {
                codeStart = 9
                // Checked before index 7 is read, so a line shorter than nine characters throws
                // ProtocolException rather than an index error.
                if (statusLine.length < 9 || statusLine[8] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                // Only minor versions 0 and 1 pass: 0 keeps the HTTP_1_0 default and 1 switches to
                // HTTP_1_1. Any other character, including a non-digit, gives another difference
                // from '0' and throws.
                val minorVersion = statusLine[7] - '0'
                if (minorVersion != 0) {
                    if (minorVersion != 1) {
                        throw ProtocolException("Unexpected status line: $statusLine")
                    }
                    protocol = q_2.HTTP_1_1
                }
            } else {
                if (!s_2.l0(statusLine, "ICY ", false)) {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                codeStart = 4
            }
            // Worked example for a line that takes the HTTP branch, HTTP/1.1 200 OK: codeStart is
            // 9 and codeEnd 12, the substring is 200, index 12 holds a space, and the message is
            // the text from index 13, OK.
            val codeEnd = codeStart + 3
            if (statusLine.length < codeEnd) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            val code = try {
                statusLine.substring(codeStart, codeEnd).toInt()
            } catch (e: NumberFormatException) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            val message: String
            // A line that ends right after the three digits is valid and gets the empty string as
            // its message; anything longer must have a space at codeEnd.
            if (statusLine.length > codeEnd) {
                if (statusLine[codeEnd] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                message = statusLine.substring(codeStart + 4)
            } else {
                message = ""
            }
            return E_2(code, 12, protocol, message)
        }

        @JvmStatic
        fun roundToIntOffset(offset: Long): Long {
            val roundedX = Math.round(n0.c_2.e(offset))
            return (Math.round(n0.c_2.f(offset)).toLong() and 0xffffffffL) or (roundedX.toLong() shl 32)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun socketSink(socket: Socket): o7.b_2 {
            // Each call builds a fresh t_2 from the socket and passes it to both the inner wrapper
            // around the output stream and the outer o7.b_2, so the two layers share that object.
            val timeout = t_2(socket)
            val outputStream = socket.getOutputStream()
            val sink = o7.b_2(outputStream, timeout)
            return o7.b_2(timeout, sink)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun socketSource(socket: Socket): o7.c_2 {
            // Same layering as socketSink, over the input stream: one t_2 per call, passed to the
            // inner o7.c_2 (with 1) and to the outer one (with 0).
            val timeout = t_2(socket)
            val inputStream = socket.getInputStream()
            val source = o7.c_2(inputStream, 1, timeout)
            return o7.c_2(timeout, 0, source)
        }

        @JvmStatic
        fun stringResource(composer: V.l_2, id: Int): String {
            val localConfiguration = AndroidCompositionLocals_androidKt.a
            val composerImpl = composer as V.m_2
            composerImpl.k(localConfiguration)
            return (composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context).resources.getString(id)
        }

        @JvmStatic
        fun setSuppressLayoutCompat(group: ViewGroup, suppress: Boolean) {
            if (Build.VERSION.SDK_INT >= 29) {
                group.suppressLayout(suppress)
            } else if (suppressLayoutSupported) {
                try {
                    group.suppressLayout(suppress)
                } catch (e: NoSuchMethodError) {
                    suppressLayoutSupported = false
                }
            }
        }

        @JvmStatic
        fun actionIconBox(
            action: r,
            offset: Float,
            backgroundColor: Long,
            modifier: h0.q_2,
            content: d0.f,
            composer: V.l_2,
            changed: Int
        ) {
            val composerImpl = composer as V.m_2
            composerImpl.T(-1716456951)
            var dirty: Int
            // A zero slot means the caller gave no information, so the composer checks the
            // argument itself and writes 4 into the slot when f returns true, 2 otherwise. The
            // same rule repeats, shifted, for each parameter below.
            if ((changed and 0xe) == 0) {
                dirty = (if (composerImpl.f(action)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.c(offset)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.e(backgroundColor)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.f(modifier)) 2048 else 1024)
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.h(content)) 16384 else 8192)
            }
            // 0xb6db keeps bit 0 plus the 2 and 8 bits of each of the five slots; 9362 is 2 in
            // every slot with bit 0 clear. The body is therefore skipped through L() only when
            // every slot has its 2 bit set and its 8 bit clear and x() also returns true.
            if ((0xb6db and dirty) == 9362 && composerImpl.x()) {
                composerImpl.L()
            } else {
                composerImpl.S(-156433455)
                // The placement object is rebuilt only when the action or offset slot holds
                // exactly 4 or G() returns the V.l_2.a_2.a marker. Otherwise the value from G() is
                // reused and cast to x6.e_2.
                val invalid = (dirty and 0xe) == 4 || (dirty and 0x70) == 32
                var remembered = composerImpl.G()
                if (invalid || remembered === V.l_2.a_2.a) {
                    remembered = y_2(action, offset)
                    composerImpl.c0(remembered)
                }
                val placement = remembered as x6.e_2
                composerImpl.p(false)
                val boxModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.ui.layout.a_2.b(modifier, placement), backgroundColor, J_2.a
                )
                // action.b picks between k_2.a and k_2.b as the row's horizontal arrangement.
                val arrangement = if (action.b) k_2.a else k_2.b
                val verticalAlignment = h0.b_2.k
                composerImpl.S(693286680)
                val measurePolicy = c0_2.a(arrangement, verticalAlignment, composerImpl, 48)
                composerImpl.S(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.m()
                val nodeFactory = j_2.b
                // The row's modifier is wrapped, with o0_2(2, boxModifier), into a d0.f that is
                // invoked after the node step below.
                val modifierUpdate = d0.f(-1586257396, o0_2(2, boxModifier), true)
                composerImpl.V()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.f0()
                }
                O1_2.a(composerImpl, measurePolicy, j_2.f)
                O1_2.a(composerImpl, localMap, j_2.e)
                val setCompositeKeyHash = j_2.g
                // The hash step runs when O is set or G() differs from the P value read before the
                // node began; otherwise nothing is written.
                if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
                    j3.a_2.o(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                modifierUpdate.invoke(j1_2(composerImpl), composerImpl, 0)
                composerImpl.S(2058660585)
                // Worked example: a content slot of 16384 (4 shifted left by 12) becomes 4 after
                // shr 12 and the 0xe mask, so content receives its own result in its first slot.
                content.invoke(composerImpl, (dirty shr 12) and 0xe)
                composerImpl.p(false)
                composerImpl.p(true)
                composerImpl.p(false)
                composerImpl.p(false)
            }
            // Runs on both the skip path and the full path. When r() returns an object, its d
            // field gets a z_2 carrying the same five arguments and the caller's original changed
            // rather than dirty.
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = z_2(action, offset, backgroundColor, modifier, content, changed)
            }
        }

        @JvmStatic
        fun visitScrollCaptureCandidates(node: n_2, depth: Int, onCandidate: M0.j_2) {
            val stack = X.a_2(arrayOfNulls<n_2>(16))
            var children = node.g(false, false, false)
            outer@ while (true) {
                // Pushes all children at the current end of the stack; the inner loop then takes
                // the last entry first.
                stack.e(stack.c, children)
                while (stack.o()) {
                    val candidate = stack.q(stack.c - 1) as n_2
                    val coordinator = candidate.c()
                    // A null coordinator passes this test and then reaches the
                    // NullPointerException below, so every visited node is expected to have one.
                    if (if (coordinator != null) !coordinator.V0() else true) {
                        val excludedKey = N0.q_2.m
                        val semanticsConfig = candidate.d
                        val semanticsValues = semanticsConfig.a
                        if (!semanticsValues.containsKey(excludedKey) && !semanticsValues.containsKey(N0.q_2.i)) {
                            val candidateCoordinator = candidate.c()
                            if (candidateCoordinator == null) {
                                u0_2.U("Expected semantics node to have a coordinator.")
                                throw NullPointerException()
                            }
                            val bounds = Y_2.e(candidateCoordinator)
                            val left = Math.round(bounds.a)
                            val top = Math.round(bounds.b)
                            val right = Math.round(bounds.c)
                            val bottom = Math.round(bounds.d)
                            val viewportBounds = c1.i_2(left, top, right, bottom)
                            // Bounds come from Y_2.e on the coordinator and are rounded to ints. A
                            // node with zero or negative width or height is skipped together with
                            // its children.
                            if (left < right && top < bottom) {
                                val scrollAction = semanticsConfig.a.get(N0.i_2.e) as x6.d_2?
                                val scrollRange = semanticsValues.get(N0.q_2.p) as N0.h_2?
                                if (scrollAction != null && scrollRange != null &&
                                    ((scrollRange.b as Function0<*>).invoke() as Number).toFloat() > 0.0f
                                ) {
                                    val childDepth = depth + 1
                                    onCandidate.invoke(M0.l_2(candidate, childDepth, viewportBounds, candidateCoordinator))
                                    // The recursive call handles the subtree at the deeper depth.
                                    // continue then carries on with the remaining stack entries,
                                    // so the candidate's children are not pushed here as well.
                                    visitScrollCaptureCandidates(candidate, childDepth, onCandidate)
                                    continue
                                }
                                children = candidate.g(false, false, false)
                                // continue@outer pushes this node's children and re-enters the
                                // inner loop. Earlier entries stay underneath on the stack, so
                                // siblings are still visited.
                                continue@outer
                            }
                        }
                    }
                }
                // Reached only once the stack is empty.
                return
            }
        }

        @JvmStatic
        fun canvas(modifier: h0.q_2, onDraw: x6.b_2, composer: V.l_2, changed: Int) {
            val composerImpl = composer as V.m_2
            composerImpl.T(-932836462)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (((if ((changed and 0x30) == 0) dirty or (if (composerImpl.h(onDraw)) 32 else 16) else dirty) and 0x13) == 18 &&
                composerImpl.x()
            ) {
                composerImpl.L()
            } else {
                B.c_2.b(composerImpl, androidx.compose.ui.draw.a_2.a(modifier, onDraw))
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = w_2(changed, 7, modifier, onDraw)
            }
        }

        @JvmStatic
        fun injectDexElements(
            classLoader: ClassLoader,
            workingDir: File,
            dexFile: File,
            requireDexOpenSecondary: Boolean,
            initializer: F4.e_2,
            packageName: String,
            merger: T4.f
        ): Boolean {
            val suppressedExceptions = ArrayList<IOException>()
            val pathListField = j7.l_2.O("pathList", classLoader)
            // Any failure reading the field is rethrown as I6.q_2, with the field name and the
            // class loader's class name in the message.
            val dexPathList: Any? = try {
                Any::class.java.cast(pathListField.get(classLoader))
            } catch (e: Exception) {
                val fieldName = pathListField.name
                val ownerType = classLoader.javaClass.name
                val valueType = Any::class.java.name
                val message = j3.a_2.n("Failed to get value of field ", fieldName, " of type ", ownerType, " on object of type ")
                    .append(valueType).toString()
                throw I6.q_2(message, e)
            }
            val dexElements = j7.l_2.L(dexPathList, "dexElements", Any::class.java)
            val elementList = (dexElements.z() as Array<*>).asList()
            val elementFiles = ArrayList<File>()
            for (element in elementList) {
                // The field name looked up on each element is the packageName argument itself. An
                // element whose field cannot be read ends the method with I6.q_2, whose message
                // names the element's class.
                val fileField = j7.l_2.O(packageName, element)
                val elementFile = try {
                    File::class.java.cast(fileField.get(element))
                } catch (e: Exception) {
                    val fieldName = fileField.name
                    val ownerType = element!!.javaClass.name
                    val valueType = File::class.java.name
                    val message = j3.a_2.n("Failed to get value of field ", fieldName, " of type ", ownerType, " on object of type ")
                        .append(valueType).toString()
                    throw I6.q_2(message, e)
                }
                elementFiles.add(elementFile)
            }
            // contains relies on File.equals, which compares path strings, so the same file
            // reached through a different path string is not recognised as present.
            if (elementFiles.contains(dexFile)) {
                return true
            }
            // merger.c is consulted only when requireDexOpenSecondary is false; when it is true,
            // the reflective path below runs without that check.
            if (!requireDexOpenSecondary && !merger.c(dexPathList, dexFile, workingDir)) {
                Log.w("SplitCompat", "Should be optimized " + dexFile.path)
                return false
            }
            // The argument order must match the List, File, List signature looked up below; index
            // 2 is the list checked after the call for collected exceptions.
            val arguments = arrayOfNulls<Any>(3)
            val files = Collections.singleton(dexFile)
            arguments[0] = ArrayList(files)
            arguments[1] = workingDir
            arguments[2] = suppressedExceptions
            val parameterTypes = arrayOf<Class<*>>(List::class.java, File::class.java, List::class.java)
            val makePathElements = j7.l_2.P(dexPathList!!.javaClass, "makePathElements", parameterTypes)
            val newElements = try {
                Array<Any>::class.java.cast(makePathElements.invoke(dexPathList, *arguments))
            } catch (e: Exception) {
                val message = "Failed to invoke method makePathElements on an object of type " + dexPathList.javaClass
                throw I6.q_2(message, e)
            }
            // The elements are written before the exception check, so they stay in place even when
            // the method then throws.
            dexElements.B(newElements!!.asList())
            // Every collected IOException is logged and attached to one I6.q_2 through a
            // reflective addSuppressed call; failures of that call are ignored. The list is also
            // written into the path list's dexElementsSuppressedExceptions field, and then the
            // exception is thrown.
            if (!suppressedExceptions.isEmpty()) {
                val suppressedException = I6.q_2("DexPathList.makeDexElement failed")
                val size = suppressedExceptions.size
                for (index in 0 until size) {
                    val exception = suppressedExceptions[index]
                    Log.e("SplitCompat", "DexPathList.makeDexElement failed", exception)
                    try {
                        Throwable::class.java.getDeclaredMethod("addSuppressed", Throwable::class.java)
                            .invoke(suppressedException, exception)
                    } catch (e: Exception) {
                    }
                }
                j7.l_2.L(dexPathList, "dexElementsSuppressedExceptions", IOException::class.java).B(suppressedExceptions)
                throw suppressedException
            }
            return true
        }

        @JvmStatic
        fun settingsPanel(viewModel: SettingsViewModel, composer: V.l_2, changed: Int) {
            val composerImpl = composer as V.m_2
            composerImpl.T(-297586863)
            // The three e4.g_2.y lookups run in the same order here and in the sections; only the
            // second result is kept here, as paddingMedium.
            e4.g_2.y(composerImpl, 2131165631)
            val paddingMedium = e4.g_2.y(composerImpl, 2131165630)
            e4.g_2.y(composerImpl, 2131165629)
            // The header gets the string resource and a PanelAction built from viewModel and 3.
            PanelHeader.panelHeader(stringResource(composerImpl, 2131820780), PanelAction(viewModel, 3), null, composerImpl, 0)
            val emptyModifier = h0.n_2.a
            val panelModifier = androidx.compose.foundation.layout.b_2.n(
                androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(emptyModifier, 0.3f), 1.0f),
                0.0f, 0.0f, 0.0f, paddingMedium, 7
            )
            val orientation = y.Y_2.Vertical
            val scrollModifier = o6.g_2.P(
                androidx.compose.foundation.gestures.a_2.c(panelModifier, o6.g_2.G(composerImpl), orientation, false, false, null, 60),
                o6.g_2.G(composerImpl)
            )
            val horizontalAlignment = h0.b_2.n
            val measurePolicy = x_2.a(k_2.g, horizontalAlignment, composerImpl, 54)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materializedModifier = h0.a_2.d(composerImpl, scrollModifier)
            val nodeFactory = j_2.b
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.f0()
            }
            O1_2.a(composerImpl, measurePolicy, j_2.f)
            O1_2.a(composerImpl, localMap, j_2.e)
            val setCompositeKeyHash = j_2.g
            if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
                j3.a_2.o(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            O1_2.a(composerImpl, materializedModifier, j_2.d)
            // Each section gets 8 as its changed value and passes it unchanged to its own
            // SettingsRecomposeBlock.
            outlineThresholdSetting(viewModel, composerImpl, 8)
            outlineOpacitySetting(viewModel, composerImpl, 8)
            Q0_2.h(androidx.compose.foundation.layout.b_2.n(emptyModifier, 0.0f, paddingMedium, 0.0f, paddingMedium, 5), 0.0f, 0L, composerImpl, 0, 6)
            perspectiveGridSettings(viewModel, composerImpl, 8)
            Q0_2.h(androidx.compose.foundation.layout.b_2.n(emptyModifier, 0.0f, paddingMedium, 0.0f, paddingMedium, 5), 0.0f, 0L, composerImpl, 0, 6)
            proportionsGuideSettings(viewModel, composerImpl, 8)
            modelOpacitySetting(viewModel, composerImpl, 8)
            // This p(true) follows the last section and closes the node setup that began at V()
            // above.
            composerImpl.p(true)
            val scope = composerImpl.r()
            if (scope != null) {
                // This function passes 27. The sections use the numbers 17 to 26, a different one
                // on each return path, so a number identifies where the block was stored.
                scope.d = SettingsRecomposeBlock(viewModel, changed, 27)
            }
        }

        @JvmStatic
        fun packInts(first: Int, second: Int): Long {
            return (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)
        }

        @JvmStatic
        fun lazyColumn(
            modifier: h0.q_2,
            state: A_2,
            contentPadding: X_2,
            reverseLayout: Boolean,
            verticalArrangement: B.i_2,
            horizontalAlignment: h0.c_2,
            flingBehavior: V_2,
            userScrollEnabled: Boolean,
            content: SceneListContent,
            composer: V.l_2,
            changed: Int
        ) {
            val composerImpl = composer as V.m_2
            composerImpl.T(-740714857)
            var dirty1 = changed or 6
            if ((changed and 0x30) == 0) {
                dirty1 = changed or 0x16
            }
            var dirty2 = dirty1 or 0xd80
            if ((changed and 0x6000) == 0) {
                dirty2 = dirty1 or 0x2d80
            }
            var dirty3 = (if ((0x180000 and changed) == 0) 0xb0000 or dirty2 else 0x30000 or dirty2) or 0xc00000
            if ((0x6000000 and changed) == 0) {
                dirty3 = dirty3 or (if (composerImpl.h(content)) 67108864 else 33554432)
            }
            var isReversed = reverseLayout
            var scrollEnabled = userScrollEnabled
            val actualModifier: h0.q_2
            val actualState: A_2
            val actualPadding: X_2
            val actualArrangement: B.i_2
            val actualAlignment: h0.c_2
            val actualFling: V_2
            // 0x2492493 keeps bit 0 and the 2 bit of each of nine slots; 38347922 has all nine 2
            // bits set with bit 0 clear.
            if ((0x2492493 and dirty3) == 38347922 && composerImpl.x()) {
                composerImpl.L()
                actualModifier = modifier
                actualState = state
                actualPadding = contentPadding
                actualArrangement = verticalArrangement
                actualAlignment = horizontalAlignment
                actualFling = flingBehavior
            } else {
                composerImpl.N()
                val defaultsDirty: Int
                // With bit 0 set and w() false, the caller's arguments are kept and L() is called.
                // On both branches defaultsDirty clears the state, arrangement and fling slots:
                // 0x70 + 0xe000 + 0x380000 = 0x38e070.
                if ((changed and 1) != 0 && !composerImpl.w()) {
                    composerImpl.L()
                    actualModifier = modifier
                    actualState = state
                    actualArrangement = verticalArrangement
                    actualAlignment = horizontalAlignment
                    actualFling = flingBehavior
                    defaultsDirty = dirty3 and 0x38e070.inv()
                    actualPadding = contentPadding
                } else {
                    actualModifier = h0.n_2.a
                    val empty = V.l_2.a_2.a
                    isReversed = false
                    val inputs = arrayOfNulls<Any>(0)
                    val saver = A_2.w
                    val invalid = composerImpl.d(0) or composerImpl.d(0)
                    var initializer = composerImpl.G()
                    if (invalid || initializer === empty) {
                        // C_2(0, 0) is handed to c0 and then to e0.d_2.b with saver A_2.w. It is
                        // rebuilt when invalid, computed from two d(0) calls, is true or G()
                        // returns the marker.
                        initializer = C_2(0, 0)
                        composerImpl.c0(initializer)
                    }
                    actualState = e0.d_2.b(inputs, saver, initializer as Function0<*>, composerImpl, 0, 4) as A_2
                    val zero = 0f
                    val padding = B.Y_2(zero, zero, zero, zero)
                    actualArrangement = k_2.c
                    val startAlignment = h0.b_2.m
                    val decaySpec = U_2.a(composerImpl)
                    val decayChanged = composerImpl.f(decaySpec)
                    var fling = composerImpl.G()
                    if (decayChanged || fling === empty) {
                        // The fling object is rebuilt whenever f reports a different decaySpec
                        // from U_2.a; otherwise it is reused from G().
                        fling = y.n_2(decaySpec)
                        composerImpl.c0(fling)
                    }
                    actualFling = fling as y.n_2
                    scrollEnabled = true
                    actualPadding = padding
                    defaultsDirty = dirty3 and 0x38e070.inv()
                    actualAlignment = startAlignment
                }
                composerImpl.q()
                // The flags are rearranged into j7.d_2.d's own parameter order. The second word
                // takes content's slot: for example 0x4000000 shr 18, masked with 0x380, gives
                // 0x100.
                j7.d_2.d(
                    actualModifier, actualState, actualPadding, isReversed, actualFling, scrollEnabled, 0,
                    actualAlignment, actualArrangement, null, null, content, composerImpl,
                    (defaultsDirty and 0xe) or 0x6000 or (defaultsDirty and 0x380) or (defaultsDirty and 0x1c00) or
                        ((defaultsDirty shr 3) and 0x380000) or ((defaultsDirty shl 9) and 0xe000000),
                    (defaultsDirty shr 18) and 0x380
                )
            }
            // The restart object gets the values actually used, so after a defaulted pass it holds
            // the replacements, not the caller's arguments.
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = C.b_2(
                    actualModifier, actualState, actualPadding, isReversed, actualArrangement, actualAlignment,
                    actualFling, scrollEnabled, content, changed
                )
            }
        }

        @JvmStatic
        fun lazyLayout(
            itemProvider: D6.h_2,
            modifier: h0.q_2,
            prefetchState: D.J_2,
            measurePolicy: x6.d_2,
            composer: V.l_2,
            changed: Int
        ) {
            val composerImpl = composer as V.m_2
            composerImpl.T(2002163445)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.h(itemProvider)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.f(prefetchState)) 256 else 128)
            }
            if (((if ((changed and 0xc00) == 0) dirty or (if (composerImpl.h(measurePolicy)) 2048 else 1024) else dirty) and 0x493) == 1170 &&
                composerImpl.x()
            ) {
                composerImpl.L()
            } else {
                val currentItemProvider = w1_2.k(itemProvider, composerImpl)
                j7.l_2.d(
                    d0.g_2.b(
                        -1488997347,
                        androidx.compose.foundation.lazy.layout.b_2(prefetchState, modifier, measurePolicy, currentItemProvider),
                        composerImpl
                    ),
                    composerImpl, 6
                )
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = B_2(itemProvider, modifier, prefetchState, measurePolicy, changed, 0)
            }
        }

        @JvmStatic
        fun optionCard(
            modifier: h0.q_2,
            title: String?,
            description: String?,
            iconRes: Int,
            selected: Boolean,
            active: Boolean,
            label: String?,
            onClick: () -> Unit,
            composer: V.l_2,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as V.m_2
            composerImpl.T(-999907756)
            val modifierDefaulted = defaults and 1
            var dirty: Int
            var actualModifier: h0.q_2
            if (modifierDefaulted != 0) {
                dirty = changed or 6
                actualModifier = modifier
            } else if ((changed and 0xe) == 0) {
                actualModifier = modifier
                dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
            } else {
                actualModifier = modifier
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.f(title)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.f(description)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.d(iconRes)) 2048 else 1024)
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.g(selected)) 16384 else 8192)
            }
            if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.g(active)) 131072 else 65536)
            }
            if ((0x380000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.f(label)) 1048576 else 524288)
            }
            // 0x16db6db keeps bit 0 plus the 2 and 8 bits of eight slots; 4793490 is 2 in every
            // slot with bit 0 clear. The onClick result is folded in only for this test and is not
            // stored in dirty.
            if (((if ((0x1c00000 and changed) == 0) dirty or (if (composerImpl.h(onClick)) 8388608 else 4194304) else dirty) and 0x16db6db) == 4793490 &&
                composerImpl.x()
            ) {
                composerImpl.L()
            } else {
                if (modifierDefaulted != 0) {
                    actualModifier = h0.n_2.a
                }
                e4.g_2.y(composerImpl, 2131165631)
                e4.g_2.y(composerImpl, 2131165630)
                e4.g_2.y(composerImpl, 2131165629)
                val emphasized = selected || active
                Q0_2.e(
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(actualModifier, 1.0f), 150f),
                        false, null, onClick, 7
                    ),
                    H.e_2.b(5), null, null, null,
                    d0.g_2.b(-312463710, OptionCardContent(iconRes, emphasized, active, selected, title, description, label), composerImpl),
                    composerImpl, 196608, 28
                )
            }
            val scope = composerImpl.r()
            if (scope != null) {
                // The restart object receives actualModifier, which is already h0.n_2.a after a
                // full pass with bit 0 of defaults set, together with the original changed and
                // defaults.
                scope.d = OptionCardRestart(actualModifier, title, description, iconRes, selected, active, label, onClick, changed, defaults)
            }
        }

        @JvmStatic
        fun modelOpacitySetting(viewModel: SettingsViewModel, composer: V.l_2, changed: Int) {
            val composerImpl = composer as V.m_2
            composerImpl.T(-702093486)
            val paddingSmall = e4.g_2.y(composerImpl, 2131165631)
            e4.g_2.y(composerImpl, 2131165630)
            val paddingHorizontal = e4.g_2.y(composerImpl, 2131165629)
            val uiState = viewModel.uiState
            // When the test fails, nothing is emitted. A SettingsRecomposeBlock numbered 21 is
            // still stored before returning, while the shown path stores 22.
            if (!android.support.v4.media.session.b_2.Z((w1_2.b(uiState, composerImpl, 8).getValue() as SettingsUiState).settings)) {
                val scope = composerImpl.r()
                if (scope != null) {
                    scope.d = SettingsRecomposeBlock(viewModel, changed, 21)
                }
                return
            }
            // Locale.ROOT keeps uppercase independent of the device language, so letters such as i
            // are not mapped to locale-specific forms.
            val title = stringResource(composerImpl, 2131821183).uppercase(Locale.ROOT)
            val textStyle = (composerImpl.k(C2_2.a) as B2_2).l
            val emptyModifier = h0.n_2.a
            u2_2.b(
                title,
                androidx.compose.foundation.layout.b_2.n(
                    androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f), paddingHorizontal, paddingSmall, 0.0f, 0f, 4
                ),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65532
            )
            // w1_2.b is read again rather than reusing the earlier value, so the slider gets the
            // state returned by this second read.
            LabeledSlider.labeledSlider(
                androidx.compose.foundation.layout.b_2.n(
                    androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f), paddingHorizontal, 0.0f, paddingHorizontal, 0.0f, 10
                ),
                (w1_2.b(uiState, composerImpl, 8).getValue() as SettingsUiState).settings.modelOpacity, C6.a_2(0.0f, 1.0f),
                SettingChangeHandler(viewModel, 1), 0, 0L, composerImpl, 0, 48
            )
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = SettingsRecomposeBlock(viewModel, changed, 22)
            }
        }

        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val firstBits = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xffffffffL) or (firstBits shl 32)
        }

        @JvmStatic
        fun outlineOpacitySetting(viewModel: SettingsViewModel, composer: V.l_2, changed: Int) {
            val composerImpl = composer as V.m_2
            composerImpl.T(-295329621)
            val paddingSmall = e4.g_2.y(composerImpl, 2131165631)
            e4.g_2.y(composerImpl, 2131165630)
            val paddingHorizontal = e4.g_2.y(composerImpl, 2131165629)
            val uiState = viewModel.uiState
            when ((w1_2.b(uiState, composerImpl, 8).getValue() as SettingsUiState).settings.model.ordinal) {
                in 3..29 -> {
                    val title = stringResource(composerImpl, 2131821119).uppercase(Locale.ROOT)
                    val textStyle = (composerImpl.k(C2_2.a) as B2_2).l
                    val emptyModifier = h0.n_2.a
                    u2_2.b(
                        title,
                        androidx.compose.foundation.layout.b_2.n(
                            androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f), paddingHorizontal, paddingSmall, 0.0f, 0f, 4
                        ),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65532
                    )
                    LabeledSlider.labeledSlider(
                        androidx.compose.foundation.layout.b_2.n(
                            androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f), paddingHorizontal, 0.0f, paddingHorizontal, 0.0f, 10
                        ),
                        (w1_2.b(uiState, composerImpl, 8).getValue() as SettingsUiState).settings.outlineOpacity,
                        C6.a_2(0.0f, 1.0f), SettingChangeHandler(viewModel, 0), 0, 0L, composerImpl, 0, 48
                    )
                    val scope = composerImpl.r()
                    if (scope != null) {
                        scope.d = SettingsRecomposeBlock(viewModel, changed, 20)
                    }
                    return
                }
                else -> {
                    val scope = composerImpl.r()
                    if (scope != null) {
                        scope.d = SettingsRecomposeBlock(viewModel, changed, 19)
                    }
                    return
                }
            }
        }

        @JvmStatic
        fun outlineThresholdSetting(viewModel: SettingsViewModel, composer: V.l_2, changed: Int) {
            val composerImpl = composer as V.m_2
            composerImpl.T(60840412)
            e4.g_2.y(composerImpl, 2131165631)
            val paddingMedium = e4.g_2.y(composerImpl, 2131165630)
            val paddingHorizontal = e4.g_2.y(composerImpl, 2131165629)
            val uiState = viewModel.uiState
            when ((w1_2.b(uiState, composerImpl, 8).getValue() as SettingsUiState).settings.model.ordinal) {
                in 3..29 -> {
                    val title = stringResource(composerImpl, 2131821120).uppercase(Locale.ROOT)
                    val textStyle = (composerImpl.k(C2_2.a) as B2_2).l
                    val emptyModifier = h0.n_2.a
                    val titleModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f)
                    val zero = 0f
                    u2_2.b(
                        title, androidx.compose.foundation.layout.b_2.n(titleModifier, paddingHorizontal, paddingMedium, 0.0f, zero, 4),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65532
                    )
                    val sliderModifier = androidx.compose.foundation.layout.b_2.n(
                        androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f), paddingHorizontal, 0.0f, paddingHorizontal, zero, 2
                    )
                    // Reads the state through uiState.a cast to T_2 instead of through w1_2.b, and
                    // calls outlineThresholdRange separately for thresholdRange and sliderRange.
                    val stateFlow = uiState.a
                    val thresholdRange = ((stateFlow as T_2).getValue() as SettingsUiState).settings.model.outlineThresholdRange()
                    val sliderRange = (stateFlow.getValue() as SettingsUiState).settings.model.outlineThresholdRange()
                    // Looks up the current model in outlineNormalThreshold and falls back to 0.0f
                    // when there is no entry.
                    val normalThreshold = (stateFlow.getValue() as SettingsUiState).settings.outlineNormalThreshold
                        .get((stateFlow.getValue() as SettingsUiState).settings.model) as Float?
                    val threshold = if (normalThreshold != null) normalThreshold else 0.0f
                    // Worked example: with a = 0.1 and b = 0.9, a stored 0.3 gives distanceFromEnd
                    // 0.6 and a slider value of 0.7, and a stored 0.9 gives 0.1. With no entry the
                    // value is 0.1 + 0.9 = 1.0.
                    val distanceFromEnd = thresholdRange.b - threshold
                    LabeledSlider.labeledSlider(
                        sliderModifier, sliderRange.a + distanceFromEnd,
                        (w1_2.b(uiState, composerImpl, 8).getValue() as SettingsUiState).settings.model.outlineThresholdRange(),
                        ThresholdChangeHandler(viewModel, 1), 0, 0L, composerImpl, 0, 48
                    )
                    val scope = composerImpl.r()
                    if (scope != null) {
                        scope.d = SettingsRecomposeBlock(viewModel, changed, 18)
                    }
                    return
                }
                else -> {
                    val scope = composerImpl.r()
                    if (scope != null) {
                        scope.d = SettingsRecomposeBlock(viewModel, changed, 17)
                    }
                    return
                }
            }
        }

        @JvmStatic
        fun perspectiveGridSettings(viewModel: SettingsViewModel, composer: V.l_2, changed: Int) {
            val composerImpl = composer as V.m_2
            composerImpl.T(-1467594161)
            e4.g_2.y(composerImpl, 2131165631)
            val paddingMedium = e4.g_2.y(composerImpl, 2131165630)
            val paddingHorizontal = e4.g_2.y(composerImpl, 2131165629)
            val emptyModifier = h0.n_2.a
            val rowModifier = androidx.compose.foundation.layout.b_2.n(
                androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f), paddingHorizontal, 0.0f, paddingHorizontal, 0.0f, 10
            )
            val verticalAlignment = h0.b_2.k
            val spaceBetween = k_2.f
            val rowMeasurePolicy = c0_2.a(spaceBetween, verticalAlignment, composerImpl, 54)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materializedModifier = h0.a_2.d(composerImpl, rowModifier)
            val nodeFactory = j_2.b
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.f0()
            }
            val setMeasurePolicy = j_2.f
            O1_2.a(composerImpl, rowMeasurePolicy, setMeasurePolicy)
            val setLocalMap = j_2.e
            O1_2.a(composerImpl, localMap, setLocalMap)
            val setCompositeKeyHash = j_2.g
            if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
                j3.a_2.o(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            val setModifier = j_2.d
            O1_2.a(composerImpl, materializedModifier, setModifier)
            val gridLabel = stringResource(composerImpl, 2131821184)
            val locale = Locale.ROOT
            val upperGridLabel = gridLabel.uppercase(locale)
            val typography = C2_2.a
            u2_2.b(
                upperGridLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composerImpl.k(typography) as B2_2).l, composerImpl, 0, 0, 65534
            )
            val uiState = viewModel.uiState
            androidx.compose.material3.a_2.a(
                (w1_2.b(uiState, composerImpl, 8).getValue() as SettingsUiState).settings.isPerspectiveGridEnabled,
                SettingChangeHandler(viewModel, 4), null, null, false, null, null, composerImpl, 0, 124
            )
            composerImpl.p(true)
            // The flag is read again after the first row's p(true). When it is false, block 25 is
            // stored and nothing more is emitted.
            if (!(w1_2.b(uiState, composerImpl, 8).getValue() as SettingsUiState).settings.isPerspectiveGridEnabled) {
                val scope = composerImpl.r()
                if (scope != null) {
                    scope.d = SettingsRecomposeBlock(viewModel, changed, 25)
                }
                return
            }
            val armatureRowModifier = androidx.compose.foundation.layout.b_2.n(
                androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f), paddingHorizontal, 0.0f, paddingHorizontal, 0.0f, 10
            )
            // The second row reuses the node factory and setter values captured for the first row.
            val armatureMeasurePolicy = c0_2.a(spaceBetween, verticalAlignment, composerImpl, 54)
            val armatureKeyHash = composerImpl.P
            val armatureLocalMap = composerImpl.m()
            val armatureModifier = h0.a_2.d(composerImpl, armatureRowModifier)
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.f0()
            }
            O1_2.a(composerImpl, armatureMeasurePolicy, setMeasurePolicy)
            O1_2.a(composerImpl, armatureLocalMap, setLocalMap)
            if (composerImpl.O || composerImpl.G() != armatureKeyHash) {
                j3.a_2.o(armatureKeyHash, composerImpl, armatureKeyHash, setCompositeKeyHash)
            }
            O1_2.a(composerImpl, armatureModifier, setModifier)
            val armatureLabel = stringResource(composerImpl, 2131821186).uppercase(locale)
            u2_2.b(
                armatureLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composerImpl.k(typography) as B2_2).l, composerImpl, 0, 0, 65534
            )
            androidx.compose.material3.a_2.a(
                (w1_2.b(uiState, composerImpl, 8).getValue() as SettingsUiState).settings.isPerspectiveFollowingArmature,
                SettingChangeHandler(viewModel, 5), null, null, false, null, null, composerImpl, 0, 124
            )
            composerImpl.p(true)
            val divisionLabel = stringResource(composerImpl, 2131821185).uppercase(locale)
            val textStyle = (composerImpl.k(typography) as B2_2).l
            val labelModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f)
            val zero = 0f
            u2_2.b(
                divisionLabel, androidx.compose.foundation.layout.b_2.n(labelModifier, paddingHorizontal, paddingMedium, 0.0f, zero, 4),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65532
            )
            val sliderModifier = androidx.compose.foundation.layout.b_2.n(
                androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f), paddingHorizontal, 0.0f, paddingHorizontal, zero, 2
            )
            val ordinal = (w1_2.b(uiState, composerImpl, 8).getValue() as SettingsUiState).settings.perspectiveGridDivision.ordinal
            // Maps the division enum by ordinal, 0 to 2 up through 3 to 5. Any other ordinal
            // throws I6.q_2, so a new constant also needs a branch here. Example: ordinal 2 gives
            // 4, shown as 4.0f within the 2.0f to 5.0f range.
            val divisions = when (ordinal) {
                0 -> 2
                1 -> 3
                2 -> 4
                3 -> 5
                else -> throw I6.q_2()
            }
            LabeledSlider.labeledSlider(
                sliderModifier, divisions.toFloat(), C6.a_2(2.0f, 5.0f), SettingChangeHandler(viewModel, 6), 2, 0L,
                composerImpl, 24576, 32
            )
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = SettingsRecomposeBlock(viewModel, changed, 26)
            }
        }

        @JvmStatic
        fun proportionsGuideSettings(viewModel: SettingsViewModel, composer: V.l_2, changed: Int) {
            val composerImpl = composer as V.m_2
            composerImpl.T(1517645970)
            val paddingSmall = e4.g_2.y(composerImpl, 2131165631)
            e4.g_2.y(composerImpl, 2131165630)
            val paddingHorizontal = e4.g_2.y(composerImpl, 2131165629)
            val uiState = viewModel.uiState
            if (!(w1_2.b(uiState, composerImpl, 8).getValue() as SettingsUiState).settings.model.hasProportionsGuide()) {
                val scope = composerImpl.r()
                if (scope != null) {
                    scope.d = SettingsRecomposeBlock(viewModel, changed, 23)
                }
                return
            }
            val emptyModifier = h0.n_2.a
            val columnModifier = androidx.compose.foundation.layout.b_2.n(emptyModifier, paddingHorizontal, 0.0f, paddingHorizontal, 0.0f, 10)
            val columnMeasurePolicy = x_2.a(k_2.c, h0.b_2.m, composerImpl, 0)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materializedModifier = h0.a_2.d(composerImpl, columnModifier)
            val nodeFactory = j_2.b
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.f0()
            }
            val setMeasurePolicy = j_2.f
            O1_2.a(composerImpl, columnMeasurePolicy, setMeasurePolicy)
            val setLocalMap = j_2.e
            O1_2.a(composerImpl, localMap, setLocalMap)
            val setCompositeKeyHash = j_2.g
            if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
                j3.a_2.o(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            val setModifier = j_2.d
            O1_2.a(composerImpl, materializedModifier, setModifier)
            val title = stringResource(
                composerImpl,
                if ((w1_2.b(uiState, composerImpl, 8).getValue() as SettingsUiState).alternateGuideTitle) 2131821187 else 2131821188
            )
            val locale = Locale.ROOT
            val upperTitle = title.uppercase(locale)
            val typography = C2_2.a
            val textStyle = (composerImpl.k(typography) as B2_2).l
            val titleModifier = androidx.compose.foundation.layout.b_2.n(
                androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f), 0.0f, paddingSmall, 0.0f, paddingSmall, 5
            )
            // The array is filled after the title is emitted. Index 0 to 2 hold the labels for
            // mode ordinals 0 to 2, in the order the resources are read below.
            val guideModeLabels = arrayOfNulls<String>(3)
            u2_2.b(
                upperTitle, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                textStyle, composerImpl, 0, 0, 65532
            )
            guideModeLabels[0] = stringResource(composerImpl, 2131821190)
            guideModeLabels[1] = stringResource(composerImpl, 2131821191)
            guideModeLabels[2] = stringResource(composerImpl, 2131821189)
            val guideModes = l6.n_2.R(guideModeLabels)
            val ordinal = (w1_2.b(uiState, composerImpl, 8).getValue() as SettingsUiState).settings.proportionsGuideMode.ordinal
            // Identity mapping for ordinals 0 to 2. Any other ordinal throws I6.q_2, so a new mode
            // also needs a label and a branch here.
            val selectedIndex = when (ordinal) {
                0 -> 0
                1 -> 1
                2 -> 2
                else -> throw I6.q_2()
            }
            val colorLocal = g0_2.a
            // The selector gets the a field of the value read from g0_2.a, and reports choices to
            // SettingChangeHandler(viewModel, 2).
            android.support.v4.media.session.b_2.m(
                guideModes, selectedIndex, false, 0.0f, 0, (composerImpl.k(colorLocal) as S.e0_2).a,
                SettingChangeHandler(viewModel, 2), composerImpl, 384, 24
            )
            composerImpl.p(true)
            // This row is built after the p(true) that follows the selector, not between the
            // column's V() and that call.
            if (android.support.v4.media.session.b_2.Z((w1_2.b(uiState, composerImpl, 8).getValue() as SettingsUiState).settings)) {
                val rowModifier = androidx.compose.foundation.layout.b_2.n(
                    androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f), paddingHorizontal, 0.0f, paddingHorizontal, 0.0f, 10
                )
                val verticalAlignment = h0.b_2.k
                val rowMeasurePolicy = c0_2.a(k_2.f, verticalAlignment, composerImpl, 54)
                val rowKeyHash = composerImpl.P
                val rowLocalMap = composerImpl.m()
                val rowMaterializedModifier = h0.a_2.d(composerImpl, rowModifier)
                composerImpl.V()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.f0()
                }
                O1_2.a(composerImpl, rowMeasurePolicy, setMeasurePolicy)
                O1_2.a(composerImpl, rowLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.G() != rowKeyHash) {
                    j3.a_2.o(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
                }
                O1_2.a(composerImpl, rowMaterializedModifier, setModifier)
                val flippedLabel = stringResource(composerImpl, 2131821179).uppercase(locale)
                u2_2.b(
                    flippedLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composerImpl.k(typography) as B2_2).l, composerImpl, 0, 0, 65534
                )
                // Besides the flag and handler 3, the control receives Q0_2.n applied to the same
                // g0_2.a value.
                androidx.compose.material3.a_2.a(
                    (w1_2.b(uiState, composerImpl, 8).getValue() as SettingsUiState).settings.isProportionsGuideFlipped,
                    SettingChangeHandler(viewModel, 3), null, null, false,
                    Q0_2.n((composerImpl.k(colorLocal) as S.e0_2).a, composerImpl), null, composerImpl, 0, 92
                )
                composerImpl.p(true)
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = SettingsRecomposeBlock(viewModel, changed, 24)
            }
        }

        @JvmStatic
        fun swipeableActionsBox(
            modifier: h0.q_2,
            state: K_2,
            startActions: List<*>,
            endActions: List<*>,
            swipeThreshold: Float,
            backgroundUntilSwipeThreshold: Long,
            content: d0.f,
            composer: V.l_2,
            changed: Int
        ) {
            val composerImpl = composer as V.m_2
            composerImpl.T(278312401)
            // Only the state slot (0x70) and the content slot (0x380000) depend on the caller;
            // 0x36000 sets fixed bits for two other slots. content is checked through h when its
            // slot is empty.
            var dirty = (if ((changed and 0x70) == 0) changed or 0x16 else changed or 6) or 0x36000
            if ((changed and 0x380000) == 0) {
                dirty = dirty or (if (composerImpl.h(content)) 1048576 else 524288)
            }
            composerImpl.N()
            val empty = V.l_2.a_2.a
            val emptyModifier = h0.n_2.a
            var threshold = swipeThreshold
            var background = backgroundUntilSwipeThreshold
            val actualState: K_2
            val actualDirty: Int
            val actualModifier: h0.q_2
            // With bit 0 of changed set and w() false, the caller's modifier, state, threshold and
            // background are kept. On any other pass all four are replaced: by a K_2 created once
            // and handed to c0, the empty modifier, 40f and o0.t_2.c.
            if ((changed and 1) != 0 && !composerImpl.w()) {
                composerImpl.L()
                actualModifier = modifier
                actualState = state
                actualDirty = dirty and 0x70.inv()
            } else {
                composerImpl.S(-1372497623)
                composerImpl.S(-1985707360)
                var rememberedState = composerImpl.G()
                if (rememberedState === empty) {
                    rememberedState = K_2()
                    composerImpl.c0(rememberedState)
                }
                actualState = rememberedState as K_2
                composerImpl.p(false)
                composerImpl.p(false)
                background = o0.t_2.c
                actualDirty = dirty and 0x70.inv()
                threshold = 40f
                actualModifier = emptyModifier
            }
            composerImpl.q()
            composerImpl.S(733328855)
            val outerMeasurePolicy = p_2.f(composerImpl)
            composerImpl.S(-1323940314)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val nodeFactory = j_2.b
            val outerModifierUpdate = d0.f(-1586257396, o0_2(2, actualModifier), true)
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.f0()
            }
            val setMeasurePolicy = j_2.f
            O1_2.a(composerImpl, outerMeasurePolicy, setMeasurePolicy)
            val setLocalMap = j_2.e
            O1_2.a(composerImpl, localMap, setLocalMap)
            val setCompositeKeyHash = j_2.g
            if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
                j3.a_2.o(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            outerModifierUpdate.invoke(j1_2(composerImpl), composerImpl, 0)
            composerImpl.S(2058660585)
            val boxScope = androidx.compose.foundation.layout.a_2.a
            composerImpl.S(-671060173)
            // The threshold, 40f unless the caller's values were kept, goes through C of the
            // object read from w0_2.f. The result is written into state.d with l on every pass.
            val thresholdPx = (composerImpl.k(w0_2.f) as c1.b_2).C(threshold)
            (actualState.d as r1_2).l(thresholdPx)
            val isRtl = composerImpl.k(w0_2.l) === c1.k_2.Rtl
            composerImpl.S(-1210750595)
            // The pair is rebuilt when either list or the direction changes. Example: in Rtl the
            // first entry of a7.a_2 is endActions and the second startActions; in any other
            // direction the order is start then end.
            val actionsChanged = composerImpl.f(endActions) or composerImpl.f(startActions) or composerImpl.g(isRtl)
            var rememberedActions = composerImpl.G()
            if (actionsChanged || rememberedActions === empty) {
                rememberedActions = a7.a_2(if (isRtl) endActions else startActions, if (isRtl) startActions else endActions)
                composerImpl.c0(rememberedActions)
            }
            val layoutActions = rememberedActions as a7.a_2
            composerImpl.p(false)
            (actualState.f as u1).setValue(layoutActions)
            composerImpl.p(false)
            val visibleAction = actualState.h
            val thresholdAction = actualState.g
            var backgroundColor: Long
            // Colour priority: the action in state.h first; then the background argument when
            // state.a() is false; then the action in state.g; and o0.t_2.i last. Actions supply
            // their colour through a.c.
            if ((visibleAction as u1).getValue() as r? != null) {
                backgroundColor = (visibleAction.getValue() as r?)!!.a.c
            } else if (!actualState.a()) {
                backgroundColor = background
            } else if (thresholdAction.getValue() as r? != null) {
                backgroundColor = (thresholdAction.getValue() as r?)!!.a.c
            } else {
                backgroundColor = o0.t_2.i
            }
            composerImpl.S(-671059487)
            // When k() on state.c is non-zero, the colour is passed through u.P.a and the value it
            // returns is used instead.
            if ((actualState.c as s1_2).k() != 0) {
                backgroundColor = (u.P.a(backgroundColor, null, composerImpl, 0, 14).getValue() as o0.t_2).a
            }
            composerImpl.p(false)
            composerImpl.S(773894976)
            composerImpl.S(-492369756)
            // The holder wrapping S_2.g's result is built only when G() returns the marker, and is
            // reused on later passes.
            var scopeHolder = composerImpl.G()
            if (scopeHolder === empty) {
                val compositionScope = S_2.g(composerImpl)
                val holder = V.D_2(compositionScope)
                composerImpl.c0(holder)
                scopeHolder = holder
            }
            composerImpl.p(false)
            val coroutineScope = (scopeHolder as V.D_2).a
            composerImpl.p(false)
            composerImpl.S(-671059136)
            // The three callbacks, a7.A_2 with 0, 1 and 2, are each rebuilt only when f reports a
            // different state object. They are applied in order: through layout a_2.e, then b_2.c,
            // then inside O(27, ...) through draw a_2.c.
            val stateChangedForSize = composerImpl.f(actualState)
            var rememberedSizeCallback = composerImpl.G()
            if (stateChangedForSize || rememberedSizeCallback === empty) {
                rememberedSizeCallback = a7.A_2(actualState, 0)
                composerImpl.c0(rememberedSizeCallback)
            }
            val sizeCallback = rememberedSizeCallback as x6.b_2
            composerImpl.p(false)
            val sizedModifier = androidx.compose.ui.layout.a_2.e(emptyModifier, sizeCallback)
            composerImpl.S(-671059081)
            val stateChangedForOffset = composerImpl.f(actualState)
            var rememberedOffsetCallback = composerImpl.G()
            if (stateChangedForOffset || rememberedOffsetCallback === empty) {
                rememberedOffsetCallback = a7.A_2(actualState, 1)
                composerImpl.c0(rememberedOffsetCallback)
            }
            val offsetCallback = rememberedOffsetCallback as x6.b_2
            composerImpl.p(false)
            val offsetModifier = androidx.compose.foundation.layout.b_2.c(sizedModifier, offsetCallback)
            composerImpl.S(-671059000)
            val stateChangedForDraw = composerImpl.f(actualState)
            var rememberedDrawCallback = composerImpl.G()
            if (stateChangedForDraw || rememberedDrawCallback === empty) {
                rememberedDrawCallback = a7.A_2(actualState, 2)
                composerImpl.c0(rememberedDrawCallback)
            }
            val drawCallback = rememberedDrawCallback as x6.b_2
            composerImpl.p(false)
            val drawnModifier = androidx.compose.ui.draw.a_2.c(offsetModifier, O(27, drawCallback))
            // Dragging is enabled only while state.b holds false.
            val draggingEnabled = !(actualState.b.getValue() as Boolean)
            val releaseHandler = a7.C_2(coroutineScope, actualState, null)
            val startHandler = a7.n_2(3, null, 0)
            val draggableState = actualState.i
            val swipeModifier = drawnModifier.e(
                DraggableElement(draggableState, draggingEnabled, o_2(false), startHandler, a7.p_2(releaseHandler, null, 0))
            )
            // Worked example: a content slot of 1048576 becomes 0x800 after shr 9 and the mask,
            // then 0x20 after the later shr 6 and 0x70. Content's result thus lands in the second
            // slot of the flags passed to content, with 6 in the first slot for boxScope.
            val contentDirty = (actualDirty shr 9) and 0x1c00
            composerImpl.S(733328855)
            val innerMeasurePolicy = p_2.f(composerImpl)
            composerImpl.S(-1323940314)
            val innerKeyHash = composerImpl.P
            val innerLocalMap = composerImpl.m()
            val innerModifierUpdate = d0.f(-1586257396, o0_2(2, swipeModifier), true)
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.f0()
            }
            O1_2.a(composerImpl, innerMeasurePolicy, setMeasurePolicy)
            O1_2.a(composerImpl, innerLocalMap, setLocalMap)
            if (composerImpl.O || composerImpl.G() != innerKeyHash) {
                j3.a_2.o(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash)
            }
            innerModifierUpdate.invoke(j1_2(composerImpl), composerImpl, 0)
            composerImpl.S(2058660585)
            content.invoke(boxScope, composerImpl, ((contentDirty shr 6) and 0x70) or 6)
            composerImpl.p(false)
            composerImpl.p(true)
            composerImpl.p(false)
            composerImpl.p(false)
            // The icon follows the same order as the background colour: the action in state.h is
            // preferred over the one in state.g.
            var activeAction = visibleAction.getValue() as r?
            if (activeAction == null) {
                activeAction = thresholdAction.getValue() as r?
            }
            composerImpl.S(-671058654)
            if (activeAction != null) {
                val iconModifier = boxScope.b()
                val offset = ((actualState.a as u1).getValue() as Number).toFloat()
                val iconContent = q0_2(12, activeAction)
                composerImpl.P(Integer.rotateLeft(-626546380, 1), d0.g_2.a)
                val rememberedLambda = composerImpl.G()
                val iconLambda: d0.f
                if (rememberedLambda === empty) {
                    // The lambda is created once and handed to c0. On later passes the cached d0.f
                    // gets the new iconContent through e, so actionIconBox receives the cached
                    // object.
                    iconLambda = d0.f(-626546380, iconContent, true)
                    composerImpl.c0(iconLambda)
                } else {
                    iconLambda = rememberedLambda as d0.f
                    iconLambda.e(iconContent)
                }
                composerImpl.p(false)
                // 24576 sets fixed bits in the content slot of actionIconBox's changed, so that
                // slot is never compared there; the other four slots are left empty and get
                // checked.
                actionIconBox(activeAction, offset, backgroundColor, iconModifier, iconLambda, composerImpl, 24576)
            }
            composerImpl.p(false)
            val hapticFeedback = composerImpl.k(w0_2.j) as w0.a_2
            composerImpl.S(-1733111004)
            // S_2.d runs only while state.a() is true and state.h holds no action. It gets the
            // action in state.g and an a7.D_2 holding the value read from w0_2.j.
            if (actualState.a() && visibleAction.getValue() as r? == null) {
                S_2.d(composerImpl, thresholdAction.getValue() as r?, a7.D_2(hapticFeedback, null))
            }
            composerImpl.p(false)
            composerImpl.p(false)
            composerImpl.p(true)
            composerImpl.p(false)
            composerImpl.p(false)
            val scope = composerImpl.r()
            if (scope != null) {
                // Stores the values actually used, so after a defaulted pass the restart object
                // carries the K_2, 40f and o0.t_2.c chosen above.
                scope.d = a7.E_2(actualModifier, actualState, startActions, endActions, threshold, background, content, changed)
            }
        }

        @JvmStatic
        fun textRange(start: Int, end: Int): Long {
            if (start < 0) {
                val message = "start cannot be negative. [start: $start, end: $end]"
                throw IllegalArgumentException(message)
            }
            if (end < 0) {
                val message = "end cannot be negative. [start: $start, end: $end]"
                throw IllegalArgumentException(message)
            }
            return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
        }

        @JvmStatic
        fun checkHyphenAt(index: Int, uuidString: String) {
            if (uuidString[index] != '-') {
                val message = "Expected '-' (hyphen) at index 8, but was " + uuidString[index]
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        fun containsPoint(focusTarget: k0.e_2, position: Long): Boolean {
            val attached = (focusTarget as h0.p_2).a.m
            var result = false
            if (attached) {
                val coordinator = G0.f.v(focusTarget).w.c as G0.u_2
                if (coordinator.c0.m) {
                    val size = coordinator.c
                    val topLeft = coordinator.O(0L)
                    val left = n0.c_2.e(topLeft)
                    val top = n0.c_2.f(topLeft)
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val pointX = n0.c_2.e(position)
                    // Worked example: top-left (10, 20) and size 100 by 50 accept x from 10 to 110
                    // and y from 20 to 70, both ends included.
                    if (left <= pointX && pointX <= (size shr 32).toInt() + left) {
                        val pointY = n0.c_2.f(position)
                        if (top <= pointY && pointY <= bottom) {
                            result = true
                        }
                    }
                }
            }
            return result
        }

        // Writes byteCount bytes of value as hex digit pairs, least significant byte last.
        @JvmStatic
        fun writeHexBytes(value: Long, destination: ByteArray, offset: Int, byteCount: Int) {
            // Fills the 2 × byteCount bytes after offset from the right end backwards, one pair
            // per byte of value. Each entry of F6.d_2.a holds two characters: its low byte goes to
            // the right slot, and its high byte, after shr 8, to the left. Example: byteCount 2
            // and offset 4 write slots 7 and 6 for the lowest byte, then 5 and 4 for the next;
            // higher bytes of value are ignored.
            var remaining = value
            var position = byteCount * 2 + offset
            for (index in 0 until byteCount) {
                val hexPair = F6.d_2.a[(0xffL and remaining).toInt()]
                destination[position - 1] = hexPair.toByte()
                position -= 2
                destination[position] = (hexPair shr 8).toByte()
                remaining = remaining shr 8
            }
        }
    }
}
