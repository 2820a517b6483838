/*
 * Sets or clears a view's tooltip. On API 26 and above it delegates to the platform setter. On
 * older versions it manages TooltipHandler's static pending and active handlers itself, clearing
 * state tied to this view before installing a new handler or removing the tooltip listeners.
 */
package app.devices;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import tooltip.TooltipApi26;
import tooltip.TooltipHandler;

public abstract class TooltipHelper {
    public static void setTooltip(View view, CharSequence tooltipText) {
        if (Build.VERSION.SDK_INT >= 26) {
            TooltipApi26.setTooltipText(view, tooltipText);
            return;
        }
        // Any pending handler anchored to this view is dropped first, so it does not show the old
        // text.
        TooltipHandler pending = TooltipHandler.pendingHandler;
        if (pending != null && pending.anchor == view) {
            TooltipHandler.setPendingHandler(null);
        }
        // Null or empty text removes the tooltip: an active tooltip on this view is hidden, and
        // the long-click and hover listeners are cleared.
        if (TextUtils.isEmpty(tooltipText)) {
            TooltipHandler active = TooltipHandler.activeHandler;
            if (active != null && active.anchor == view) {
                active.hide();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        // The handler is constructed only for the effects of its constructor; no reference to it
        // is stored here.
        new TooltipHandler(view, tooltipText);
    }
}
