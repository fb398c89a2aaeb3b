/*
 * Resolves named colour tokens to packed ARGB ints for one source colour, light or dark mode, and
 * a set of colour roles. Every token method builds a compare spec and a main spec from small
 * function objects, attaches the compare spec by passing the main spec back through its builder,
 * and hands the result to resolveColor. resolveColor asks a spec calculator for the colour,
 * passing this whole resolver so the calculator can read its fields. It caches the result in the
 * spec's own map and then overlays an optional alpha.
 */
package unnamed;

import java.util.HashMap;

public class ColorTokenResolver {
    public final ColorValue sourceColor;
    public final boolean isDark;
    public final DynamicColorRole primaryRole;
    public final DynamicColorRole secondaryRole;
    public final DynamicColorRole tertiaryRole;
    public final DynamicColorRole neutralRole;
    public final DynamicColorRole neutralVariantRole;
    public final DeviceType deviceType;
    public final DynamicColorRole errorRole;
    public final SpecVersion specVersion;
    public final ColorSpecProvider colorSpecProvider;

    public ColorTokenResolver(ColorValue sourceColor, boolean isDark, DynamicColorRole primaryRole,
            DynamicColorRole secondaryRole, DynamicColorRole tertiaryRole, DynamicColorRole neutralRole,
            DynamicColorRole neutralVariantRole, DeviceType deviceType, SpecVersion requestedSpecVersion,
            DynamicColorRole errorRole) {
        requestedSpecVersion.getClass();
        this.sourceColor = sourceColor;
        this.isDark = isDark;
        this.primaryRole = primaryRole;
        this.secondaryRole = secondaryRole;
        this.tertiaryRole = tertiaryRole;
        this.neutralRole = neutralRole;
        this.neutralVariantRole = neutralVariantRole;
        this.deviceType = deviceType;
        this.errorRole = errorRole;
        // the requested version is only null-checked; resolution always uses the 2021 spec
        this.specVersion = SpecVersion.SPEC_2021;
        this.colorSpecProvider = new ColorSpecProvider(1);
    }

    /**
     * The compare spec supplies tone, hue and contrast functions, while the main spec adds chroma.
     * The rebuilt spec carries both into resolveColor.
     */
    public final int onErrorColor() {
        this.colorSpecProvider.getClass();
        ColorSpecBuilder compareBuilder = new ColorSpecBuilder();
        compareBuilder.token = "on_error";
        compareBuilder.toneFn = new SchemeValueFunction(21);
        compareBuilder.hueFn = new SchemeValueFunction(22);
        compareBuilder.contrastFn = new SchemeValueFunction(23);
        ColorSpec compareSpec = compareBuilder.build();
        ColorSpecBuilder builder = new ColorSpecBuilder();
        builder.token = "on_error";
        builder.toneFn = new SwitchFunction(28);
        builder.chromaFn = new SwitchFunction(29);
        builder.hueFn = new SpecValueFunction(0);
        builder.contrastFn = new SpecValueFunction(1);
        return resolveColor(builder.build().toBuilder().withCompare(compareSpec).build());
    }

    /**
     * Surface tokens mark both specs as fixed and give the compare spec a background function; the
     * main spec carries only tone and chroma.
     */
    public final int surfaceContainerLowColor() {
        this.colorSpecProvider.getClass();
        ColorSpecBuilder compareBuilder = new ColorSpecBuilder();
        compareBuilder.token = "surface_container_low";
        compareBuilder.toneFn = new SurfaceValueFunction(22);
        compareBuilder.chromaFn = new SurfaceValueFunction(24);
        compareBuilder.fixed = true;
        compareBuilder.backgroundFn = new SurfaceValueFunction(25);
        ColorSpec compareSpec = compareBuilder.build();
        ColorSpecBuilder builder = new ColorSpecBuilder();
        builder.token = "surface_container_low";
        builder.toneFn = new RoleValueFunction(3);
        builder.chromaFn = new RoleValueFunction(4);
        builder.fixed = true;
        return resolveColor(builder.build().toBuilder().withCompare(compareSpec).build());
    }

    public final int onTertiaryContainerColor() {
        this.colorSpecProvider.getClass();
        ColorSpecBuilder compareBuilder = new ColorSpecBuilder();
        compareBuilder.token = "on_tertiary_container";
        compareBuilder.toneFn = new SurfaceValueFunction(10);
        compareBuilder.hueFn = new SurfaceValueFunction(11);
        compareBuilder.contrastFn = new SurfaceValueFunction(12);
        ColorSpec compareSpec = compareBuilder.build();
        ColorSpecBuilder builder = new ColorSpecBuilder();
        builder.token = "on_tertiary_container";
        builder.toneFn = new RoleValueFunction(9);
        builder.chromaFn = new RoleValueFunction(10);
        builder.hueFn = new RoleValueFunction(11);
        builder.contrastFn = new RoleValueFunction(12);
        return resolveColor(builder.build().toBuilder().withCompare(compareSpec).build());
    }

