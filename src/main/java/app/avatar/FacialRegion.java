/*
 * Enumerates facial regions and maps each one to its blend shapes. The Companion reads the
 * serializer from lazySerializer.
 */
package app.avatar;

import java.util.List;

@S6.j_2
public enum FacialRegion {
    eyebrows,
    eyes,
    eyelids,
    nose,
    cheek,
    mouth,
    lips,
    tongue,
    jaw;

    public static final FacialRegionCompanion Companion = new FacialRegionCompanion();
    public static final Object lazySerializer = k6.a_2.c(
            k6.h_2.PUBLICATION,
            new X6.o_2(7)
    );

    /**
     * Only tongue and lips list shapes. Every other region returns l6.u_2.a, the same value
     * FaceMeshPreset.getParts returns by default. Every shape listed here has a slider case in
     * BlendShape.getBinding.
     */
    public final List getBlendShapes() {
        switch (this) {
            case tongue -> {
                return l6.n_2.R(new BlendShape[]{
                    BlendShape.tongueOut,
                    BlendShape.tongueTwistLeft,
                    BlendShape.tongueWide,
                    BlendShape.tongueCurlUp});
            }
            case lips -> {
                return l6.n_2.R(new BlendShape[]{
                    BlendShape.mouthRollLower,
                    BlendShape.mouthRollUpper,
                    BlendShape.mouthPucker});
            }
            default -> {
                return l6.u_2.a;
            }
        }
    }
}
