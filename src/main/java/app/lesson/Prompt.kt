package app.lesson

import java.util.UUID

/**
 * A text of a lesson page. Headers are drawn larger; both paddings are on by default.
 */
data class Prompt(
    val id: UUID = UUID.randomUUID(),
    val textRes: Int,
    val isHeader: Boolean = false,
    val padTop: Boolean = true,
    val padBottom: Boolean = true,
) : LessonContent {

    /**
     * The catalog's form: the bits 8, 16 and 32 of [defaults] mark isHeader, padTop and padBottom
     * as left at their default; the others take [first] and [second] in that order.
     */
    constructor(textRes: Int, defaults: Int, first: Boolean, second: Boolean) :
        this(textRes, flags(defaults, first, second))

    private constructor(textRes: Int, flags: BooleanArray) :
        this(textRes = textRes, isHeader = flags[0], padTop = flags[1], padBottom = flags[2])

    private companion object {
        fun flags(defaults: Int, first: Boolean, second: Boolean): BooleanArray {
            val given = ArrayDeque(listOf(first, second))
            val flags = booleanArrayOf(false, true, true)
            for (i in flags.indices) {
                if (defaults and (8 shl i) == 0) flags[i] = given.removeFirst()
            }
            return flags
        }
    }
}
