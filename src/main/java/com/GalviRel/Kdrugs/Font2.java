/*
 * A TextView whose only constructor, the XML-inflation form, loads Speda.ttf from the assets root
 * and sets it, reading the asset again for every instance.
 */
package com.GalviRel.Kdrugs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class Font2 extends TextView {
private Context context;

public Font2(Context context,AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        Typeface typeFace = Typeface.createFromAsset(context.getAssets(), "Speda.ttf");
        this.setTypeface(typeFace);

        }
        }
