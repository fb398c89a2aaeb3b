/*
 * Compose and bitmap helpers for a Wear OS UI: a blurred image background, a power-of-two
 * downsampling factor, color extraction from an app icon, and QR code rendering. In
 * extractMonetColor, an icon source (a File, an http URL, or a sentinel string) becomes a Bitmap.
 * extractSeedColorFromBitmap then reduces that Bitmap to one ARGB seed, and
 * generateWearColorSchemeFromSeed expands the seed into a full ColorScheme. Seeds are saved in
 * AppConfig under a cache key, so a later composition with the same key starts from the saved
 * scheme instead of null. Both extraction composables return the plain fallback when AppConfig
 * turns Monet coloring off.
 */
package com.qx.wysappmarket.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import androidx.wear.compose.material3.ColorScheme
import androidx.wear.compose.material3.MaterialTheme
import coil.compose.AsyncImage
import unnamed.ImageRequest
import coil.request.SuccessResult
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.qx.wysappmarket.R
import java.io.File
import java.util.EnumMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.nr2
import unnamed.v01
import unnamed.ya1

/**
 * Draws the model blurred and translucent on Android 12 (API 31) and newer, where Modifier.blur
 * takes effect; otherwise it fills the same modifier area with a flat color.
 */
@Composable
fun BlurBackground(
    model: Any?,
    modifier: Modifier = Modifier,
    intensity: Float = 100f,
    alpha: Float = 0.4f,
    contentScale: ContentScale = ContentScale.Crop
) {

    // intensity is used directly as the blur radius in dp. In the older-API branch, model, alpha
    // and contentScale are ignored and no image is loaded.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
        AsyncImage(
            model = model,
            contentDescription = null,
            modifier = modifier.blur(intensity.dp),
            contentScale = contentScale,
            alpha = alpha
        )

    }else{
        // 低版本不支持 blur，改用纯色背景
        val finalColor = if (AppConfig.isPureBlackBackground())
            // The pure-black setting takes priority over the theme background.
            Color.Black else MaterialTheme.colorScheme.background
        Box(
            modifier = modifier
                .background(color = finalColor)
        )
    }
}

/**
 * Returns the largest power of two that keeps both decoded sides at or above the requested size.
 * options must already hold outWidth and outHeight, for example from a bounds-only decode.
 * Example: 4000x3000 with req 500x500 gives halves 2000x1500, then the factor steps 1→2→4 and
 * stops at 4, because 1500/4=375 < 500; the decode is 1000x750.
 */
fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
    val (height: Int, width: Int) = options.outHeight to options.outWidth
    var inSampleSize = 1
    if (height > reqHeight || width > reqWidth) {
        val halfHeight: Int = height / 2
        val halfWidth: Int = width / 2
        // The halves are tested rather than the full size, so the loop doubles only while the next
        // factor would still meet both requested dimensions.
        while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
            inSampleSize *= 2
        }
    }
    return inSampleSize
}

/**
 * Returns state holding a ColorScheme derived from the icon. It is null while the icon is pending
 * and nothing is cached, and fallbackScheme when loading or extraction fails.
 */
