/*
 * Hands out card colors from one shared instance: the method substitutes flagged colors with
 * fields of the scheme read through cvVar, then passes both colors on, with the container color
 * first combined with 0.5f.
 */
package com.qx.wysappmarket.presentation.theme;

import unnamed.br;
import unnamed.cv;
import unnamed.hv;
import unnamed.pq;
import unnamed.xn;
import unnamed.xq;
import unnamed.yn;

public final class AppCardDefaults {
    public static final int $stable = 0;
    public static final AppCardDefaults INSTANCE = new AppCardDefaults();

    private AppCardDefaults() {
    }

    public final xn cardColors_dgg9oW8(long containerColor, long contentColor, cv cvVar, int i, int i2) {
        // Set bits in i2 mark colors left at their theme defaults.
        if ((i2 & 1) != 0) {
            // For example, i2 = 3 replaces both colors, while i2 = 0 keeps both arguments.
            containerColor = ((xq) ((hv) cvVar).Ii(br.i)).ill;
        }
        if ((i2 & 2) != 0) {
            contentColor = ((xq) ((hv) cvVar).Ii(br.i)).i;
        }
        return yn.i(pq.l(0.5f, containerColor), 0L, contentColor, cvVar, 46);
    }
}
