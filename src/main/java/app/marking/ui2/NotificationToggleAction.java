/*
 * Turns a boolean toggle callback into a view model update chosen by index. Indexes 0 to 3 call
 * updateField with push, telegram, email or poll and do not pass the boolean on. Index 4, index 5
 * and any other index wrap the boolean in a SettingsTypeUpdater for crpt, sub or docs and hand it
 * to updateSettings.
 */
package app.marking.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class NotificationToggleAction implements Function1 {

    public final int index;
    public final NotificationSettingsViewModel repository;

    public NotificationToggleAction(NotificationSettingsViewModel argument, int index) {
        this.index = index;
        repository = argument;
    }

    @Override
    public final Object invoke(Object booleanValue) {

        Boolean booleanProvider;

        switch (index) {
            case 0:

                booleanProvider = (Boolean) booleanValue;
                // The unboxing only makes a null argument throw NullPointerException; the value is
                // discarded and not sent to updateField.
                booleanProvider.booleanValue();
                repository.updateField("push");

                return Unit.INSTANCE;

            case 1:

                booleanProvider = (Boolean) booleanValue;
                booleanProvider.booleanValue();
                repository.updateField("telegram");

                return Unit.INSTANCE;

            case 2:

                booleanProvider = (Boolean) booleanValue;
                booleanProvider.booleanValue();
                repository.updateField("email");

                return Unit.INSTANCE;

            case 3:

                booleanProvider = (Boolean) booleanValue;
                booleanProvider.booleanValue();
                repository.updateField("poll");

                return Unit.INSTANCE;

            case 4:

                // Casting Object to boolean unboxes through Boolean, so a non-Boolean argument
                // throws ClassCastException and null throws NullPointerException.
                boolean booleanPrimitive = (boolean) booleanValue;
                repository.updateSettings(new SettingsTypeUpdater("crpt", booleanPrimitive));

                return Unit.INSTANCE;

            case 5:

                booleanPrimitive = (boolean) booleanValue;
                repository.updateSettings(new SettingsTypeUpdater("sub", booleanPrimitive));

                return Unit.INSTANCE;

            default:

                booleanPrimitive = (boolean) booleanValue;
                // Every index above 5 lands here and updates the "docs" setting.
                repository.updateSettings(new SettingsTypeUpdater("docs", booleanPrimitive));

                return Unit.INSTANCE;
        }
    }
}
