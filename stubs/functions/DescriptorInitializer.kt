// Stand-in for kotlin.jvm.functions.Function1 as the descriptor-builder lambdas implement it (the builder in, Unit out).
package functions

interface DescriptorInitializer : (Any?) -> Any?
