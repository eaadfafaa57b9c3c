/*
 * Plays the view's sound effect 0, the standard click, each time it is invoked.
 */
package unnamed;

import android.view.View;

public final class ViewSoundPlayer implements SoundEffect {
  public final View view;

  public ViewSoundPlayer(View view) {
    this.view = view;
  }

  @Override
  public void invoke() {
    view.playSoundEffect(0);
  }
}
