/*
 * Lays out a column holding a player view for uriString. One player per context and uriString is
 * kept in the composer's stored slot. It is built and loaded only when that pair changes or
 * nothing is stored yet, then handed to PlayerViewFactory to make the view. After the body,
 * VideoPlayerLambda is registered so that the same call can be replayed.
 */
package app.premium.ui;

import aa.p0_2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.c0_2;
import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.u0_2;

import g0.i_2;
import g0.m1_2;

import i1.r_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import k1.n_2$a;

import q6.d0;
import q6.y_2;

import q9.j_2;

import t.c_2$b;
import t.i1_2;
import t.n_2;

import w4.c1_2;
import w4.g0_2;
import w4.g1_2;
import w4.k1_2;
import w4.l0_2;
import w4.p_2;
import w4.r0_2;

import y5.t_2;

public final class VideoPlayerKt {

    @g0.f_2
    public static final void VideoPlayer(final int changed, i_2 composer, final String uriString) {
        int dirty;
        j_2.d("uriString", uriString);
        g0.j_2 composerImpl = composer.l(670737272);
        // uriString owns bits 1 to 3 of changed; when the caller leaves them zero, they become 4
        // or 2 depending on B for uriString and are merged with changed.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.B(uriString) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 11 keeps bits 0, 1 and 3. The body is replaced by r() only when those equal exactly
        // 2 and n() is true, so a replay with bit 0 set always runs the body.
        if ((dirty & 11) != 2 || !composerImpl.n()) {
            r0.f_2 modifier = i1_2.i(i1_2.f(r0.f_2.a_2.a), 300);
            r0.b_2.a_2 horizontalAlignment = r0.a_2.a_3.i;
            c_2$b verticalArrangement = t.c_2.e;
            composerImpl.c(-1113030915);
            r_2 measurePolicy = n_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.c(1376089394);
            c2.b_2 density = (c2.b_2) composerImpl.o(u0_2.e_3);
            c2.j_2 layoutDirection = (c2.j_2) composerImpl.o(u0_2.j_3);
            d2_2 viewConfiguration = (d2_2) composerImpl.o(u0_2.n_3);
            k1.a_2.I.getClass();
            n_2$a constructor = k1.a_2.a_3.b_4;
            n0.a_2 skippableUpdate = p0_2.G0(modifier);
            if (!(composerImpl.a instanceof g0.d_2)) {
                g0.h_2.d();
                throw null;
            }
            composerImpl.m();
            if (composerImpl.I) {
                composerImpl.k(constructor);
            } else {
                composerImpl.u();
            }
            composerImpl.w = false;
            p0_2.Y0(composerImpl, measurePolicy, k1.a_2.a_3.e_3);
            p0_2.Y0(composerImpl, density, k1.a_2.a_3.d_4);
            p0_2.Y0(composerImpl, layoutDirection, k1.a_2.a_3.f);
            a5.r_2.b(0, skippableUpdate, a0.n_2.c(composerImpl, viewConfiguration, k1.a_2.a_3.g, composerImpl), composerImpl, 2058660585, 276693625);
            Context context = (Context) composerImpl.o(c0_2.b_4);
            composerImpl.c(-3686930);
            // The non-short-circuit | makes B run on both context and uriString on every pass.
            boolean contextChanged = composerImpl.B(context) | composerImpl.B(uriString);
            Object player = composerImpl.U();
            // The player for uriString is created once per context and uriString and kept across recompositions.
            if (contextChanged || player == i_2.a_2.a) {
                p_2.b_2 builder = new p_2.b_2(context);
                // The builder's r flag is checked to be false before it is set, so any reuse of
                // this builder would see it true.
                q6.a_2.e(!builder.r);
                builder.r = true;
                g0_2 exoPlayer = new g0_2(builder);
                player = exoPlayer;
                w4.u0_2.a_2 mediaItemBuilder = new w4.u0_2.a_2();
                mediaItemBuilder.b = Uri.parse(uriString);
                w4.u0_2 mediaItem = mediaItemBuilder.a();
                List<w4.u0_2> mediaItems = Collections.singletonList(mediaItem);
                exoPlayer.s0();
                ArrayList mediaSources = new ArrayList();
                // Each media item is turned into a media source through exoPlayer.q before the
                // player's holder list is replaced.
                for (int i = 0; i < mediaItems.size(); i++) {
                    mediaSources.add(exoPlayer.q.c(mediaItems.get(i)));
                }
                exoPlayer.s0();
                exoPlayer.d0();
                exoPlayer.getCurrentPosition();
                exoPlayer.G++;
                // Existing holders are removed from the last index down, so no removal shifts an
                // index still to be visited; L is then updated with the count removed.
                if (!exoPlayer.o.isEmpty()) {
                    int size = exoPlayer.o.size();
                    for (int i = size - 1; i >= 0; i--) {
                        exoPlayer.o.remove(i);
                    }
                    exoPlayer.L = exoPlayer.L.b(size);
                }
                ArrayList holders = new ArrayList();
                for (int i = 0; i < mediaSources.size(); i++) {
                    t_2 mediaSource = (t_2) mediaSources.get(i);
                    boolean lazyPreparation = exoPlayer.p;
                    c1_2.c_2 holder = new c1_2.c_2(mediaSource, lazyPreparation);
                    holders.add(holder);
                    ArrayList holderList = exoPlayer.o;
                    Object uid = holder.b;
                    y5.p_2.a_2 sourceTimeline = holder.a.o;
                    // Holder i goes to index i of exoPlayer.o, so the list keeps the order of
                    // mediaSources.
                    holderList.add(i + 0, new g0_2.d_2(sourceTimeline, uid));
                }
                exoPlayer.L = exoPlayer.L.e(holders.size());
                k1_2 timeline = new k1_2(exoPlayer.o, exoPlayer.L);
                if (!timeline.p() && -1 >= timeline.f) {
                    throw new r0_2();
                }
                int windowIndex = timeline.a(exoPlayer.F);
                g1_2 playbackInfo = exoPlayer.g0(exoPlayer.i0, timeline, exoPlayer.h0(timeline, windowIndex, -9223372036854775807L));
                int state = playbackInfo.e;
                // The state from playbackInfo is kept when windowIndex is -1 or the state is 1.
                // Otherwise an empty timeline or an index at or past f gives 4, and index 0 in a
                // timeline with f = 1 gives 2.
                if (!(windowIndex == -1) && state != 1) {
                    if (timeline.p() || windowIndex >= timeline.f) {
                        state = 4;
                    } else {
                        state = 2;
                    }
                }
                g1_2 newPlaybackInfo = playbackInfo.g(state);
                ((y_2) exoPlayer.k.h).a(17, new l0_2.a_2(holders, exoPlayer.L, windowIndex, d0.A(-9223372036854775807L))).a();
                exoPlayer.q0(newPlaybackInfo, 0, 1, false, !exoPlayer.i0.b.a.equals(newPlaybackInfo.b.a) && !exoPlayer.i0.a.p(), 4, exoPlayer.c0(newPlaybackInfo), -1);
                exoPlayer.m0(true);
                exoPlayer.A(2);
                exoPlayer.c();
                // Storing the player here lets later passes with the same context and uriString
                // skip this whole block and reuse it.
                composerImpl.v0(player);
            }
            composerImpl.L(false);
            j_2.c("remember(mContext) {\n   \u2026)\n            }\n        }", player);
            p_2 videoPlayer = (p_2) player;
            // The factory goes to d2.b_2.a; called with a Context, it returns a view with controls
            // off that is bound to this player.
            d2.b_2.a(new PlayerViewFactory(videoPlayer), null, null, composerImpl, 0, 6);
            a1.i_2.g(composerImpl, false, false, true, false);
            composerImpl.L(false);
        } else {
            composerImpl.r();
        }

        // O() may return null, and the replay lambda is registered only when it does not.
        m1_2 restartScope = composerImpl.O();
        if (restartScope != null) {
            restartScope.a(new VideoPlayerLambda(uriString, changed));
        }
    }
}