@Composable
fun extractMonetColor(
    iconSource: Any?,
    cacheKey: String? = null,
    fallbackScheme: ColorScheme = MaterialTheme.colorScheme
): State<ColorScheme?> {
    val context = LocalContext.current
    val monetEnabled = AppConfig.isMonetColorEnabled()

    // With Monet off, nothing is loaded; the state just holds fallbackScheme and is rebuilt when
    // fallbackScheme changes.
    if (!monetEnabled) {
        return remember(fallbackScheme) { mutableStateOf(fallbackScheme) }
    }

    // Rebuilds a scheme from the seed saved for cacheKey. It is null when there is no key or no
    // saved seed, so the produced state then starts empty.
    val cachedScheme = remember(cacheKey) {
        if (cacheKey == null) return@remember null
        val seedValue = AppConfig.getNoticeSeedColors()[cacheKey] ?: return@remember null
        generateWearColorSchemeFromSeed(seedValue, fallbackScheme)
    }

    // The producer restarts whenever iconSource or cacheKey changes; produceState cancels the
    // previous run.
    return produceState(
        initialValue = cachedScheme,
        key1 = iconSource,
        key2 = cacheKey
    ) {
        // 图标地址尚未就绪时保留已有配色
        val isPending = iconSource == "LOADING" || iconSource == "WAITING_BASE_URL" || iconSource == null
        // A pending source keeps any scheme already shown, such as the cached one, instead of
        // blanking it.
        if (value != null && isPending) {
            return@produceState
        }
        if (isPending) {
            value = null
            return@produceState
        }

        val iconFile = iconSource as? File
        val iconUrl = iconSource as? String
        // The sentinels ERROR and MISSING fall back to the bundled app logo.
        val useAppLogo = iconSource == "ERROR" || iconSource == "MISSING"

        // A File that does not exist matches none of the branches below, so it ends in the final
        // else with fallbackScheme.
        val bitmap: Bitmap? = if (iconFile != null && iconFile.exists()) {
            try {
                BitmapFactory.Options().apply {
                    inJustDecodeBounds = false
                    inPreferredConfig = Bitmap.Config.ARGB_8888
                }.let { BitmapFactory.decodeFile(iconFile.absolutePath, it) }
            } catch (e: Exception) {
                Log.e("PALETTE_ERROR", "Failed to decode icon file", e)
                null
            }
        } else if (iconUrl != null && iconUrl.startsWith("http")) {
            // Hardware bitmaps are disabled because their pixels cannot be read with getPixels. A
            // non-success result yields null, which leads to fallbackScheme.
            try {
                val request = ImageRequest.Builder(context)
                    .data(iconUrl)
                    .allowHardware(false)
                    .build()
                val result = coil.Coil.imageLoader(context).execute(request)
                result.let { it as? SuccessResult }?.drawable?.toBitmap()
            } catch (e: Exception) {
                Log.e("PALETTE_ERROR", "Failed to load icon from URL: $iconUrl", e)
                null
            }
        } else if (useAppLogo) {
            try {
                BitmapFactory.Options().apply {
                    // The logo is decoded at half width and height in RGB_565, which has no alpha
                    // channel, so every pixel passes the later alpha check.
                    inSampleSize = 2
                    inPreferredConfig = Bitmap.Config.RGB_565
                }.let { BitmapFactory.decodeResource(context.resources, R.drawable.applogo, it) }
            } catch (e: Exception) {
                null
            }
        } else {
            // Strings that are neither sentinels nor http URLs, and any other type, get the
            // fallback with no decoding.
            value = fallbackScheme
            return@produceState
        }

        if (bitmap == null) {
            value = fallbackScheme
            return@produceState
        }

        // The pixel scan and the scheme building run off the main thread. value is set from inside
        // this block.
        withContext(Dispatchers.Default) {
            try {
                val seedColor = extractSeedColorFromBitmap(bitmap)
                if (seedColor != null) {
                    // The seed is persisted only when a key exists; that saved seed is what seeds
                    // cachedScheme on the next composition with the same key.
                    if (cacheKey != null) {
                        AppConfig.saveNoticeSeedColor(context, cacheKey, seedColor)
                    }
                    value = generateWearColorSchemeFromSeed(seedColor, fallbackScheme)
                } else {
                    value = fallbackScheme
                }
            } catch (e: Exception) {
                Log.e("PALETTE_ERROR", "Failed to extract color", e)
                value = fallbackScheme
            }
        }
    }
}

