package app.scan;

import F5.CounterpartyViewModel;

import java.util.List;

import k4.z_2;

import app.devices.CounterpartyComposables;
import app.devices.UiComponents;

import r0.o_2;

public final class ScanContentLambda implements x4.e_2 {
    public final int kind;
    public final int changedBits;

    public ScanContentLambda(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.changedBits = i;
    }

    public final Object target;

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                o_2 composer = (o_2) obj;
                ((Integer) obj2).intValue();
                int changed = r0.d_2.W(this.changedBits | 1);
                ScanFeedback.ScanEffect((x4.c_2) this.target, composer, changed);
                return z_2.a;
            case 1:
                o_2 composer2 = (o_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = r0.d_2.W(this.changedBits | 1);
                UiComponents.LegendList((List) this.target, composer2, changed2);
                return z_2.a;
            case 2:
                o_2 composer3 = (o_2) obj;
                ((Integer) obj2).getClass();
                int changed3 = r0.d_2.W(this.changedBits | 1);
                UiComponents.VerticalSpacer((D0.o_2) this.target, composer3, changed3);
                return z_2.a;
            default:
                o_2 composer4 = (o_2) obj;
                ((Integer) obj2).intValue();
                int changed4 = r0.d_2.W(this.changedBits | 1);
                CounterpartyComposables.DocumentTypeChooser((CounterpartyViewModel) this.target, composer4, changed4);
                return z_2.a;
        }
    }
}
