/*
 * Immutable snapshot of the devices screen: the device list response, loading and busy flags, an
 * optional error, the device awaiting confirmation, the user's role and this device's id. New
 * states are built with copy, which merges a source with replacement values under a bit mask.
 * equals, hashCode and toString cover all seven fields.
 */
package app.marking.ui2;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

import su.calmebex.marking.data.api.DeviceDto;
import su.calmebex.marking.data.api.DevicesResp;

public final class DevicesState {
    public final String role;
    public final Throwable error;
    public final boolean loading;
    public final String myDeviceId;
    public final boolean busy;
    public final DeviceDto confirm;
    public final DevicesResp resp;

    /**
     * resp, error and confirm may be null. role and myDeviceId throw at construction if null.
     */
    public DevicesState(DevicesResp devicesResp, boolean z, Throwable th, boolean z2, DeviceDto deviceDto, String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "role");
        Intrinsics.checkNotNullParameter(str2, "myDeviceId");
        this.resp = devicesResp;
        this.loading = z;
        this.error = th;
        this.busy = z2;
        this.confirm = deviceDto;
        this.role = str;
        this.myDeviceId = str2;
    }

    /**
     * A set bit keeps the source's value: 1 resp, 2 loading, 4 error, 8 busy, 16 confirm, 32 role.
     * For example, i = 59 (1+2+8+16+32) keeps everything except error, which is replaced by exc
     * and is cleared when exc is null. myDeviceId has no bit and always comes from the source.
     */
    public static DevicesState copy(DevicesState devicesState, DevicesResp devicesResp, boolean z, Exception exc, boolean z2, DeviceDto deviceDto, String str, int i) {
        if ((i & 1) != 0) {
            devicesResp = devicesState.resp;
        }
        DevicesResp resp = devicesResp;
        boolean loading = (i & 2) != 0 ? devicesState.loading : z;
        Throwable error = (i & 4) != 0 ? devicesState.error : exc;
        boolean busy = (i & 8) != 0 ? devicesState.busy : z2;
        DeviceDto confirm = (i & 16) != 0 ? devicesState.confirm : deviceDto;
        if ((i & 32) != 0) {
            str = devicesState.role;
        }
        String role = str;
        // Reading myDeviceId unconditionally also makes a null source fail, whatever the mask.
        String myDeviceId = devicesState.myDeviceId;
        devicesState.getClass();
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(myDeviceId, "myDeviceId");
        return new DevicesState(resp, loading, error, busy, confirm, role, myDeviceId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DevicesState)) {
            return false;
        }
        DevicesState devicesState = (DevicesState) obj;
        // Compares field by field. error uses the throwable's own equals, so two distinct
        // exception objects normally compare unequal.
        return Intrinsics.areEqual(this.resp, devicesState.resp) && this.loading == devicesState.loading && Intrinsics.areEqual(this.error, devicesState.error) && this.busy == devicesState.busy && Intrinsics.areEqual(this.confirm, devicesState.confirm) && Intrinsics.areEqual(this.role, devicesState.role) && Intrinsics.areEqual(this.myDeviceId, devicesState.myDeviceId);
    }

    @Override
    public final int hashCode() {
        DevicesResp devicesResp = this.resp;
        // 31-multiplier chain in field order. Null fields contribute 0 and booleans use Boolean's
        // hash.
        int h = (((devicesResp == null ? 0 : devicesResp.hashCode()) * 31) + java.util.Objects.hashCode(this.loading)) * 31;
        Throwable th = this.error;
        int h2 = (((h + (th == null ? 0 : th.hashCode())) * 31) + java.util.Objects.hashCode(this.busy)) * 31;
        DeviceDto deviceDto = this.confirm;
        return this.myDeviceId.hashCode() + (((h2 + (deviceDto != null ? deviceDto.hashCode() : 0)) * 31) + java.util.Objects.hashCode(this.role)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DevicesState(resp=");
        sb.append(this.resp);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", confirm=");
        sb.append(this.confirm);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", myDeviceId=");
        return sb.append(this.myDeviceId).append(")").toString();
    }
}
