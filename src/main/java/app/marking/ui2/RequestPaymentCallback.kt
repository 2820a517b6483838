/*
 * Shows each emitted event message as a short toast, suspending while collection runs.
 */
package app.marking.ui2

import android.content.Context
import android.widget.Toast

internal suspend fun SessionViewModel.subscribe(context: Context) {
    events.collect { message -> Toast.makeText(context, message as String, Toast.LENGTH_SHORT).show() }
}
