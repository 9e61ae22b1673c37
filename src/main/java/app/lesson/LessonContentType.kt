package app.lesson

enum class LessonContentType {
    IMAGE,
}
