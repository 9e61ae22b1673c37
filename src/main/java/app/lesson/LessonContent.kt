package app.lesson

/** One entry of a lesson page: a text, an image or a video. */
interface LessonContent
