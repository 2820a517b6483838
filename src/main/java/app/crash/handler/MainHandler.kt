/*
 * Builds a Handler on the main looper that posts asynchronous messages where the platform allows
 * it, falling back to an ordinary Handler. The handler is created once, when the object is
 * initialized, and kept in handlerResult; createHandler can also be called directly for any
 * looper.
 */
package app.crash.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandler {
    /**
     * runCatching turns any reflection or construction failure into a null handlerResult rather
     * than failing object initialization.
     */
    private val handlerResult: HandlerWrapper? = runCatching {
        val looper: Looper = Looper.getMainLooper()
        HandlerWrapper(createHandler(looper))
    }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        val handler: Handler
        // API 28 and later expose Handler.createAsync, which is looked up and invoked statically
        // by reflection.
        if (Build.VERSION.SDK_INT >= 28) {
            val method = Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            )
            val result = method.invoke(null, looper)
            handler = result as Handler
        } else {
            // Older releases need the three-argument constructor, with true requesting
            // asynchronous messages. Only NoSuchMethodException leads to a plain synchronous
            // Handler; other reflection errors propagate to the caller.
            try {
                val constructor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
                val result =
                    constructor.newInstance(looper, null, true)
                handler = result
            } catch (nsme: NoSuchMethodException) {
                handler = Handler(looper)
            }
        }
        return handler
    }

    const val FLAGS = 0
}
