/*
 * Plays the video whose URI comes from the "videourl" intent extra, with a media controller and a
 * button that resumes playback. playVideo wires up the controller, URI and callback, hides the
 * button and starts playback at once. A pause shows the button again, and tapping it hides it and
 * restarts playback. onNewIntent swaps in the new intent and plays its URL in the same instance.
 */
package com.belreza.wablankmessage.activitys;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.gbapp.latest2.R;
import com.universalvideoview.UniversalMediaController;
import com.universalvideoview.UniversalVideoView;

import androidx.appcompat.app.AppCompatActivity;

public class VideoPlayActivityc extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_play);
        // All four views are looked up before playVideo, which uses each of them.
        this.videoView = findViewById(R.id.video_view);
        this.mediaController = findViewById(R.id.media_controller);
        this.backButton = findViewById(R.id.back);
        this.storyVideoButton = findViewById(R.id.story_video);
        playVideo();
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        this.storyVideoButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                VideoPlayActivityc.this.storyVideoButton.setVisibility(View.GONE);
                VideoPlayActivityc.this.videoView.start();
            }
        });
    }

    public final void playVideo() {
        // Any exception during setup is printed and the remaining steps, including start, are
        // skipped.
        try {
            this.videoUrl = getIntent().getStringExtra("videourl");
            this.videoView.setMediaController(this.mediaController);
            this.videoView.setVideoURI(Uri.parse(this.videoUrl));
            this.videoView.setVideoViewCallback(new UniversalVideoView.VideoViewCallback() {
                @Override
                public void onBufferingEnd(MediaPlayer p1) {
                }

                @Override
                public void onBufferingStart(MediaPlayer p1) {
                }

                @Override
                public void onPause(MediaPlayer p1) {
                    // A pause brings back the button so playback can be resumed by tapping it.
                    storyVideoButton.setVisibility(View.VISIBLE);
                }

                @Override
                public void onScaleChange(boolean p1) {
                }

                @Override
                public void onStart(MediaPlayer p1) {
                }
            });
            this.storyVideoButton.setVisibility(View.GONE);
            this.videoView.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onNewIntent(Intent newIntent) {
        // setIntent must come before getIntent so the new extra is read; playVideo reads the extra
        // again itself.
        setIntent(newIntent);
        this.videoUrl = getIntent().getStringExtra("videourl");
        playVideo();
        super.onNewIntent(newIntent);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Playback is stopped after the superclass teardown.
        this.videoView.stopPlayback();
    }

    public UniversalMediaController mediaController;
    public ImageButton storyVideoButton;
    public UniversalVideoView videoView;
    public ImageView backButton;
    public String videoUrl;
}
