/*
 * Replays VideoPlayer with the stored uriString and changed value when invoked with a composer;
 * the integer argument is read and then discarded.
 */
package app.premium.ui;

import g0.i_2;

import p9.p_2;

import q9.k_2;

// Recomposes the video player with the same arguments.
public final class VideoPlayerLambda extends k_2 implements p_2 {
    public final String $uriString;
    public final int $$changed;

    public VideoPlayerLambda(String uriString, int changed) {
        super(2);
        $uriString = uriString;
        $$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i_2 composer = (i_2) obj;
        ((Number) obj2).intValue();
        String uriString = this.$uriString;
        // Adding bit 0 makes VideoPlayer's skip test fail, so the replay always runs the body.
        VideoPlayerKt.VideoPlayer($$changed | 1, composer, uriString);
        return e9.p_2.a;
    }
}