// 旧版取色：用 Palette 提取单个颜色，失败时返回 fallbackColor
@Composable
fun extractMonetColorLegacy(
    iconSource: Any?,
    fallbackColor: Color = MaterialTheme.colorScheme.primary
): androidx.compose.runtime.State<Color?> {
    // Unlike extractMonetColor, this is keyed only on iconSource, has no cache, and always starts
    // at null.
    val monetEnabled = AppConfig.isMonetColorEnabled()

    if (!monetEnabled) {
        return remember(fallbackColor) { mutableStateOf(fallbackColor) }
    }

    val context = LocalContext.current

    return produceState<Color?>(
        initialValue = null,
        key1 = iconSource
    ) {
        // Pending sources always reset the color to null, even if a color was already shown.
        if (iconSource == "LOADING" || iconSource == "WAITING_BASE_URL" || iconSource == null) {
            value = null
            return@produceState
        }

        val iconFile = iconSource as? File
        val iconUrl = iconSource as? String
        val useAppLogo = iconSource == "ERROR" || iconSource == "MISSING"

        val bitmap: android.graphics.Bitmap? = if (iconFile != null && iconFile.exists()) {
            try {
                BitmapFactory.decodeFile(iconFile.absolutePath, BitmapFactory.Options().apply {
                    inJustDecodeBounds = false
                    inPreferredConfig = android.graphics.Bitmap.Config.ARGB_8888
                })
            } catch (e: Exception) {
                Log.e("PALETTE_ERROR", "Failed to decode icon file", e)
                null
            }
        } else if (iconUrl != null && iconUrl.startsWith("http")) {
            try {
                val request = ImageRequest.Builder(context)
                    .data(iconUrl)
                    .allowHardware(false)
                    .build()
                val result = coil.Coil.imageLoader(context).execute(request)
                result.let { it as? SuccessResult }?.drawable?.toBitmap()
            } catch (e: Exception) {
                Log.e("PALETTE_ERROR", "Failed to load icon from URL: $iconUrl", e)
                null
            }
        } else if (useAppLogo) {
            try {
                BitmapFactory.decodeResource(context.resources, R.drawable.applogo, BitmapFactory.Options().apply {
                    inJustDecodeBounds = false
                    inPreferredConfig = android.graphics.Bitmap.Config.ARGB_8888
                })
            } catch (e: Exception) {
                null
            }
        } else {
            value = fallbackColor
            return@produceState
        }

        if (bitmap == null) {
            value = fallbackColor
            return@produceState
        }

        withContext(Dispatchers.Default) {
            try {
                // Palette swatches are tried in order: vibrant, then muted, then dominant.
                val palette = androidx.palette.graphics.Palette.from(bitmap).generate()
                val paletteColor = palette.vibrantSwatch?.rgb
                    ?: palette.mutedSwatch?.rgb
                    ?: palette.dominantSwatch?.rgb
                    ?: 0
                // A swatch whose rgb is 0 is treated the same as no swatch, so fallbackColor is
                // used.
                value = if (paletteColor != 0) {
                    Color(paletteColor)
                } else {
                    fallbackColor
                }
            } catch (e: Exception) {
                Log.e("PALETTE_ERROR", "Failed to extract color", e)
                value = fallbackColor
            }
        }
    }
}

/**
 * Picks one ARGB seed color from the bitmap. It returns null when any step throws, and also when
 * the bitmap has no pixels.
 */
fun extractSeedColorFromBitmap(bitmap: android.graphics.Bitmap): Int? {
    return try {
        // Bitmaps up to 128 on both sides are used as they are. Larger ones are scaled so the
        // longer side becomes 128, keeping the aspect ratio; for example, 512x256 gives a ratio of
        // 0.25 and a size of 128x64.
        val isTiny = bitmap.width <= 128 && bitmap.height <= 128
        val scaledBitmap = if (isTiny) {
            bitmap
        } else {
            val maxDimension = 128
            val maxSide = if (bitmap.width < bitmap.height) bitmap.height else bitmap.width
            val ratio = maxDimension / maxSide.toFloat()
            android.graphics.Bitmap.createScaledBitmap(
                bitmap,
                (bitmap.width * ratio).toInt(),
                (bitmap.height * ratio).toInt(),
                true
            )
        }

        val pixelCount = scaledBitmap.width * scaledBitmap.height
        val pixels = IntArray(pixelCount)
        // Pixels are read row by row from the top-left corner, and that order decides which pixel
        // wins below.
        scaledBitmap.getPixels(pixels, 0, scaledBitmap.width, 0, 0, scaledBitmap.width, scaledBitmap.height)

        val filteredPixels = IntArray(pixelCount)
        var filteredCount = 0
        val maxBrightness = 250
        val minBrightness = 20

        // 跳过半透明、接近纯白和接近纯黑的像素
        for (color in pixels) {
            val alpha = (color shr 24 and 0xFF)
            // Pixels with alpha below 128 are never candidates.
            if (alpha >= 128) {
                val red = (color shr 16) and 0xFF
                val green = (color shr 8) and 0xFF
                val blue = color and 0xFF
                val isWithinBrightness = red <= maxBrightness || green <= maxBrightness || blue <= maxBrightness
                if (isWithinBrightness && (red >= minBrightness || green >= minBrightness || blue >= minBrightness)) {
                    filteredPixels[filteredCount++] = color
                }
            }
        }

        // If no pixel passes the filter, every pixel is used unfiltered, so an opaque image always
        // yields a candidate.
        val finalPixels = if (filteredCount > 0) {
            filteredPixels.copyOfRange(0, filteredCount)
        } else {
            pixels
        }

        // 优先取色度不低于 15 的颜色作为种子色
        val colorArray = finalPixels.toList()
        // The first pixel in scan order whose v01(...).I reaches 15 is chosen. If none does, the
        // last pixel in the list is used.
        val seedColorArgb = colorArray.firstOrNull {
            v01(it).I >= 15.0
        } ?: colorArray.lastOrNull()

        // Only a scaled copy is recycled; the caller's bitmap is left usable.
        if (!scaledBitmap.equals(bitmap)) {
            scaledBitmap.recycle()
        }

        seedColorArgb
    } catch (e: Exception) {
        Log.e("COLOR_EXTRACT", "Failed to extract seed color", e)
        null
    }
}

