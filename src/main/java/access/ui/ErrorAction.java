package access.ui;

/**
 * The action an error card offers: ErrorScreen shows "Повторить" for RETRY, "Подключить" for CRPT
 * and "Тарифы" for PLANS, and no button for NONE and LOGIN.
 */
public enum ErrorAction {
    NONE,
    RETRY,
    CRPT,
    PLANS,
    LOGIN
}
