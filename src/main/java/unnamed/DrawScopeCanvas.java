/*
 * Declares the drawing operations and queries a draw scope exposes, with positions, sizes and
 * colors passed as long values. Several shapes come in two forms, one taking a long color and one
 * taking a BrushSpec. Most draw calls accept a DrawStyle or LineStyle, and some also take an int
 * blend mode.
 */
package unnamed;

public interface DrawScopeCanvas extends Handler2 {
   void drawCircle(float radius, long color, long center);

   LayoutDirectionType getLayoutDirection();

   long getSize();

   long getCenter();

   void drawImage(PathHolder path, long color, DrawStyle style, int blendMode);

   void drawArc(BrushSpec brush, float startAngle, float sweepAngle, long topLeft, long size, LineStyle lineStyle);

   DrawContextHolder getDrawContext();

   void drawRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style);

   /**
    * drawText is the only method taking an AppDetailTask and a DrawAction instead of a color or
    * brush.
    */
   void drawText(long position, AppDetailTask task, DrawAction action);

   void drawImageRect(ImageBitmapSource image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilterSpec colorFilter, int filterQuality);

   void drawLine(long color, float strokeWidth, float alpha, long start, long end, LineStyle lineStyle);

   void drawRectWithBrush(BrushSpec brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode);

   void drawOval(long color, long topLeft, long size, float alpha, ColorFilterSpec colorFilter, int blendMode);

   void drawCircleWithBrush(BrushSpec brush, float radius, long center, DrawStyle style);

   void drawBitmap(PathHolder path, BrushSpec brush, float alpha, DrawStyle style, int blendMode);
}
