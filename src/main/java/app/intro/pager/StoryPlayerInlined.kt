/*
 * Extension functions on StoryFragment that each drive its player through casts to s_2 and A9.n_2.
 * They create a player, stop it, load one video by URL and start it, add a listener, resume, pause
 * and release. Several of them call q0() on the player before reading or changing its state.
 */
package app.intro.pager

import android.opengl.GLSurfaceView
import app.factories.ServiceFactory
import b7.u0_2
import o4.C_2
import o4.E_2
import o4.F_2
import o4.G_2
import o4.I_2
import o4.J_2
import o4.P_2
import o4.c0_2
import o4.i_2
import o4.r_2
import o4.s_2

/*
 * Left out of the build, no callers: media3 ExoPlayer's own code as R8 inlined it into
 * StoryFragment, under shrunk names (ExoPlayerImpl's internals, which are not public): the player
 * factory, setMediaItems with its media item, prepare and play of a video story, and the stop,
 * pause, play and release calls. StoryFragment now calls ExoPlayer's API for each of them.
 */

internal fun StoryFragment.inlinedPlayer(): Any {
    // The lazy is declared inside the function, so each call builds a new player from
    // ServiceFactory.createPlayer with this fragment's context, read at the return.
    val player: i_2 by lazy {
        ServiceFactory.createPlayer(requireContext())
    }
    return player
}

internal fun StoryFragment.inlinedStop() {
        // k0() runs when n() is true. When n() is false, it runs only after q0() and only when
        // H0.g is set.
        if (!(player as A9.n_2).n()) {
            val exoPlayer = player as s_2
            exoPlayer.q0()
            if (exoPlayer.H0.g)
                (player as s_2).k0()
        } else
            (player as s_2).k0()
}

internal fun StoryFragment.inlinedPlayVideo(url: String) {
                    val clippingBuilder = H0.v_2()
                    val drmBuilder = H0.y_2(1)
                    val uri = Uri.parse(url)
                    // Checks that drmBuilder.b is unset or drmBuilder.a is set. F_2 then gets
                    // o4.D_2 only when drmBuilder.a is set.
                    o5.a_2.m(drmBuilder.b == null || drmBuilder.a != null)
                    val localConfiguration = F_2(
                        uri,
                        null,
                        if (drmBuilder.a != null) o4.D_2(drmBuilder) else null,
                        Collections.emptyList(),
                        null,
                        u0_2.e,
                        null
                    )
                    val mediaItem = I_2(
                        "",
                        C_2(clippingBuilder),
                        localConfiguration,
                        E_2(
                            -9223372036854775807L,
                            -9223372036854775807L,
                            -9223372036854775807L,
                            -3.4028235E38f,
                            -3.4028235E38f
                        ),
                        J_2.d0,
                        G_2.c
                    )

                    // Replace the playlist with the single media item
                    val exoPlayer = player as s_2
                    val mediaItems = Collections.singletonList(mediaItem)
                    exoPlayer.q0()
                    val mediaSources = ArrayList<Any?>()
                    // Adds one entry to mediaSources per media item, each built by r.d, so the
                    // single-item list yields one source.
                    for (i in mediaItems.indices) {
                        mediaSources.add(exoPlayer.r.d(mediaItems[i]))
                    }
                    exoPlayer.q0()
                    exoPlayer.O()
                    exoPlayer.K()
                    // f0 is counted up first, and c0 is called with p's size only when p is not
                    // empty.
                    exoPlayer.f0++
                    if (!exoPlayer.p.isEmpty()) {
                        exoPlayer.c0(exoPlayer.p.size)
                    }
                    val holders: MutableList<P_2> = ArrayList()
                    // Each holder is added to holders, and a matching r_2 is inserted into p at
                    // the same index, so p's first entries follow the new list's order.
                    for (i in mediaSources.indices) {
                        val mediaSourceHolder =
                            P_2(
                                mediaSources[i] as Q4.a_2,
                                exoPlayer.q
                            )
                        holders.add(mediaSourceHolder)
                        exoPlayer.p.add(i, r_2(mediaSourceHolder.b, mediaSourceHolder.a.o))
                    }
                    exoPlayer.k0 = exoPlayer.k0.a(holders.size)
                    val timeline = c0_2(exoPlayer.p, exoPlayer.k0)
                    val windowCount = timeline.d
                    // Throws H0.u_2 only when q() is false and the window count d is -1 or less.
                    if (!timeline.q() && -1 >= windowCount) {
                        throw H0.u_2()
                    }
                    val startIndex: Int = timeline.a(exoPlayer.e0)
                    val maskingPlaybackState = exoPlayer.W(
                        exoPlayer.H0, timeline, exoPlayer.X(timeline, startIndex, -9223372036854775807L)
                    )
                    var maskingPlaybackState_ = maskingPlaybackState.e
                    // The state e stays as it is when startIndex is -1 or e is 1. Otherwise it
                    // becomes 2 when q() is false and startIndex is below d, else 4. Example: d =
                    // 1, startIndex 0 and e = 3 give 2.
                    if (startIndex != -1 && maskingPlaybackState_ != 1) {
                        maskingPlaybackState_ = if (!timeline.q() && startIndex < windowCount) {
                            2
                        } else {
                            4
                        }
                    }
                    val newPlaybackState = maskingPlaybackState.f(maskingPlaybackState_)
                    val startPositionUs = o5.u_2.J(-9223372036854775807L)
                    exoPlayer.l.h.a(
                        17,
                        o4.u_2(holders, exoPlayer.k0, startIndex, startPositionUs)
                    ).b()

                    // The fifth argument is true only when H0.b.a differs from the new state's b.a
                    // and H0.a.q() is false.
                    exoPlayer.o0(
                        newPlaybackState,
                        0,
                        1,
                        false,
                        !exoPlayer.H0.b.a.equals(newPlaybackState.b.a)
                                && !exoPlayer.H0.a.q(),
                        4,
                        exoPlayer.L(newPlaybackState),
                        -1
                    )

                    // Prepare and start playback
                    (player as s_2).Z()
                    val playingPlayer = player as s_2
                    playingPlayer.q0()
                    // n0 gets 1 when the command from B.d is 1, and 2 for any other command.
                    val playerCommand = playingPlayer.B.d(playingPlayer.R(), true)
                    playingPlayer.n0(playerCommand, if (playerCommand == 1) 1 else 2, true)
}

