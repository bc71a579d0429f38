package yt.DeepHost.Custom_ListView;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.Robolectric;

import yt.DeepHost.Custom_ListView.libs.volley.ViewUtil;

/** What the list tests share: a form without blocks, and ways to reach and lay out views. */
public final class ListTests {
  /** Records each event it is asked to run, as "Name$Event[args]". */
  public static class TestForm extends Form {
    public final List<String> events = new ArrayList<>();

    @Override
    public void $define() {}

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      events.add(componentName + "$" + eventName + Arrays.toString(args));
      return true;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {}
  }

  /**
   * A started form. Volley's shared loader is made again for each test: Robolectric drops what a
   * test left posted to the main thread, and the old loader would wait for it forever.
   */
  static TestForm newForm() {
    ViewUtil.imageLoader = null;
    return Robolectric.buildActivity(TestForm.class).setup().get();
  }

  /** The view reached from v through the child indexes in turn. */
  @SuppressWarnings("unchecked")
  static <T extends View> T at(View v, int... path) {
    for (int i : path) {
      v = ((ViewGroup) v).getChildAt(i);
    }
    return (T) v;
  }

  /** Runs what is posted to the main thread: layout passes and Volley's answers. */
  static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Lets Volley's network threads answer, until the check holds or 10 s have passed. */
  static void idleUntil(java.util.function.BooleanSupplier check) throws InterruptedException {
    for (int i = 0; i < 200 && !check.getAsBoolean(); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }
  }
}
