package unnamed

/** A card body's scope under the recovered code's name (Wear Material 3's cards give their body no receiver). */
class ColumnScopeReceiver : ActionButtonsContentParts.wz
