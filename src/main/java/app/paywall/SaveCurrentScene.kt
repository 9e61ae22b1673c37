/*
 * A SceneIntent event that holds the name to save the current scene under. toString is overridden
 * with the same format a data class would generate.
 */
package app.paywall

data class SaveCurrentScene(val name: String) : SceneIntent() {
    override fun toString(): String {
        return "SaveCurrentScene(name=$name)"
    }
}
