/*
 * Wraps Compose PaddingValues so they also satisfy DetailParams, forwarding every call to the
 * wrapped padding.
 */
package unnamed

/** The collection page's content padding (the scaffold's), under the name its list gets it by. */
interface DetailParams : PaddingValues

class DetailPadding(padding: androidx.compose.foundation.layout.PaddingValues) :
    DetailParams, androidx.compose.foundation.layout.PaddingValues by padding
