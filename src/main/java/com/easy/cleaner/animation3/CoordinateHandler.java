/*
 * Callback that takes a Coordinates value, keeps only the low 32 bits of its packed long and
 * passes that int to the shared recompose scope through setCoordinate, then returns Unit. Both
 * branches of the switch on kind end in the same setCoordinate call.
 */
package com.easy.cleaner.animation3;

import com.easy.cleaner.disklrucache.ComposeRecomposeScope;
import com.easy.cleaner.geometry.Coordinates;
import com.easy.cleaner.clear.ui.wifi.WifiActivity;
import com.easy.cleaner.functions.Function1;
import com.easy.cleaner.internal.AbstractLambda;
import com.easy.cleaner.internal.Intrinsics;
import com.easy.cleaner.core.Unit;

public final class CoordinateHandler extends AbstractLambda implements Function1 {
    /**
     * Chooses the switch branch: 0 takes the first case, and any other value takes the default
     * case.
     */
    public final int kind;
    public final ComposeRecomposeScope sink;

    public CoordinateHandler(ComposeRecomposeScope composeRecomposeScope, int kind) {
        super(1);
        this.kind = kind;
        this.sink = composeRecomposeScope;
    }

    @Override // com.easy.cleaner.functions.Function1
    public final Object invoke(Object obj) {
        Object result;
        switch (this.kind) {
            case 0:
                Coordinates it = (Coordinates) obj;
                Intrinsics.checkNotNullParameter("coordinates", it);
                // Masking with 0xFFFFFFFF keeps the low half. For example, a packed value of
                // 0x0000000A00000003 stores 3. A low half above 0x7FFFFFFF turns negative when
                // cast to int.
                this.sink.setCoordinate((int) (it.packedValue() & 4294967295L));
                result = Unit.INSTANCE;
                break;
            default:
                Coordinates it2 = (Coordinates) obj;
                Intrinsics.checkNotNullParameter("coordinates", it2);
                int i = (int) (it2.packedValue() & 4294967295L);
                int state = WifiActivity.WIFI_STATE_DISCONNECTED;
                this.sink.setCoordinate(i);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
