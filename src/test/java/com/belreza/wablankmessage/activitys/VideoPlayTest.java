/*
 * Robolectric test of the video player screen. It plays the videourl extra, uses the pause button
 * to resume, and replays whatever a new intent carries.
 */
package com.belreza.wablankmessage.activitys;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.VideoView;

import com.gbapp.latest2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayTest {
    @Test
    public void playsTheExtraAndThePauseButtonResumes() {
        String url = "file:///sdcard/StatusDownloader/clip.mp4";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayActivityc.class)
                .putExtra("videourl", url);
        // The controller is kept so that a later intent can be delivered to the same activity.
        ActivityController<VideoPlayActivityc> controller =
                Robolectric.buildActivity(VideoPlayActivityc.class, intent).setup();
        VideoPlayActivityc screen = controller.get();
        VideoView video = screen.findViewById(R.id.video_view);
        View button = screen.findViewById(R.id.story_video);
        ShadowVideoView player = shadowOf(video);
        // The video view's URI is expected to be exactly the extra's string.
        assertEquals(url, player.getVideoURIString());
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
        // The pause button stays hidden while the video is playing.
        assertEquals(View.GONE, button.getVisibility());

        // Pausing the video makes the button appear. Clicking it hides the button again and
        // restarts playback.
        video.pause();
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        assertEquals(View.GONE, button.getVisibility());
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());

        String next = "file:///sdcard/StatusDownloader/next.mp4";
        // A new intent replaces the video, so onNewIntent must read the extra again.
        controller.newIntent(new Intent(intent).putExtra("videourl", next));
        assertEquals(next, player.getVideoURIString());
    }
}
