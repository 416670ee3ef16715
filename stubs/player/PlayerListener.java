/* Stand-in for the video player library. */
package player;

import android.media.MediaPlayer;

public interface PlayerListener extends MediaPlayer.OnPreparedListener {
    @Override
    default void onPrepared(MediaPlayer player) {
    }
}