/**
 * Renders content as a black-on-white QR code at a requested 512x512, with UTF-8 text encoding and
 * a one-module quiet zone. Encoding failures propagate as WriterException.
 */
@Throws(WriterException::class)
fun generateQRCode(content: String): ImageBitmap {
    val qrCodeWriter = QRCodeWriter()
    val hints = EnumMap<EncodeHintType, Any>(EncodeHintType::class.java).apply {
        put(EncodeHintType.CHARACTER_SET, "UTF-8")
        put(EncodeHintType.MARGIN, 1)
    }
    val bitMatrix = qrCodeWriter.encode(content, BarcodeFormat.QR_CODE, 512, 512, hints)
    val width = bitMatrix.width
    val height = bitMatrix.height
    // The index maps to x = index % width and a row from the division. Set modules become opaque
    // black and all others opaque white, laid out row by row to match the width stride passed to
    // setPixels.
    val pixels = IntArray(width * height) { position ->
        val x = position % width
        val y = position / height
        if (bitMatrix[x, y]) Color.Black.toArgb() else Color.White.toArgb()
    }
    val bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888).apply {
        setPixels(pixels, 0, width, 0, 0, width, height)
    }
    return bitmap.asImageBitmap()
}

/**
 * Expands an ARGB seed into a Wear ColorScheme by reading each role from nr2 built on
 * v01(seedValue), either directly or through the entries of ya1.li.
 */
fun generateWearColorSchemeFromSeed(seedValue: Int, fallbackScheme: ColorScheme): ColorScheme {
    return try {
        val sampledColor = v01(seedValue)

        val colorScheme = nr2(sampledColor)
        val dynamicColors = ya1.li

        // Roles not passed here, such as background, keep the ColorScheme constructor defaults.
        ColorScheme(
            primary = Color(colorScheme.i(dynamicColors.Ii())),
            onPrimary = Color(colorScheme.il()),
            primaryContainer = Color(colorScheme.i(dynamicColors.lI())),
            onPrimaryContainer = Color(colorScheme.ii()),
            secondary = Color(colorScheme.i(dynamicColors.II())),
            onSecondary = Color(colorScheme.iI()),
            secondaryContainer = Color(colorScheme.i(dynamicColors.iii())),
            onSecondaryContainer = Color(colorScheme.li()),
            tertiary = Color(colorScheme.i(dynamicColors.ili())),
            onTertiary = Color(colorScheme.lI()),
            tertiaryContainer = Color(colorScheme.i(dynamicColors.ill())),
            onTertiaryContainer = Color(colorScheme.Ii()),
            onBackground = Color(colorScheme.l()),
            onSurface = Color(colorScheme.i(dynamicColors.iIi())),
            onSurfaceVariant = Color(colorScheme.ll()),
            surfaceContainerLow = Color(colorScheme.II()),
            surfaceContainer = Color(colorScheme.Il()),
            surfaceContainerHigh = Color(colorScheme.i(dynamicColors.lii())),
            error = Color(colorScheme.i(dynamicColors.l())),
            onError = Color(colorScheme.I())
        )
    } catch (e: Exception) {
        // Any exception while building the scheme returns the caller's fallback unchanged.
        fallbackScheme
    }
}
