/*
 * Derives colors from app icons and builds QR images for Compose screens. Both extract composables
 * decode an icon inside produceState, then switch to a background dispatcher to publish a color or
 * a ColorScheme. The icon is either an existing File or, for the "ERROR" and "MISSING" markers,
 * the bundled logo. extractMonetColor gets a seed from extractSeedColorFromBitmap, expands it with
 * generateWearColorSchemeFromSeed, and stores the seed in AppConfig under cacheKey so a later
 * composition can start from the cached scheme. BlurBackground draws the icon blurred or a flat
 * fill depending on API level, and generateQRCode rasterizes an encoded matrix into a 512-pixel
 * bitmap.
 */
package com.qx.wysappmarket.presentation

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Log

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember

import com.qx.wysappmarket.R

import java.io.File
import java.util.EnumMap

import unnamed.AndroidImageBitmap
import unnamed.AsyncImage
import unnamed.BitMatrix
import unnamed.Box
import unnamed.Color
import unnamed.ColorQuantizer
import unnamed.ColorScheme
import unnamed.ColorScorer
import unnamed.ContentScale
import unnamed.CoroutineDispatchers
import unnamed.DefaultContentScale
import unnamed.DynamicColorsHolder
import unnamed.EncodeHintType
import unnamed.Hct
import unnamed.ImageBitmap
import unnamed.LocalColorScheme
import unnamed.LocalContext
import unnamed.Modifier
import unnamed.PaletteBuilder
import unnamed.PaletteTarget
import unnamed.QrCodeEncoder
import unnamed.RectangleShape
import unnamed.SeedScheme
import unnamed.State
import unnamed.WriterException
import unnamed.background
import unnamed.blur
import unnamed.dp
import unnamed.withContext

/**
 * 图标毛玻璃背景
 */
@Composable
fun BlurBackground(
    iconSource: Any?,
    modifier: Modifier = Modifier,
    radius: Float = 100f,
    alpha: Float = 0.4f,
    contentScale: ContentScale = DefaultContentScale
) {
    // 模糊效果需要 API 31 及以上，否则使用纯色背景
    val supportsBlur = (Build.VERSION.SDK_INT >= 31)
    // On API 31 and above the icon itself is drawn with a blur modifier at the given alpha, with
    // the radius taken as dp.
    if (supportsBlur) {
        AsyncImage(
            iconSource, null, modifier.blur(radius.dp),
            contentScale = contentScale,
            alpha = alpha
        )
    } else {
        // Below API 31 a flat fill replaces the blur: pure black when that setting is on,
        // otherwise the theme background.
        val backgroundColor = if (AppConfig.isPureBlackBackground()) {
            Color.Black
        } else {
            LocalColorScheme.current.background
        }
        Box(modifier.background(backgroundColor, RectangleShape))
    }
}

