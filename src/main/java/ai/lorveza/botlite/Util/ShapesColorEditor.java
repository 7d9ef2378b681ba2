/*
 * Recolors and reshapes drawables used as chat backgrounds, mostly GradientDrawable instances.
 * Some methods change a view's existing background or layers of a drawable resource loaded through
 * ContextCompat and return nothing; the two methods taking a shadow flag build a new LayerDrawable
 * and return it instead. Colors arrive as strings for Color.parseColor, which throws
 * IllegalArgumentException on a format it cannot read, and each cast to GradientDrawable or
 * LayerDrawable throws ClassCastException when the drawable is of another kind.
 */
package ai.lorveza.botlite.Util;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import ai.lorveza.botlite.R;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.view.View;

public class ShapesColorEditor {
    /**
     * The three strings become the start, center and end colors of the view's background gradient,
     * which must already be a GradientDrawable.
     */
    public static void ChangeShapeGradientColor(View v, String startColor, String centerColor, String endColor)
    {
        int[] color = new int[3];
        color[0] = Color.parseColor(startColor);
        color[1] = Color.parseColor(centerColor);
        color[2] = Color.parseColor(endColor);
        GradientDrawable drawable = (GradientDrawable) v.getBackground();
        drawable.setColors(color);
    }

    /**
     * Same as above with colors already parsed; the array is handed to setColors as is.
     */
    public static void ChangeShapeGradientColor(View v, int[] color)
    {
        GradientDrawable drawable = (GradientDrawable) v.getBackground();
        drawable.setColors(color);
    }

    /**
     * strokeColor becomes the fill through setColor, and color paints a stroke 2 pixels wide
     * around the shape.
     */
    public static void ChangeDrawableTint(View v, String strokeColor, String color) {
        GradientDrawable drawable = (GradientDrawable) v.getBackground();
        drawable.setStroke(2, Color.parseColor(color));
        drawable.setColor(Color.parseColor(strokeColor));

    }

    /**
     * A null drawable is skipped; otherwise the whole drawable is tinted with the parsed color.
     */
    public static void ChangeDrawableTint(Drawable drawable, String color){
        if(drawable != null){
            DrawableCompat.setTint(drawable, Color.parseColor(color));
        }
    }


    /**
     * Nothing is returned; the edits land on the layers of the drawable loaded here.
     * setCornerRadii takes an x and a y radius for each corner, clockwise from top-left, so each
     * corner gets one value twice: topLeft 4 and topRight 20 give {4,4,20,20,...}.
     */
    public static void ChangeBotLayoutCorners(Context c,String startColor, String endColor, int topRight, int topLeft, int bottomRight, int bottomLeft)
    {
        LayerDrawable layerDrawable = (LayerDrawable)ContextCompat.getDrawable(c, R.drawable.text_chat_background_bot);
        GradientDrawable mainLayer1 = (GradientDrawable)layerDrawable.findDrawableByLayerId(R.id.bot_background_mainlayer1);
        GradientDrawable mainLayer2 = (GradientDrawable)layerDrawable.findDrawableByLayerId(R.id.bot_background_mainlayer2);
        GradientDrawable mainLayer3 = (GradientDrawable)layerDrawable.findDrawableByLayerId(R.id.bot_background_mainlayer3);
        GradientDrawable mainLayer4 = (GradientDrawable)layerDrawable.findDrawableByLayerId(R.id.bot_background_mainlayer4);
        GradientDrawable mainLayer5 = (GradientDrawable)layerDrawable.findDrawableByLayerId(R.id.bot_background_mainlayer5);

        mainLayer1.setCornerRadii(new float[] {topLeft,topLeft,topRight,topRight,bottomRight,bottomRight,bottomLeft,bottomLeft});
        mainLayer2.setCornerRadii(new float[] {topLeft,topLeft,topRight,topRight,bottomRight,bottomRight,bottomLeft,bottomLeft});
        mainLayer3.setCornerRadii(new float[] {topLeft,topLeft,topRight,topRight,bottomRight,bottomRight,bottomLeft,bottomLeft});
        mainLayer4.setCornerRadii(new float[] {topLeft,topLeft,topRight,topRight,bottomRight,bottomRight,bottomLeft,bottomLeft});

        // The fifth layer gets radii and a two-color gradient only when startColor is not null and
        // endColor is not empty; endColor must not be null because equals is called on it.
        // Otherwise that layer keeps its resource shape.
        if(startColor != null && !endColor.equals("")){
            int[] colorArr = new int[2];
            colorArr[0] = Color.parseColor(startColor);
            colorArr[1] = Color.parseColor(endColor);
            mainLayer5.setGradientCenter(0.5f,0f);
            mainLayer5.setCornerRadii(new float[] {topLeft,topLeft,topRight,topRight,bottomRight,bottomRight,bottomLeft,bottomLeft});
            mainLayer5.setColors(colorArr);
        }
    }

