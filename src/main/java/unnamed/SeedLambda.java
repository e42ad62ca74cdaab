package unnamed;

import java.util.Random;

import kotlin.jvm.functions.Function0;

/** Draws a random request code above the 16-bit range that fragments use. */
public final class SeedLambda implements Function0 {
    private static final Random RANDOM = new Random();
    public final int kind;

    public SeedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return RANDOM.nextInt(2147418112) + 65536;
    }
}