@SuppressLint("LocalContextResourcesRead")
@Composable
fun extractMonetColorLegacy(
    iconSource: Any?,
    fallbackColor: Color = LocalColorScheme.current.primary
): State<Color?> {
    // With Monet coloring off no decoding happens; the state is keyed on fallbackColor, so a new
    // theme primary replaces it.
    if (!AppConfig.isMonetColorEnabled()) {
        return remember(fallbackColor) { mutableStateOf(fallbackColor) }
    }
    val context = LocalContext.current
    // produceState restarts whenever iconSource changes, and null means no color is known yet.
    return produceState<Color?>(initialValue = null, iconSource) {
        // Markers for an icon that is not yet available reset the result to null instead of the
        // fallback, so callers can tell pending apart from failed.
        if (iconSource == "LOADING" || iconSource == "WAITING_BASE_URL" || iconSource == null) {
            value = null
            return@produceState
        }
        // Only an existing File is decoded, the two error markers use the bundled logo, and any
        // other value, such as a plain string, gets the fallback at once.
        val file = iconSource as? File
        val isFallback = iconSource == "ERROR" || iconSource == "MISSING"
        val bitmap: Bitmap? =
            if (file != null && file.exists()) {
                try {
                    val options = BitmapFactory.Options().apply {
                        inJustDecodeBounds = false
                        inPreferredConfig = Bitmap.Config.ARGB_8888
                    }
                    BitmapFactory.decodeFile(file.absolutePath, options)
                } catch (e: Exception) {
                    Log.e("PALETTE_ERROR", "Failed to decode icon file", e)
                    null
                }
            } else if (isFallback) {
                try {
                    val options = BitmapFactory.Options().apply {
                        inJustDecodeBounds = false
                        inPreferredConfig = Bitmap.Config.ARGB_8888
                    }
                    BitmapFactory.decodeResource(context.getResources(), R.drawable.applogo, options)
                } catch (e: Exception) {
                    null
                }
            } else {
                value = fallbackColor
                return@produceState
            }
        if (bitmap != null) {
            withContext(CoroutineDispatchers.background) {
                try {
                    val palette = PaletteBuilder(bitmap).generate()
                    // Color choice cascades from the preferred swatch to the alternate swatch to
                    // the dominant swatch, with 0 standing for none found.
                    var monetPrimaryColor: Int = palette.selectedSwatches[PaletteTarget.preferred]?.rgb
                        ?: (palette.selectedSwatches[PaletteTarget.alternate]?.rgb
                            ?: palette.dominantSwatch?.rgb ?: 0)
                    // An rgb of 0 is treated as no color and yields the fallback.
                    if (monetPrimaryColor != 0) {
                        value = Color(monetPrimaryColor)
                    } else {
                        value = fallbackColor
                    }
                } catch (e: Exception) {
                    Log.e("PALETTE_ERROR", "Failed to extract color", e)
                    value = fallbackColor
                } finally {
                    // Recycling in finally runs whether palette generation succeeded or threw; the
                    // bitmap is not touched afterwards.
                    bitmap.recycle()
                }
            }
        } else {
            // A null bitmap, whether from a failed decode or a caught exception, ends in the
            // fallback color.
            value = fallbackColor
        }
    }
}

@SuppressLint("LocalContextResourcesRead")
@Composable
fun extractMonetColor(
    iconSource: Any?,
    cacheKey: String? = null,
    fallbackScheme: ColorScheme = LocalColorScheme.current
): State<ColorScheme?> {
    val context = LocalContext.current
    if (!AppConfig.isMonetColorEnabled()) {
        return remember(fallbackScheme) { mutableStateOf(fallbackScheme) }
    }
    // 优先使用已缓存的种子颜色生成初始配色
    val cachedScheme = remember(cacheKey) {
        // Without a cacheKey, or with no stored seed, the initial value is null; because remember
        // is keyed only on cacheKey, a changed fallbackScheme does not rebuild it.
        cacheKey?.let { key ->
            AppConfig.noticeSeedColors[key]?.let { generateWearColorSchemeFromSeed(it, fallbackScheme) }
        }
    }
    // Restarts on a change of either iconSource or cacheKey.
    return produceState(initialValue = cachedScheme, iconSource, cacheKey) {
        val isPending = iconSource == "LOADING" || iconSource == "WAITING_BASE_URL" || iconSource == null
        // 已有配色且图标尚未就绪时保持当前值
        if (value != null && isPending) {
            return@produceState
        }
        // A pending icon with no cached scheme publishes null.
        if (isPending) {
            value = null
            return@produceState
        }
        val file = iconSource as? File
        val isFallback = iconSource == "ERROR" || iconSource == "MISSING"
        val bitmap: Bitmap? = if (file != null && file.exists()) {
            try {
                val options = BitmapFactory.Options().apply {
                    inJustDecodeBounds = false
                    inPreferredConfig = Bitmap.Config.ARGB_8888
                }
                BitmapFactory.decodeFile(file.absolutePath, options)
            } catch (e: Exception) {
                Log.e("PALETTE_ERROR", "Failed to decode icon file", e)
                null
            }
        } else if (isFallback) {
            try {
                val options = BitmapFactory.Options().apply {
                    // The fallback logo is decoded at half width and height in RGB_565, two bytes
                    // per pixel; seed extraction shrinks it to at most 128 pixels anyway.
                    inSampleSize = 2
                    inPreferredConfig = Bitmap.Config.RGB_565
                }
                BitmapFactory.decodeResource(context.getResources(), R.drawable.applogo, options)
            } catch (e: Exception) {
                null
            }
        } else {
            value = fallbackScheme
            return@produceState
        }
        if (bitmap != null) {
            withContext(CoroutineDispatchers.background) {
                try {
                    // Runs the pixel scan and quantization on the background dispatcher, off the
                    // composition thread.
                    val seedColor = extractSeedColorFromBitmap(bitmap)
                    if (seedColor != null) {
                        if (cacheKey != null) {
                            // The seed is saved before the scheme is built, so the next
                            // composition with this key starts from cachedScheme instead of null.
                            AppConfig.saveNoticeSeedColor(context, cacheKey, seedColor)
                        }
                        val generatedScheme = generateWearColorSchemeFromSeed(seedColor, fallbackScheme)
                        value = generatedScheme
                    } else {
                        value = fallbackScheme
                    }
                } catch (e: Exception) {
                    Log.e("PALETTE_ERROR", "Failed to extract color", e)
                    value = fallbackScheme
                } finally {
                    bitmap.recycle()
                }
            }
        } else {
            value = fallbackScheme
        }
    }
}

