/*
 * Enumerates the face blend shapes the avatar is morphed by. getBinding supplies a
 * ConfigurationForSlider for the subset that has a slider. The static Companion hands out the
 * serializer, which it reads from lazySerializer. lazySerializer is built once from an X6.o_2
 * given the argument 6. FacialRegion.getBlendShapes groups some of these shapes under regions.
 */
package app.avatar;

/**
 * A blend shape (morph target) of the face.
 */
@S6.j_2
public enum BlendShape {
    browOuterUpLeft,
    browDownLeft,
    browOuterUpRight,
    browDownRight,
    browInnerUp,
    eyeBlinkRight,
    eyeSquintRight,
    eyeWideRight,
    eyeLook,
    eyeBlinkLeft,
    eyeSquintLeft,
    eyeWideLeft,
    noseSneerRight,
    noseSneerLeft,
    cheekPuff,
    cheekSquintRight,
    cheekSquintLeft,
    mouthMainPosition,
    mouthClose,
    mouthOpen,
    mouthFunnel,
    mouthPucker,
    mouthRollLower,
    mouthRollUpper,
    mouthUpperUpRight,
    mouthLowerDownRight,
    mouthPressRight,
    mouthStretchRight,
    mouthSmileRight,
    mouthDimpleRight,
    mouthFrownRight,
    mouthUpperUpLeft,
    mouthLowerDownLeft,
    mouthPressLeft,
    mouthStretchLeft,
    mouthSmileLeft,
    mouthDimpleLeft,
    mouthFrownLeft,
    tongueOut,
    tongueUp,
    tongueBack,
    tongueTwistLeft,
    tongueTwistRight,
    tongueHorizontal,
    tongueWide,
    tongueThin,
    tongueCurlUp,
    tongueCurlDown,
    jaw,
    emotionAnger,
    emotionDisgust,
    emotionHappiness,
    emotionSadness,
    emotionFear,
    emotionSurprise;

    public static final BlendShapeCompanion Companion = new BlendShapeCompanion();
    /**
     * BlendShapeCompanion.serializer calls getValue on this field. FacialRegion and SkillLevel
     * build their own serializer fields the same way, with the arguments 7 and 5.
     */
    public static final Object lazySerializer = k6.a_2.c(
            k6.h_2.PUBLICATION,
            new X6.o_2(6)
    );

    /**
     * Returns a new ConfigurationForSlider for fifteen shapes and null for all others, so callers
     * must null-check the result before they build a control. Each configuration takes a C6.a_2
     * made from two floats, plus two objects built from numbers. Across the fifteen cases, no two
     * of those numbers repeat.
     */
    public final ConfigurationForSlider getBinding() {
        switch (this) {
            // mouthClose pairs (0, 100) with StateUpdateLambda 3 and 4. Only mouthFunnel and
            // mouthPucker also use StateUpdateLambda; the rest use S6.m_2.
            case mouthClose -> {
                return new ConfigurationForSlider(
                        new C6.a_2(0.0f, 100.0f),
                        new StateUpdateLambda(3),
                        new StateUpdateLambda(4));
            }
            // tongueOut is the only case whose second float is 200 rather than 100.
            case tongueOut -> {
                return new ConfigurationForSlider(
                        new C6.a_2(0.0f, 200.0f),
                        new S6.m_2(15),
                        new S6.m_2(7));
            }
            // Of the tongue twist, width and curl shapes, only the Left, Wide and CurlUp sides
            // have cases. tongueTwistRight, tongueThin and tongueCurlDown fall to default and
            // return null.
            case tongueTwistLeft -> {
                return new ConfigurationForSlider(
                        new C6.a_2(-100.0f, 100.0f),
                        new S6.m_2(19),
                        new S6.m_2(20));
            }
            case tongueWide -> {
                return new ConfigurationForSlider(
                        new C6.a_2(-100.0f, 100.0f),
                        new S6.m_2(21),
                        new S6.m_2(22));
            }
            case tongueCurlUp -> {
                return new ConfigurationForSlider(
                        new C6.a_2(-100.0f, 100.0f),
                        new S6.m_2(23),
                        new S6.m_2(24));
            }
            // mouthFunnel mixes the two kinds, pairing S6.m_2 29 with StateUpdateLambda 0.
            case mouthFunnel -> {
                return new ConfigurationForSlider(
                        new C6.a_2(0.0f, 100.0f),
                        new S6.m_2(29),
                        new StateUpdateLambda(0));
            }
            case mouthPucker -> {
                return new ConfigurationForSlider(
                        new C6.a_2(0.0f, 100.0f),
                        new StateUpdateLambda(1),
                        new StateUpdateLambda(2));
            }
            case mouthRollLower -> {
                return new ConfigurationForSlider(
                        new C6.a_2(0.0f, 100.0f),
                        new S6.m_2(26),
                        new S6.m_2(28));
            }
            case mouthRollUpper -> {
                return new ConfigurationForSlider(
                        new C6.a_2(0.0f, 100.0f),
                        new S6.m_2(25),
                        new S6.m_2(27));
            }
            // The six emotion shapes all use (0, 100), each with its own pair of S6.m_2 numbers.
            // For example, anger uses 5 and 6.
            case emotionAnger -> {
                return new ConfigurationForSlider(
                        new C6.a_2(0.0f, 100.0f),
                        new S6.m_2(5),
                        new S6.m_2(6));
            }
            case emotionDisgust -> {
                return new ConfigurationForSlider(
                        new C6.a_2(0.0f, 100.0f),
                        new S6.m_2(8),
                        new S6.m_2(9));
            }
            case emotionHappiness -> {
                return new ConfigurationForSlider(
                        new C6.a_2(0.0f, 100.0f),
                        new S6.m_2(10),
                        new S6.m_2(11));
            }
            case emotionSadness -> {
                return new ConfigurationForSlider(
                        new C6.a_2(0.0f, 100.0f),
                        new S6.m_2(12),
                        new S6.m_2(13));
            }
            case emotionFear -> {
                return new ConfigurationForSlider(
                        new C6.a_2(0.0f, 100.0f),
                        new S6.m_2(14),
                        new S6.m_2(16));
            }
            case emotionSurprise -> {
                return new ConfigurationForSlider(
                        new C6.a_2(0.0f, 100.0f),
                        new S6.m_2(17),
                        new S6.m_2(18));
            }
            // Brows, eyes, nose, cheeks, jaw and the remaining mouth and tongue shapes land here
            // and get no slider configuration.
            default -> {
                return null;
            }
        }
    }
}
