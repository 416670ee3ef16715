/*
 * Keeps a reference to the video play activity as a PlayerListener and defines no methods of its
 * own.
 */
package com.selsatec.avd.activities;

import player.PlayerListener;

public final class VideoPlayListener implements PlayerListener {
    public final VideoPlayActivity activity;

    public VideoPlayListener(VideoPlayActivity videoPlayActivity) {
        this.activity = videoPlayActivity;
    }
}
