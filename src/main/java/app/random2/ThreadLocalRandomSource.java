package app.random2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.random.RandomSource;
import y4.Intrinsics;

public final class ThreadLocalRandomSource extends RandomSource {

    @Override
    public final Random createRandom() {
        // Each call returns the calling thread's generator, so don't hand the result to another
        // thread.
        ThreadLocalRandom threadLocalRandom = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(threadLocalRandom, "current(...)");
        return threadLocalRandom;
    }
}
