package com.qx.wysappmarket;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;

import coil.ImageLoaderFactory;

import unnamed.ComponentSet;
import unnamed.BaseDecoderFactory;
import unnamed.PlatformDecoderFactory;
import unnamed.ImageLoader;
import unnamed.LegacyDecoderFactory;
import unnamed.ImageLoaderSetup;
import unnamed.ObjectEquality;

public final class WysApplication extends Application implements ImageLoaderFactory {
    public static WysApplication instance;

    /** The application under the name Kotlin's companion object gives it (VersionTransformerKt reads it and does not use it). */
    public static WysApplication Companion;

    /**
     * The application context. Valid once onCreate has set {@link #instance}.
     */
    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    /**
     * Only the fifth list, the decoders, gets entries. The other four component lists are passed
     * empty.
     */
    public final ImageLoader createImageLoader() {
        ImageLoaderSetup builder = new ImageLoaderSetup(this);
        ArrayList arrayList = new ArrayList<>();
        ArrayList arrayList2 = new ArrayList<>();
        ArrayList arrayList3 = new ArrayList<>();
        ArrayList arrayList4 = new ArrayList<>();
        ArrayList arrayList5 = new ArrayList<>();
        // The base decoder is added first, ahead of the version-specific one, so it is tried
        // before it.
        arrayList5.add(new BaseDecoderFactory());
        // Devices on API 28 and above use the platform decoder. Older devices get the legacy one
        // instead.
        if (Build.VERSION.SDK_INT >= 28) {
            arrayList5.add(new PlatformDecoderFactory());
        } else {
            arrayList5.add(new LegacyDecoderFactory());
        }
        // Each list is frozen on copy, so changing the local lists afterwards does not affect the
        // loader.
        builder.components = new ComponentSet(ObjectEquality.immutableCopy(arrayList), ObjectEquality.immutableCopy(arrayList2), ObjectEquality.immutableCopy(arrayList3), ObjectEquality.immutableCopy(arrayList4), ObjectEquality.immutableCopy(arrayList5));
        return builder.build();
    }

    /** Coil asks the application for its image loader; it is the one built above. */
    @Override
    public final coil.ImageLoader newImageLoader() {
        return createImageLoader().loader;
    }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        // The static instance is set only after onCreate, so reading it earlier returns null.
        instance = this;
    }
}
