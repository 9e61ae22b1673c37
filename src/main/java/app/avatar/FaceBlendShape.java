/*
 * Enumerates named face blend-shape channels, grouped as brows, eyes, nose and cheeks, mouth,
 * tongue and jaw, followed by six emotion channels. The enum also carries a companion object and a
 * lazily created serializer.
 */
package app.avatar;

@S6.j_2
public enum FaceBlendShape {
    /**
     * Ordinals follow declaration order, so inserting or moving a constant shifts the ordinal of
     * every constant after it.
     */
    browOuterUpLeft,
    browDownLeft,

    browOuterUpRight,
    browDownRight,
    browInnerUp,

    eyeBlinkRight,
    eyeSquintRight,
    eyeWideRight,

    eyeLookDownRight,
    eyeLookInRight,
    eyeLookOutRight,
    eyeLookUpRight,

    eyeBlinkLeft,
    eyeSquintLeft,
    eyeWideLeft,

    eyeLookDownLeft,
    eyeLookInLeft,
    eyeLookOutLeft,
    eyeLookUpLeft,

    noseSneerRight,
    noseSneerLeft,
    cheekPuff,
    cheekSquintRight,
    cheekSquintLeft,

    mouthShrugUpper,
    mouthShrugLower,
    mouthClose,
    mouthOpen,
    mouthFunnel,
    mouthPucker,
    mouthRollLower,
    mouthRollUpper,
    mouthUpperUpRight,
    mouthLowerDownRight,
    mouthPressRight,
    mouthRight,
    mouthStretchRight,
    mouthSmileRight,
    mouthDimpleRight,
    mouthFrownRight,
    mouthUpperUpLeft,
    mouthLowerDownLeft,
    mouthPressLeft,
    mouthLeft,
    mouthStretchLeft,
    mouthSmileLeft,
    mouthDimpleLeft,
    mouthFrownLeft,

    tongueOut,
    tongueUp,
    tongueBack,
    tongueTwistLeft,
    tongueTwistRight,
    tongueLeft,
    tongueRight,
    tongueWide,
    tongueThin,
    tongueCurlUp,
    tongueCurlDown,

    jawOpen,
    jawLeft,
    jawRight,
    jawForward,

    emotionAnger,
    emotionDisgust,
    emotionHappiness,
    emotionSadness,
    emotionFear,
    emotionSurprise;

    /**
     * Created eagerly when the enum class initialises, unlike the serializer below.
     */
    public static final FaceBlendShapeCompanion Companion = new FaceBlendShapeCompanion();

    // Lazily created serializer for this enum
    public static final Object serializerLazy = k6.a_2.c(k6.h_2.PUBLICATION,
            new X6.o_2(8));

}
