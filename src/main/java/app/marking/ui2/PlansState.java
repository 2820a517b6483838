/*
 * Immutable snapshot of the subscription-plans screen: the current subscription and plan list, the
 * chosen plan code and term in months, loading, error and busy flags, and the last plan-change
 * result. It also holds the role, auto-renew, a pending payment with its checked result, and the
 * receipt email. New states come from copy, which merges supplied values with fields that a bit
 * mask says to keep. equals, hashCode and toString all cover the same fourteen fields.
 */
package app.marking.ui2;

import java.util.List;

import su.calmebex.marking.data.api.ChangePlanResp;
import su.calmebex.marking.data.api.PaymentDto;
import su.calmebex.marking.data.api.SubscriptionResp;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import java.util.Objects;

public final class PlansState {

    /**
     * subscription, error, result, pendingPaymentId and paymentResult may be null, while copy
     * rejects null for plans, planCode, role and receiptEmail.
     */
    public final SubscriptionResp subscription;
    public final List plans;
    public final String planCode;
    public final int months;
    public final boolean loading;
    public final Throwable error;
    public final boolean busy;
    public final ChangePlanResp result;
    public final String role;
    public final boolean autoRenew;
    /**
     * Boxed so that it can be null, and copy passes it through without checks.
     */
    public final Integer pendingPaymentId;
    public final PaymentDto paymentResult;
    public final boolean checking;
    public final String receiptEmail;

    public PlansState(SubscriptionResp subscription, List plans, String planCode, int months, boolean loading, Throwable error, boolean busy, ChangePlanResp result, String role, boolean autoRenew, Integer pendingPaymentId, PaymentDto paymentResult, boolean checking, String receiptEmail) {
        this.subscription = subscription;
        this.plans = plans;
        this.planCode = planCode;
        this.months = months;
        this.loading = loading;
        this.error = error;
        this.busy = busy;
        this.result = result;
        this.role = role;
        this.autoRenew = autoRenew;
        this.pendingPaymentId = pendingPaymentId;
        this.paymentResult = paymentResult;
        this.checking = checking;
        this.receiptEmail = receiptEmail;
    }