    public final int surfaceContainerColor() {
        this.colorSpecProvider.getClass();
        ColorSpecBuilder compareBuilder = new ColorSpecBuilder();
        compareBuilder.token = "surface_container";
        compareBuilder.toneFn = new SurfaceValueFunction(16);
        compareBuilder.chromaFn = new SurfaceValueFunction(17);
        compareBuilder.fixed = true;
        compareBuilder.backgroundFn = new SurfaceValueFunction(18);
        ColorSpec compareSpec = compareBuilder.build();
        ColorSpecBuilder builder = new ColorSpecBuilder();
        builder.token = "surface_container";
        builder.toneFn = new SpecValueFunction(17);
        builder.chromaFn = new SpecValueFunction(18);
        builder.fixed = true;
        return resolveColor(builder.build().toBuilder().withCompare(compareSpec).build());
    }

    /**
     * Returns the token's colour as an int, with the top byte replaced by the spec's alpha when it
     * has one.
     */
    public final int resolveColor(ColorSpec spec) {
        AppDetailTask alphaFn = spec.alphaFn;
        HashMap cache = spec.cacheMap;
        // The cache key is this resolver object, and the class defines no equals or hashCode, so
        // two resolvers with identical fields still get separate entries.
        ColorValue color = (ColorValue) cache.get(this);
        if (color == null) {
            color = (specVersion == SpecVersion.SPEC_2025 ? ColorCalculators.spec2025 : ColorCalculators.spec2021)
                    .calculate(this, spec);
            // The map is cleared once it holds more than four entries, just before the new one is
            // added, so it never holds more than five. For example, a sixth resolver wipes the
            // five stored entries and leaves only its own.
            if (cache.size() > 4) {
                cache.clear();
            }
            cache.put(this, color);
        }
        // Only the base colour is cached; alpha is recomputed on every call, so a changing alpha
        // function takes effect without clearing the cache.
        int argb = color.argb;
        Double alpha;
        if (alphaFn != null) {
            alpha = (Double) alphaFn.compute(this);
        } else {
            alpha = null;
        }
        if (alphaFn != null && alpha != null) {
            // Scales alpha to 0..255, rounds half to even, clamps, and puts it in the top byte
            // while keeping the RGB bits. For example, 0.5 gives rint(127.5) = 128 (0x80), 1.2
            // gives 306 clamped to 255, and -0.1 gives 0.
            return NumberUtils.clamp((int) Math.rint(alpha * 255.0), 0, 255) << 24 | argb & 0xffffff;
        }
        // Without an alpha function, or when that function returns null, the cached colour is
        // returned as it is.
        return argb;
    }

    public final int onSecondaryColor() {
        this.colorSpecProvider.getClass();
        ColorSpecBuilder compareBuilder = new ColorSpecBuilder();
        compareBuilder.token = "on_secondary";
        compareBuilder.toneFn = new SchemeValueFunction(10);
        compareBuilder.hueFn = new SchemeValueFunction(20);
        compareBuilder.contrastFn = new SchemeValueFunction(28);
        ColorSpec compareSpec = compareBuilder.build();
        ColorSpecBuilder builder = new ColorSpecBuilder();
        builder.token = "on_secondary";
        builder.toneFn = new SpecValueFunction(23);
        builder.chromaFn = new SpecValueFunction(24);
        builder.hueFn = new SpecValueFunction(25);
        builder.contrastFn = new SpecValueFunction(26);
        return resolveColor(builder.build().toBuilder().withCompare(compareSpec).build());
    }

    public final int onPrimaryContainerColor() {
        this.colorSpecProvider.getClass();
        ColorSpecBuilder compareBuilder = new ColorSpecBuilder();
        compareBuilder.token = "on_primary_container";
        compareBuilder.toneFn = new SchemeValueFunction(8);
        compareBuilder.hueFn = new SchemeValueFunction(9);
        compareBuilder.contrastFn = new SchemeValueFunction(11);
        ColorSpec compareSpec = compareBuilder.build();
        ColorSpecBuilder builder = new ColorSpecBuilder();
        builder.token = "on_primary_container";
        builder.toneFn = new SpecValueFunction(10);
        builder.chromaFn = new SpecValueFunction(11);
        builder.hueFn = new SpecValueFunction(12);
        builder.contrastFn = new SpecValueFunction(13);
        return resolveColor(builder.build().toBuilder().withCompare(compareSpec).build());
    }