/**
 * 生成二维码
 */
@Throws(WriterException::class)
fun generateQRCode(text: String): ImageBitmap {
    // 1. 配置 ZXing 的参数
    val hints = EnumMap<EncodeHintType, Any>(EncodeHintType::class.java).apply {
        // UTF-8 lets non-ASCII text encode, and a margin of 1 keeps the quiet border around the
        // code narrow.
        this[EncodeHintType.CHARACTER_SET] = "UTF-8"
        this[EncodeHintType.MARGIN] = 1
    }

    // 2. 编码为 bit 矩阵
    val size = 512
    // Requesting 512 by 512 lets the matrix be read one cell per output pixel.
    val bitMatrix: BitMatrix = QrCodeEncoder.encode(text, size, size, hints)

    // 3. 将 bit 矩阵转换成实体图像
    val pixels = IntArray(size * size)
    for (y in 0 until size) {
        // Pixels are stored row by row, so (x=3, y=2) lands at index 2*512+3 = 1027.
        val offset = y * size
        for (x in 0 until size) {
            pixels[offset + x] = if (bitMatrix.get(x, y)) android.graphics.Color.BLACK else android.graphics.Color.WHITE
        }
    }

    val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).apply {
        // A stride equal to the width copies the whole array as consecutive rows.
        setPixels(pixels, 0, size, 0, 0, size, size)
    }

    // 4. 转换为 ImageBitmap
    return AndroidImageBitmap(bitmap)
}

/**
 * 从位图中提取种子颜色
 */
fun extractSeedColorFromBitmap(bitmap: Bitmap): Int? {
    return try {
        val maxPx = 128
        // If either side exceeds 128, the image is scaled so its longer side becomes 128 with the
        // aspect ratio kept: 512x256 gives ratio 0.25 and 128x64. Sizes are truncated by toInt,
        // and smaller images are used as they are.
        val scaledBitmap = if (bitmap.width > maxPx || bitmap.height > maxPx) {
            val ratio = maxPx.toFloat() / maxOf(bitmap.width, bitmap.height)
            Bitmap.createScaledBitmap(
                bitmap,
                (bitmap.width * ratio).toInt(),
                (bitmap.height * ratio).toInt(),
                true
            )
        } else bitmap

        lateinit var pixels: IntArray
        val size = scaledBitmap.width * scaledBitmap.height
        pixels = IntArray(size)
        scaledBitmap.getPixels(pixels, 0, scaledBitmap.width, 0, 0, scaledBitmap.width, scaledBitmap.height)

        val filteredCount = IntArray(size)
        var validCount = 0

        // Valid pixels are packed at the front of filteredCount, and validCount marks how many are
        // filled.
        for (i in  0 until size) {
            val pixel = pixels[i]
            // ushr followed by the mask gives alpha in 0..255 even when the packed int is
            // negative.
            val alpha = pixel ushr 24 and 0xFF
            // Mostly transparent pixels are skipped, so icon padding does not sway the result.
            if (alpha < 128) continue

            val red = pixel shr 16 and 0xFF
            val green = pixel shr 8 and 0xFF
            val blue = pixel and 0xFF

            // Near-black (all channels below 20) and near-white (all above 250) pixels are
            // dropped, so flat backgrounds do not win.
            val isNearBlack = red < 20 && green < 20 && blue < 20
            val isNearWhite = red > 250 && green > 250 && blue > 250
            if (!isNearBlack && !isNearWhite) {
                filteredCount[validCount++] = pixel
            }
        }

        // 没有有效像素时使用全部像素
        val filteredPixels = if (validCount > 0) {
            // Only the filled prefix is copied to the quantizer.
            java.util.Arrays.copyOfRange(filteredCount, 0, validCount)
        } else {
            pixels
        }

        val paletteColors = ColorScorer.score(ColorQuantizer.quantize(filteredPixels))
        // The first scored color with an Hct chroma of at least 15 wins; otherwise the first
        // scored color is used, and an empty list gives null.
        val bestColor = paletteColors.firstOrNull { color ->
            val hct = Hct(color)
            hct.chroma >= 15.0
        } ?: paletteColors.firstOrNull()

        // The scaled copy is recycled only when it is a separate bitmap; the caller's bitmap is
        // left for the caller to recycle.
        if (scaledBitmap != bitmap) {
            scaledBitmap.recycle()
        }

        bestColor
    } catch (e: Exception) {
        // Any exception is logged and returns null, which both callers turn into the fallback.
        Log.e("COLOR_EXTRACT", "Failed to extract seed color", e)
        null
    }
}

