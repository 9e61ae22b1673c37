// Stand-in for an R8-merged lambda class behind BlendShape.getBinding: the odd getter/setter cases
// that StateUpdateLambda does not hold. A getter reads one refined shape's weight from a
// Map<FaceBlendShape, Float> (0 when absent); a setter wraps a weight in a one-entry map.
package S6

import app.avatar.FaceBlendShape

class m_2(private val case: Int) : (Any) -> Any {
    override fun invoke(p1: Any): Any {
        val getters = mapOf(
            15 to FaceBlendShape.tongueOut, 19 to FaceBlendShape.tongueTwistLeft,
            21 to FaceBlendShape.tongueWide, 23 to FaceBlendShape.tongueCurlUp,
            29 to FaceBlendShape.mouthFunnel, 26 to FaceBlendShape.mouthRollLower,
            25 to FaceBlendShape.mouthRollUpper, 5 to FaceBlendShape.emotionAnger,
            8 to FaceBlendShape.emotionDisgust, 10 to FaceBlendShape.emotionHappiness,
            12 to FaceBlendShape.emotionSadness, 14 to FaceBlendShape.emotionFear,
            17 to FaceBlendShape.emotionSurprise,
        )
        val setters = mapOf(
            7 to FaceBlendShape.tongueOut, 20 to FaceBlendShape.tongueTwistLeft,
            22 to FaceBlendShape.tongueWide, 24 to FaceBlendShape.tongueCurlUp,
            28 to FaceBlendShape.mouthRollLower, 27 to FaceBlendShape.mouthRollUpper,
            6 to FaceBlendShape.emotionAnger, 9 to FaceBlendShape.emotionDisgust,
            11 to FaceBlendShape.emotionHappiness, 13 to FaceBlendShape.emotionSadness,
            16 to FaceBlendShape.emotionFear, 18 to FaceBlendShape.emotionSurprise,
        )
        getters[case]?.let { return (p1 as Map<*, *>)[it] as Float? ?: 0f }
        return mapOf(setters.getValue(case) to p1 as Float)
    }
}
