package app.lesson

/**
 * Click and count callbacks of the guide screens; [variant] selects the behaviour
 * and [target] holds the captured callback or guide.
 */
class NavigationAction(
    val index: Int,
    val variant: Int,
    val target: Any?,
) : () -> Any {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any = when (variant) {
        0 -> {
            val onNavigateToGuideReader = target as (Int) -> Unit
            onNavigateToGuideReader(index)
            Unit
        }
        1 -> {
            val onNavigateToNextGuideReader = target as (Int) -> Unit
            onNavigateToNextGuideReader(index + 1)
            Unit
        }
        else -> {
            // target must be a Guide here, or the cast throws.
            val guide = target as Lesson
            guide.pages.size + index
        }
    }
}