/**
 * 根据种子颜色生成配色方案，失败时返回 fallbackColor
 */
fun generateWearColorSchemeFromSeed(seedColor: Int, fallbackColor: ColorScheme): ColorScheme {
    return try {
        // Some roles are read through getArgb with a role from DynamicColorsHolder, and others
        // straight from the scheme's own properties.
        val scheme = SeedScheme(Hct(seedColor))
        val colors = DynamicColorsHolder.colors

        ColorScheme(
            primary = Color(scheme.getArgb(colors.primary())),
            onPrimary = Color(scheme.onPrimary),
            primaryContainer = Color(scheme.getArgb(colors.primaryContainer())),
            onPrimaryContainer = Color(scheme.onPrimaryContainer),

            secondary = Color(scheme.getArgb(colors.secondary())),
            onSecondary = Color(scheme.onSecondary),
            secondaryContainer = Color(scheme.getArgb(colors.secondaryContainer())),
            onSecondaryContainer = Color(scheme.onSecondaryContainer),

            tertiary = Color(scheme.getArgb(colors.tertiary())),
            onTertiary = Color(scheme.onTertiary),
            tertiaryContainer = Color(scheme.getArgb(colors.tertiaryContainer())),
            onTertiaryContainer = Color(scheme.onTertiaryContainer),

            onBackground = Color(scheme.onBackground),
            onSurface = Color(scheme.getArgb(colors.onSurface())),
            onSurfaceVariant = Color(scheme.onSurfaceVariant),
            surfaceContainerLow = Color(scheme.surfaceContainerLow),
            surfaceContainer = Color(scheme.surfaceContainer),
            surfaceContainerHigh = Color(scheme.getArgb(colors.surfaceContainerHigh())),
            error = Color(scheme.getArgb(colors.error())),
            onError = Color(scheme.onError)
        )
    } catch (e: Exception) {
        // Any failure while building the scheme returns the given fallback unchanged.
        fallbackColor
    }
}

/**
 * Reads outWidth and outHeight, so options must come from a bounds-only decode. The result is the
 * largest power of two that keeps both decoded sides at or above the request. For 2000x1000 with
 * 300x300 requested: halves 1000 and 500; at 1 both pass, so it doubles to 2; at 2, 500/2 = 250
 * fails, so it returns 2 and decodes to 1000x500.
 */
fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
    val height = options.outHeight
    val width = options.outWidth
    var inSampleSize = 1
    // An image that already fits in the request is decoded at full size.
    if (height <= reqHeight && width <= reqWidth) {
        return inSampleSize
    }
    val halfHeight = height / 2
    val halfWidth = width / 2
    while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
        inSampleSize *= 2
    }
    return inSampleSize
}
