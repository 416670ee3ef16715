/*
 * Plays the video at the intent's data URI in a VideoView created in code as the whole screen,
 * with a prepared listener attached before the URI is set.
 */
package com.selsatec.avd.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.VideoView;

public final class VideoPlayActivity extends Activity {
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView videoView = new VideoView(this);
        setContentView(videoView);
        videoView.setOnPreparedListener(new VideoPlayListener(this));
        videoView.setVideoURI(getIntent().getData());
        videoView.start();
    }
}
