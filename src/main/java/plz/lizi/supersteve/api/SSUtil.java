package plz.lizi.supersteve.api;

import java.awt.Color;
import java.util.concurrent.ThreadLocalRandom;

public class SSUtil {
    public static float randfloat(float min, float max) {
        return ThreadLocalRandom.current().nextFloat(min, max);
    }

    /** {r, g, b}: a hue that goes once round the colour wheel every `seconds` seconds. */
    public static float[] getRainbowColor(int seconds) {
        // Long multiply avoids int overflow; seconds of zero makes the modulo below throw
        // ArithmeticException.
        long period = seconds * 1000L;
        float hue = (float) (System.currentTimeMillis() % period) / period;
        return new Color(Color.HSBtoRGB(hue, 1, 1)).getRGBColorComponents(null);
    }
}
