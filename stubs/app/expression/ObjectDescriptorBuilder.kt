// Stand-in for the descriptor lambda of kotlinx.serialization.internal.ObjectSerializer: the builder takes the holder's annotations.
package app.expression

import functions.DescriptorInitializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import serializers.EnumHolder

class ObjectDescriptorBuilder(val kind: Int, val holder: EnumHolder) : DescriptorInitializer {
    override fun invoke(builder: Any?): Any? {
        (builder as ClassSerialDescriptorBuilder).annotations = holder.annotations
        return Unit
    }
}
