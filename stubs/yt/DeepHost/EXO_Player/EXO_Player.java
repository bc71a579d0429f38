// Stand-in for the EXO_Player extension (yt.DeepHost.EXO_Player.EXO_Player), which no registry
// serves: written from player's calls, with only the members it calls. It plays with
// android.widget.VideoView and a MediaController instead of ExoPlayer; the icon and bar properties
// are only kept. Its close control is a long press on the video, which raises VideoClose.
package yt.DeepHost.EXO_Player;

import android.net.Uri;
import android.view.ViewGroup;
import android.widget.MediaController;
import android.widget.VideoView;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

/** A video player shown inside an arrangement. */
public class EXO_Player extends AndroidNonvisibleComponent {
  private VideoView videoView;
  private boolean controlView = true;
  private boolean zoomIconVisible;
  private boolean forwardIconVisible;
  private boolean speedIconVisible;
  private boolean timerVisible;
  private boolean titleBarVisible;
  private boolean rewindIconVisible;

  public EXO_Player(ComponentContainer container) {
    super(container.$form());
  }

  /** Shows a video view filling the arrangement and plays the url in it. */
  public void Stream_Player(AndroidViewComponent arrangement, String url) {
    videoView = new VideoView(form);
    videoView.setOnErrorListener((player, what, extra) -> {
      form.dispatchErrorOccurredEvent(this, "Stream_Player", what, "cannot play " + url);
      return true;
    });
    videoView.setOnLongClickListener(v -> {
      EventDispatcher.dispatchEvent(this, "VideoClose");
      return true;
    });
    ((ViewGroup) arrangement.getView()).addView(videoView, new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    Control_view(controlView);
    videoView.setVideoURI(Uri.parse(url));
    videoView.start();
  }

  // Pause and stop do nothing while no video has been started.
  public void VideoPause() {
    if (videoView != null) {
      videoView.pause();
    }
  }

  public void VideoStop() {
    if (videoView != null) {
      videoView.stopPlayback();
    }
  }

  /** Playback controls on or off. */
  public void Control_view(boolean show) {
    controlView = show;
    if (videoView != null) {
      videoView.setMediaController(show ? new MediaController(form) : null);
    }
  }

  public void ZoomIconVisible(boolean visible) {
    zoomIconVisible = visible;
  }

  public void ForwardIconVisible(boolean visible) {
    forwardIconVisible = visible;
  }

  public void SpeedIconVisible(boolean visible) {
    speedIconVisible = visible;
  }

  public void TimerVisible(boolean visible) {
    timerVisible = visible;
  }

  public void TitleBarVisible(boolean visible) {
    titleBarVisible = visible;
  }

  public void RewindIconVisible(boolean visible) {
    rewindIconVisible = visible;
  }
}
