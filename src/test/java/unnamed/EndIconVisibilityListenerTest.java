/*
 * Checks that EndIconVisibilityListener shows the owner's end icon when an animation starts. The
 * listener casts its owner to EndIconLayoutOwner, so any other EndIconOwner fails with
 * ClassCastException at the first start.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EndIconVisibilityListenerTest {
    @Test
    public void animationStartShowsTheEndIcon() {
        EndIconLayoutOwner owner = new EndIconLayoutOwner(RuntimeEnvironment.getApplication());
        // The icon is hidden first, so VISIBLE afterwards can only come from the listener.
        owner.endIconView.setEndIconVisible(false);
        new EndIconVisibilityListener(owner).onAnimationStart(new ValueAnimator());
        assertEquals(View.VISIBLE, owner.endIconView.getVisibility());
    }

    @Test(expected = ClassCastException.class)
    public void ownerWithoutEndIconLayoutThrows() {
        new EndIconVisibilityListener(new EndIconOwner() {}).onAnimationStart(new ValueAnimator());
    }
}
