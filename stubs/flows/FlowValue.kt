// Stand-in for a state flow as AppHelpers.kt reads it (value, and the flow it came from).
package flows

interface FlowValue {
    val value: Any?
    val source: Any?
}
