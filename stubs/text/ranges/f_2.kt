// Stand-in for a shrunk kotlin.text line mapper: each line of a study name, trimmed.
package text.ranges

class f_2 : (String) -> String {
    override fun invoke(line: String): String = line.trim()
}
