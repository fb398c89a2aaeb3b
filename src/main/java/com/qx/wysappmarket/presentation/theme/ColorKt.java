/*
 * Holds one fixed color scheme, built once at class load from twenty-five values each passed
 * through tg1.iI plus a trailing int.
 */
package com.qx.wysappmarket.presentation.theme;

import unnamed.tg1;
import unnamed.xq;

public final class ColorKt {
    private static final xq wearColorScheme = new xq(tg1.iI(4289382399L), tg1.iI(4280829815L), tg1.iI(4278857823L), tg1.iI(4292273151L), tg1.iI(4290692828L), tg1.iI(4282271577L), tg1.iI(4280824129L), tg1.iI(4292535033L), tg1.iI(4292721888L), tg1.iI(4283907676L), tg1.iI(4282329156L), tg1.iI(4294629629L), tg1.iI(4279835680L), tg1.iI(4280098852L), tg1.iI(4280822319L), tg1.iI(4293059305L), tg1.iI(4291086032L), tg1.iI(4287533209L), tg1.iI(4282664782L), tg1.iI(4278190080L), tg1.iI(4293059305L), tg1.iI(4294948011L), tg1.iI(4287823882L), tg1.iI(4285071365L), tg1.iI(4294957782L), 33556546);

    /**
     * Every call returns the same stored instance rather than a new scheme.
     */
    public static final xq getWearColorScheme() {
        return wearColorScheme;
    }
}
