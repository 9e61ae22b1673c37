/*
 * Builds the view for one fixed player: invoke takes a Context, creates the view, turns its
 * controller off and attaches the player given at construction.
 */
package app.premium.ui;

import android.content.Context;

import p9.l_2;

import q9.j_2;
import q9.k_2;

import w4.p_2;

// Creates the player view for the given player, without on-screen controls.
public final class PlayerViewFactory extends k_2 implements l_2 {
    /**
     * Set once in the constructor; every view that invoke returns is bound to this same player.
     */
    public final p_2 $exoPlayer;

    public PlayerViewFactory(p_2 exoPlayer) {
        super(1);
        this.$exoPlayer = exoPlayer;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        j_2.d("context", context);
        com.google.android.exoplayer2.ui.e playerView = new com.google.android.exoplayer2.ui.e(context);
        p_2 player = this.$exoPlayer;
        playerView.setUseController(false);
        playerView.setPlayer(player);
        return playerView;
    }
}