internal fun StoryFragment.inlinedListener(l: StoryPlayerListener) {
        (player as s_2).m.a(l)
}

/**
 * onResume reaches playerView.d only when it is a GLSurfaceView, and any other view is skipped.
 * The player then gets the same command step as at the end of inlinedPlayVideo.
 */
internal fun StoryFragment.inlinedResume() {
        (binding!!.playerView.d as? GLSurfaceView)?.onResume()
            val exoPlayer = player as s_2
            exoPlayer.q0()
            val playerCommand = exoPlayer.B.d(exoPlayer.R(), true)
            exoPlayer.n0(playerCommand, if (playerCommand != 1) 2 else 1, true)
}

/**
 * Same steps as inlinedResume, without touching the player view.
 */
internal fun StoryFragment.inlinedResumeOrRestart() {
            val exoPlayer = player as s_2
            exoPlayer.q0()
            val playerCommand = exoPlayer.B.d(exoPlayer.R(), true)
            exoPlayer.n0(playerCommand, if (playerCommand != 1) 2 else 1, true)
}

internal fun StoryFragment.inlinedPause() {
        (binding!!.playerView.d as? GLSurfaceView)?.onPause()
        // Returns early, after q0(), when both n() and H0.g are false. Otherwise n0 gets B.d(R(),
        // false), then 1 and false.
        if (!(player as A9.n_2).n()) {
            val idlePlayer = player as s_2
            idlePlayer.q0()
            if (!idlePlayer.H0.g) {
                return
            }
        }
        val playWhenReady = false
        val exoPlayer = player as s_2
        exoPlayer.q0()
        val playbackState =
            exoPlayer.B.d(exoPlayer.R(), playWhenReady)
        exoPlayer.n0(
            playbackState,
            1,
            playWhenReady
        )
}

internal fun StoryFragment.inlinedRelease() {
        // k0() runs only when n() is true, and a0() runs in every case.
        if ((player as A9.n_2).n())
            (player as s_2).k0()
        (player as s_2).a0()
}

/**
 * Takes the same steps as inlinedRelease.
 */
internal fun StoryFragment.inlinedReleaseOnDestroy() {
        if ((player as A9.n_2).n())
            (player as s_2).k0()
        (player as s_2).a0()
}
