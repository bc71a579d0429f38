/*
 * Makes the end icon visible when the animation it listens to starts, by casting the held owner to
 * EndIconLayoutOwner and calling setEndIconVisible(true) on its end icon view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class EndIconVisibilityListener extends AnimatorListenerAdapter {
    public EndIconVisibilityListener(EndIconOwner iconOwner) {
        this.iconOwner = iconOwner;
    }

    public final EndIconOwner iconOwner;
    @Override
    public void onAnimationStart(Animator animation) {
        ((EndIconLayoutOwner) this.iconOwner).endIconView.setEndIconVisible(true);
    }
}
