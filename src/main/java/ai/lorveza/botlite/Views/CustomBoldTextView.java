/*
 * Text view that applies the theme's bold font. At creation it picks the font for the saved
 * conversation language. Afterwards, while auto font is on, every setText picks the font again
 * from the language LorvezaTools.checkLanguage detects in the new text. getPath chooses between
 * per-language bold fonts and a single family bold font, depending on whether the theme defines a
 * font family.
 */
package ai.lorveza.botlite.Views;

import ai.lorveza.botlite.Others.Options;
import ai.lorveza.botlite.Theme.Theme;
import ai.lorveza.botlite.Util.LorvezaTools;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomBoldTextView extends AppCompatTextView {

    /**
     * Can be turned off with setAutoFont(false), after which setText keeps the current typeface.
     */
    private boolean isAutoFont = true;

    public CustomBoldTextView(Context context) {
        super(context, null);
        inti(context);
    }

    public CustomBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inti(context);

    }

    public CustomBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inti(context);
    }


    /**
     * Skipped in the layout editor preview. Font padding is removed, and a font is set only when
     * the path is non-empty; otherwise the default typeface stays.
     */
    private void inti(Context context) {
        if (!isInEditMode()) {
            setIncludeFontPadding(false);
            String fontPath = getPath(new Options(context).getConversationLanguage());
            if (fontPath != null && !fontPath.isEmpty()) {
                Typeface font = Typeface.createFromAsset(getContext().getAssets(), fontPath);
                setTypeface(font);
            }
        }
    }

    /**
     * Loads the asset font at the path getPath gives for the language and applies it.
     */
    public void setTypeFace(Options.languages language) {
        String fontPath = getPath(language);
        Typeface font = Typeface.createFromAsset(getContext().getAssets(), fontPath);
        setTypeface(font);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        if (isAutoFont && text != null) {
            setTypeFace(LorvezaTools.checkLanguage(text.toString()));
        }
        super.setText(text, type);
    }

    /**
     * Without a theme font family, english and arabic map to their bold fonts, and any other
     * language returns the empty string. With a family, its bold font is used for every language.
     */
    private String getPath(Options.languages language) {
        String fontPath = "";
        if (Theme.getInstance().getThemeModel().getColors().getFontsFamily() == null)
            switch (language) {
                case english:
                    fontPath = Theme.getInstance().getThemeModel().getColors().getFonts().getEnglishBold();
                    break;
                case arabic:
                    fontPath = Theme.getInstance().getThemeModel().getColors().getFonts().getArabicBold();
                    break;
            }
        else {
            fontPath = Theme.getInstance().getThemeModel().getColors().getFontsFamily().getFonts().getBold();
        }
        return fontPath;

    }

    public void setAutoFont(boolean autoFont) {
        isAutoFont = autoFont;
    }
}
