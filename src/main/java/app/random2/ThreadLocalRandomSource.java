/*
 * Backs Kotlin's platform Random with the calling thread's ThreadLocalRandom. The generator is
 * fetched on each getImpl call, so each thread draws from its own generator.
 */
package app.random2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.random.AbstractPlatformRandom;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomSource extends AbstractPlatformRandom {

    @Override
    public final Random getImpl() {
        ThreadLocalRandom threadLocalRandom = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(threadLocalRandom, "current(...)");
        return threadLocalRandom;
    }
}
