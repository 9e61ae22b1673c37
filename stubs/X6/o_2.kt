@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for an R8-merged lambda class: each case builds the real kotlinx.serialization enum
// serializer of one @Serializable Java enum, for its lazy Companion.serializer().
package X6

import app.avatar.BlendShape
import app.avatar.FaceBlendShape
import app.avatar.FacialRegion
import app.avatar.MeshPart
import app.avatar.SkillLevel
import kotlinx.serialization.internal.EnumSerializer

class o_2(private val case: Int) : () -> Any {
    override fun invoke(): Any = S6.b_2(
        when (case) {
            5 -> EnumSerializer("app.avatar.SkillLevel", SkillLevel.values())
            6 -> EnumSerializer("app.avatar.BlendShape", BlendShape.values())
            7 -> EnumSerializer("app.avatar.FacialRegion", FacialRegion.values())
            8 -> EnumSerializer("app.avatar.FaceBlendShape", FaceBlendShape.values())
            else -> EnumSerializer("app.avatar.MeshPart", MeshPart.values())
        }
    )
}