    /**
     * Same steps as the bot version, applied to text_chat_background_user and its user layer ids.
     */
    public static void ChangeUserLayoutCorners(Context c,String startColor, String endColor, int topRight, int topLeft, int bottomRight, int bottomLeft)
    {
        LayerDrawable layerDrawable = (LayerDrawable)ContextCompat.getDrawable(c, R.drawable.text_chat_background_user);
        GradientDrawable mainLayer1 = (GradientDrawable)layerDrawable.findDrawableByLayerId(R.id.user_background_mainlayer1);
        GradientDrawable mainLayer2 = (GradientDrawable)layerDrawable.findDrawableByLayerId(R.id.user_background_mainlayer2);
        GradientDrawable mainLayer3 = (GradientDrawable)layerDrawable.findDrawableByLayerId(R.id.user_background_mainlayer3);
        GradientDrawable mainLayer4 = (GradientDrawable)layerDrawable.findDrawableByLayerId(R.id.user_background_mainlayer4);
        GradientDrawable mainLayer5 = (GradientDrawable)layerDrawable.findDrawableByLayerId(R.id.user_background_mainlayer5);

        mainLayer1.setCornerRadii(new float[] {topLeft,topLeft,topRight,topRight,bottomRight,bottomRight,bottomLeft,bottomLeft});
        mainLayer2.setCornerRadii(new float[] {topLeft,topLeft,topRight,topRight,bottomRight,bottomRight,bottomLeft,bottomLeft});
        mainLayer3.setCornerRadii(new float[] {topLeft,topLeft,topRight,topRight,bottomRight,bottomRight,bottomLeft,bottomLeft});
        mainLayer4.setCornerRadii(new float[] {topLeft,topLeft,topRight,topRight,bottomRight,bottomRight,bottomLeft,bottomLeft});

        if(startColor != null && !endColor.equals("")){
            int[] colorArr = new int[2];
            colorArr[0] = Color.parseColor(startColor);
            colorArr[1] = Color.parseColor(endColor);
            mainLayer5.setGradientCenter(0.5f,0f);
            mainLayer5.setCornerRadii(new float[] {topLeft,topLeft,topRight,topRight,bottomRight,bottomRight,bottomLeft,bottomLeft});
            mainLayer5.setColors(colorArr);
        }
    }


    /**
     * Casts d, so d must be a GradientDrawable.
     */
    public static void ChangeShapeGradientColor(Drawable d, int[] color) {
        GradientDrawable drawable = (GradientDrawable) d;
        drawable.setColors(color);
    }

    /**
     * Sets the colors first and then the direction the gradient runs in.
     */
    public static void ChangeShapeGradientColor(Drawable d, int[] color, GradientDrawable.Orientation orientation)
    {
        GradientDrawable drawable = (GradientDrawable) d;
        drawable.setColors(color);
        drawable.setOrientation(orientation);
    }