    // Each bit set in mask keeps the current value of the matching field.
    public static PlansState copy(PlansState plansState, SubscriptionResp subscription, List plans, String planCode, int months, boolean loading, Exception error, boolean busy, ChangePlanResp result, String role, boolean autoRenew, Integer pendingPaymentId, PaymentDto paymentResult, boolean checking, String receiptEmail, int mask) {
        // Bits 0x1 to 0x2000 follow field order. Example: to change only busy, mask 0x3FFF with
        // 0x40 cleared gives 16319, which keeps the other thirteen fields and takes busy from the
        // arguments.
        SubscriptionResp newSubscription = (mask & 0x1) != 0 ? plansState.subscription : subscription;
        List newPlans = (mask & 0x2) != 0 ? plansState.plans : plans;
        String newPlanCode = (mask & 0x4) != 0 ? plansState.planCode : planCode;
        int newMonths = (mask & 0x8) != 0 ? plansState.months : months;
        boolean newLoading = (mask & 0x10) != 0 ? plansState.loading : loading;
        Throwable newError = (mask & 0x20) != 0 ? plansState.error : error;
        boolean newBusy = (mask & 0x40) != 0 ? plansState.busy : busy;
        ChangePlanResp newResult = (mask & 0x80) != 0 ? plansState.result : result;
        String newRole = (mask & 0x100) != 0 ? plansState.role : role;
        boolean newAutoRenew = (mask & 0x200) != 0 ? plansState.autoRenew : autoRenew;
        Integer newPendingPaymentId = (mask & 0x400) != 0 ? plansState.pendingPaymentId : pendingPaymentId;
        PaymentDto newPaymentResult = (mask & 0x800) != 0 ? plansState.paymentResult : paymentResult;
        boolean newChecking = (mask & 0x1000) != 0 ? plansState.checking : checking;
        String newReceiptEmail = (mask & 0x2000) != 0 ? plansState.receiptEmail : receiptEmail;
        // getClass throws NullPointerException on a null source whatever the mask.
        plansState.getClass();
        // The checks apply to the merged values, so a null argument passes when its bit keeps the
        // old field.
        Intrinsics.checkNotNullParameter(newPlans, "plans");
        Intrinsics.checkNotNullParameter(newPlanCode, "planCode");
        Intrinsics.checkNotNullParameter(newRole, "role");
        Intrinsics.checkNotNullParameter(newReceiptEmail, "receiptEmail");
        return new PlansState(newSubscription, newPlans, newPlanCode, newMonths, newLoading, newError, newBusy, newResult, newRole, newAutoRenew, newPendingPaymentId, newPaymentResult, newChecking, newReceiptEmail);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlansState)) {
            return false;
        }
        PlansState plansState = (PlansState) obj;
        // Object fields go through null-tolerant areEqual, and months and the booleans compare
        // with !=.
        if (!Intrinsics.areEqual(this.subscription, plansState.subscription) || !Intrinsics.areEqual(this.plans, plansState.plans) || !Intrinsics.areEqual(this.planCode, plansState.planCode) || this.months != plansState.months || this.loading != plansState.loading || !Intrinsics.areEqual(this.error, plansState.error) || this.busy != plansState.busy || !Intrinsics.areEqual(this.result, plansState.result) || !Intrinsics.areEqual(this.role, plansState.role) || this.autoRenew != plansState.autoRenew || !Intrinsics.areEqual(this.pendingPaymentId, plansState.pendingPaymentId) || !Intrinsics.areEqual(this.paymentResult, plansState.paymentResult) || this.checking != plansState.checking || !Intrinsics.areEqual(this.receiptEmail, plansState.receiptEmail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SubscriptionResp subscription = this.subscription;
        // Folds the fields in equals order with multiplier 31, and a null subscription, error,
        // result, pendingPaymentId or paymentResult contributes 0.
        int planHash = (((((subscription == null ? 0 : subscription.hashCode()) * 31) + java.util.Objects.hashCode(this.plans)) * 31) + java.util.Objects.hashCode(this.planCode)) * 31;
        // Objects.hashCode boxes months to Integer, so it contributes its own value.
        int loadingHash = ((((planHash) + java.util.Objects.hashCode(this.months)) * 31) + java.util.Objects.hashCode(this.loading)) * 31;
        Throwable error = this.error;
        int busyHash = (((loadingHash + (error == null ? 0 : error.hashCode())) * 31) + java.util.Objects.hashCode(this.busy)) * 31;
        ChangePlanResp result = this.result;
        int autoRenewHash = (((((busyHash + (result == null ? 0 : result.hashCode())) * 31) + java.util.Objects.hashCode(this.role)) * 31) + java.util.Objects.hashCode(this.autoRenew)) * 31;
        Integer pendingPaymentId = this.pendingPaymentId;
        int pendingHash = (autoRenewHash + (pendingPaymentId == null ? 0 : pendingPaymentId.hashCode())) * 31;
        PaymentDto paymentResult = this.paymentResult;
        int checkingHash = (((pendingHash + (paymentResult != null ? paymentResult.hashCode() : 0)) * 31) + java.util.Objects.hashCode(this.checking)) * 31;
        // receiptEmail is added last with no further multiply, and it is dereferenced directly.
        return this.receiptEmail.hashCode() + checkingHash;
    }

    @Override
    public final String toString() {
        // The label sub stands for the subscription field.
        StringBuilder sb = new StringBuilder("PlansState(sub=");
        sb.append(this.subscription);
        sb.append(", plans=");
        sb.append(this.plans);
        sb.append(", planCode=");
        sb.append(this.planCode);
        sb.append(", months=");
        sb.append(this.months);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", autoRenew=");
        sb.append(this.autoRenew);
        sb.append(", pendingPaymentId=");
        sb.append(this.pendingPaymentId);
        sb.append(", paymentResult=");
        sb.append(this.paymentResult);
        sb.append(", checking=");
        sb.append(this.checking);
        sb.append(", receiptEmail=");
        sb.append(this.receiptEmail);
        sb.append(")");
        return sb.toString();
    }
}
