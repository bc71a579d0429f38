// Stand-in for App Inventor's component Clock (no registry serves it): written from this
// project's callers, with only the members they call.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * The time, and a timer that raises Timer every TimerInterval milliseconds on the main thread
 * while it is enabled. It starts enabled, every 1000 ms.
 */
public class Clock extends AndroidNonvisibleComponent {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = new Runnable() {
    @Override
    public void run() {
      handler.postDelayed(this, interval);
      EventDispatcher.dispatchEvent(Clock.this, "Timer");
    }
  };
  private int interval = 1000;
  private boolean enabled;

  public Clock(ComponentContainer container) {
    super(container.$form());
    TimerEnabled(true);
  }

  /** A new interval counts from now. */
  public void TimerInterval(int interval) {
    this.interval = interval;
    TimerEnabled(enabled);
  }

  public boolean TimerEnabled() {
    return enabled;
  }

  public void TimerEnabled(boolean enabled) {
    this.enabled = enabled;
    handler.removeCallbacks(tick);
    if (enabled) {
      handler.postDelayed(tick, interval);
    }
  }

  public Calendar Now() {
    return Calendar.getInstance();
  }

  public int DayOfMonth(Calendar instant) {
    return instant.get(Calendar.DAY_OF_MONTH);
  }

  /** 1 for January to 12 for December. */
  public int Month(Calendar instant) {
    return instant.get(Calendar.MONTH) + 1;
  }

  /** The instant written with a SimpleDateFormat pattern, such as dd/MM/yyyy. */
  public String FormatDate(Calendar instant, String pattern) {
    return new SimpleDateFormat(pattern).format(instant.getTime());
  }

  /** The time of day as HH:mm:ss, 24-hour. */
  public String FormatTime(Calendar instant) {
    return FormatDate(instant, "HH:mm:ss");
  }

  /** A new instant that many minutes later; the given one is unchanged. */
  public Calendar AddMinutes(Calendar instant, int minutes) {
    Calendar later = (Calendar) instant.clone();
    later.add(Calendar.MINUTE, minutes);
    return later;
  }
}