    public final int onPrimaryFixedColor() {
        this.colorSpecProvider.getClass();
        ColorSpecBuilder compareBuilder = new ColorSpecBuilder();
        compareBuilder.token = "on_primary_fixed";
        compareBuilder.toneFn = new SurfaceValueFunction(19);
        compareBuilder.hueFn = new SurfaceValueFunction(20);
        compareBuilder.contrastFn = new SurfaceValueFunction(21);
        ColorSpec compareSpec = compareBuilder.build();
        ColorSpecBuilder builder = new ColorSpecBuilder();
        builder.token = "on_primary_fixed";
        builder.toneFn = new RoleValueFunction(21);
        builder.chromaFn = new RoleValueFunction(22);
        builder.hueFn = new RoleValueFunction(23);
        // Of the tokens here, only this one sets a second background function on the main spec.
        builder.secondBackgroundFn = new RoleValueFunction(24);
        builder.contrastFn = new RoleValueFunction(25);
        return resolveColor(builder.build().toBuilder().withCompare(compareSpec).build());
    }

    public final int onBackgroundColor() {
        this.colorSpecProvider.getClass();
        // Unlike the other tokens, this compare spec starts as a copy of the holder's default spec
        // and overrides only the token name and chroma.
        ColorSpecBuilder compareBuilder = ColorSpecProvider.holder.defaultSpec().toBuilder();
        compareBuilder.token = "on_background";
        compareBuilder.chromaFn = new SchemeValueFunction(16);
        ColorSpec compareSpec = compareBuilder.build();
        ColorSpecBuilder builder = new ColorSpecBuilder();
        builder.token = "on_background";
        builder.toneFn = new SpecValueFunction(6);
        builder.chromaFn = new SpecValueFunction(7);
        builder.hueFn = new SpecValueFunction(8);
        builder.contrastFn = new SpecValueFunction(9);
        return resolveColor(builder.build().toBuilder().withCompare(compareSpec).build());
    }

    public final int onTertiaryColor() {
        this.colorSpecProvider.getClass();
        ColorSpecBuilder compareBuilder = new ColorSpecBuilder();
        compareBuilder.token = "on_tertiary";
        compareBuilder.toneFn = new SchemeValueFunction(5);
        compareBuilder.hueFn = new SchemeValueFunction(6);
        compareBuilder.contrastFn = new SchemeValueFunction(7);
        ColorSpec compareSpec = compareBuilder.build();
        ColorSpecBuilder builder = new ColorSpecBuilder();
        builder.token = "on_tertiary";
        builder.toneFn = new RoleValueFunction(13);
        builder.chromaFn = new RoleValueFunction(14);
        builder.hueFn = new RoleValueFunction(15);
        builder.contrastFn = new RoleValueFunction(17);
        return resolveColor(builder.build().toBuilder().withCompare(compareSpec).build());
    }

    public final int onSecondaryContainerColor() {
        this.colorSpecProvider.getClass();
        ColorSpecBuilder compareBuilder = new ColorSpecBuilder();
        compareBuilder.token = "on_secondary_container";
        compareBuilder.toneFn = new SurfaceValueFunction(7);
        compareBuilder.hueFn = new SurfaceValueFunction(8);
        compareBuilder.contrastFn = new SurfaceValueFunction(9);
        ColorSpec compareSpec = compareBuilder.build();
        ColorSpecBuilder builder = new ColorSpecBuilder();
        builder.token = "on_secondary_container";
        builder.toneFn = new SpecValueFunction(19);
        builder.chromaFn = new SpecValueFunction(20);
        builder.hueFn = new SpecValueFunction(21);
        builder.contrastFn = new SpecValueFunction(22);
        return resolveColor(builder.build().toBuilder().withCompare(compareSpec).build());
    }

    public final int onSurfaceVariantColor() {
        this.colorSpecProvider.getClass();
        HolderSpec holder = ColorSpecProvider.holder;
        ColorSpecBuilder compareBuilder = new ColorSpecBuilder();
        compareBuilder.token = "on_surface_variant";
        compareBuilder.toneFn = new SchemeValueFunction(12);
        compareBuilder.backgroundFn = new SchemeValueFunction(13);
        compareBuilder.hueFn = new SchemeValueFunction(14);
        compareBuilder.contrastFn = new SchemeValueFunction(15);
        ColorSpec compareSpec = compareBuilder.build();
        ColorSpecBuilder builder = new ColorSpecBuilder();
        builder.token = "on_surface_variant";
        builder.toneFn = new RoleValueFunction(18);
        builder.chromaFn = new RoleValueFunction(19);
        // The hue comes from a bound method reference on the holder's highestSurface rather than
        // from a numbered function object.
        builder.hueFn = new MethodReference(1, holder, SurfaceColorSpecs.class, "highestSurface",
                "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;",
                0, 0, 4);
        builder.contrastFn = new RoleValueFunction(20);
        return resolveColor(builder.build().toBuilder().withCompare(compareSpec).build());
    }
}
