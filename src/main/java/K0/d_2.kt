package K0

import android.graphics.Canvas

/** Helpers around android.graphics.Canvas. */
object d_2 {
    /** A shared canvas instance. */
    val a = Canvas()

    /** Returns the android.graphics.Canvas held by an AndroidCanvas. */
    fun a(compose: r_2): Canvas = (compose as c_2).a
}
