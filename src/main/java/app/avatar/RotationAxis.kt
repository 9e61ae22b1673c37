package app.avatar

/**
 * The camera axes the user may orbit about. key names the label resource ("rotation_" + key) and
 * is the value sent to Unity's SetRotationAxisEnabled; None locks every axis.
 */
enum class RotationAxis(val key: String) {
    XYZ("xyz"),
    Y("y"),
    X("x"),
    None("none");

    fun enabled(): String = key
}
