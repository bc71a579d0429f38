package unnamed;

public final class InterpolationUtil {
    private InterpolationUtil() {}

    /**
     * startValue before startFraction, endValue after endFraction, and a straight line between the
     * two in between.
     */
    public static float lerp(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
        if (fraction < startFraction) {
            return startValue;
        }
        if (fraction > endFraction) {
            return endValue;
        }
        return startValue + (endValue - startValue) * (fraction - startFraction) / (endFraction - startFraction);
    }
}