    /**
     * shape is a drawable resource id that must load as a LayerDrawable, and layer the id of a
     * GradientDrawable inside it. Both colors are parsed before the resource is loaded, so a bad
     * string fails before anything is changed.
     */
    public static void ChangeShapeGradientColor(Context c, int shape, int layer, String startColor, String endColor){

        int[] color = new int[2];
        color[0] = Color.parseColor(startColor);
        color[1] = Color.parseColor(endColor);
        LayerDrawable layerDrawable = (LayerDrawable) ContextCompat.getDrawable(c,shape);
        GradientDrawable drawable = (GradientDrawable) layerDrawable.findDrawableByLayerId(layer);
        drawable.setColors(color);
    }
    /**
     * Builds a fresh bubble instead of editing a resource. Without both colors the
     * GradientDrawable gets no fill and no corner radii, since both are set only in the color
     * branch. The gradient keeps GradientDrawable's default top-to-bottom orientation.
     */
    public static LayerDrawable ChangeBotLayoutCorners(String startColor, String endColor, int topRight, int topLeft, int bottomRight, int bottomLeft, boolean shadowed){
        float rad1 = topLeft;
        float rad2 = topRight;
        float rad3 = bottomRight;
        float rad4 = bottomLeft;
        float[] radiuses = {rad1,rad1,rad2,rad2,rad3,rad3,rad4,rad4};
        int[] colorGradient = null;
        GradientDrawable drawable = new GradientDrawable();
        RoundRectShape shape;
        if(startColor != null && !endColor.equals("")){

            colorGradient = new int[2];
            colorGradient[0] = Color.parseColor(startColor);
            colorGradient[1] = Color.parseColor(endColor);
            drawable.setGradientCenter(0.5f, 0f);
            drawable.setCornerRadii(radiuses);
            drawable.setColors(colorGradient);
        }

        // The shadow is a rounded ShapeDrawable with the same radii, painted by a shader that the
        // factory rebuilds for each size.
        if(shadowed){
            shape = new RoundRectShape(radiuses, null, null);
            ShapeDrawable shapeDrawable = new ShapeDrawable(shape);
            ShapeDrawable.ShaderFactory shaderFactory = new ShapeDrawable.ShaderFactory() {
                @Override
                public Shader resize(int width, int height) {
                    // The gradient runs from the top to the bottom of the current height, so the
                    // stops scale with the drawable.
                    LinearGradient linearGradient = new LinearGradient(0, 0, 0, height,
                            new int[] {
                                    Color.parseColor("#50e5e5e5"),
                                    Color.parseColor("#40e5e5e5"),
                                    Color.parseColor("#10e5e5e5")
                            },
                            new float[] {
                                    // color stops at 80%, 95% and 100%
                                    .80f, .95f, 1f
                            },
                            Shader.TileMode.REPEAT);
                    return linearGradient;
                }
            };
            shapeDrawable.setShaderFactory(shaderFactory);

            int margin = LorvezaTools.dpToPx(5);

            // The shadow comes first so it is drawn under the bubble. The shadow is inset 2 px at
            // the left and margin at the top, the bubble 2 px at the right and margin at the
            // bottom, so the shadow shows past the right and bottom edges; with 100 by 60 px
            // bounds and margin 10, the bubble covers 0 to 98 by 0 to 50 and the shadow 2 to 100
            // by 10 to 60.
            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{shapeDrawable,drawable});
            layerDrawable.setLayerInset(0,2,margin,0,0);
            layerDrawable.setLayerInset(1,0,0,2,margin);
            return layerDrawable;
        } else {
            // Without the shadow the bubble is still wrapped in a one-layer LayerDrawable, so both
            // branches return the same type.
            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{drawable});
            return layerDrawable;
        }

    }

    /**
     * Same as the bot version, except the gradient runs LEFT_RIGHT.
     */
    public static LayerDrawable ChangeUserLayoutCorners(String startColor, String endColor, int topRight, int topLeft, int bottomRight, int bottomLeft,boolean shadow){

        float rad1 = topLeft;
        float rad2 = topRight;
        float rad3 = bottomRight;
        float rad4 = bottomLeft;

        float[] radiuses = {rad1,rad1,rad2,rad2,rad3,rad3,rad4,rad4};
        int[] colorGradient = null;
        GradientDrawable drawable = new GradientDrawable();
        RoundRectShape shape;

        if(startColor != null && !endColor.equals("")){

            colorGradient = new int[2];
            colorGradient[0] = Color.parseColor(startColor);
            colorGradient[1] = Color.parseColor(endColor);
            drawable.setGradientCenter(0.5f, 0f);
            drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            drawable.setCornerRadii(radiuses);
            drawable.setColors(colorGradient);
        }
        // Shadow layer, shader and insets match those of ChangeBotLayoutCorners.
        if(shadow){
            shape = new RoundRectShape(radiuses, null, null);
            ShapeDrawable shapeDrawable = new ShapeDrawable(shape);
            ShapeDrawable.ShaderFactory shaderFactory = new ShapeDrawable.ShaderFactory() {
                @Override
                public Shader resize(int width, int height) {
                    LinearGradient linearGradient = new LinearGradient(0, 0, 0, height,
                            new int[] {
                                    Color.parseColor("#50e5e5e5"),
                                    Color.parseColor("#40e5e5e5"),
                                    Color.parseColor("#10e5e5e5")
                            },
                            new float[] {
                                    // color stops at 80%, 95% and 100%
                                    .80f, .95f, 1f
                            },
                            Shader.TileMode.REPEAT);
                    return linearGradient;
                }
            };
            shapeDrawable.setShaderFactory(shaderFactory);

            int margin = LorvezaTools.dpToPx(5);

            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{shapeDrawable,drawable});
            layerDrawable.setLayerInset(0,2,margin,0,0);
            layerDrawable.setLayerInset(1,0,0,2,margin);
            return layerDrawable;
        } else {
            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{drawable});
            return layerDrawable;
        }


    }

}
