/*
 * Subclasses draw a text layer, style its paint and clear state. drawText offers a shared path
 * that draws through a drawable reference stored on the text item.
 */
package com.dormelor.sdk.library;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

public abstract class TextLayer {

    public abstract void drawLayer(TextItem fields, Canvas canvas, float left, float top, boolean offscreen,
                            LayerDisplayer.DrawCallback protecterCallback);

    public abstract void updateTextPaint(TextItem fields,
                                  TextPaint paint, boolean protecter);

    public abstract void clear();

    public void release(TextItem fields) {};

    public boolean drawText(TextItem fields, Canvas canvas, float left,
                               float bottom, Paint strokePaint, TextPaint fillPaint) {
        DrawableReference weakDrawable = fields.getDrawableRef();
        // Returns false when the item has no reference or the reference yields null, telling the
        // caller nothing was drawn.
        if (weakDrawable != null) {
            // The referenced object is cast to TextDrawable, so any other type throws
            // ClassCastException.
            TextDrawable drawable = (TextDrawable) weakDrawable.get();
            if (drawable != null)
                return drawable.draw(canvas, left, bottom, strokePaint);
        }
        return false;
    }

    public void setHighlight(TextItem fields, boolean highlight) {
    }
}
