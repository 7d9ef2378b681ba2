/*
 * Chooses its typeface again each time the text or the font style changes, not only at
 * construction. The language is detected from the text itself, and empty text falls back to the
 * stored conversation language. getPath then picks among the theme's font family, Arabic fonts and
 * English fonts, bold or regular.
 */
package ai.lorveza.botlite.Views;

import ai.lorveza.botlite.Others.Options;
import ai.lorveza.botlite.Theme.Theme;
import ai.lorveza.botlite.Theme.ThemeModel;
import ai.lorveza.botlite.Util.ChatEnums;
import ai.lorveza.botlite.Util.LorvezaTools;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view that takes the theme's regular or bold font for the language of its text.
 */
public class CustomNormalTextView extends AppCompatTextView {

    /**
     * Starts as REGULAR. Setting it to null makes applyFont return early and keep the last
     * typeface.
     */
    private ChatEnums.FontStyle fontStyle = ChatEnums.FontStyle.REGULAR;

    public CustomNormalTextView(Context context) {
        super(context);
        applyFont();
    }

    public CustomNormalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    public CustomNormalTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont();
    }

    public void setFontStyle(ChatEnums.FontStyle fontStyle) {
        this.fontStyle = fontStyle;
        applyFont();
    }

    /**
     * TextView's setText(CharSequence) overloads route through this method. So a view whose text
     * changes from English to Arabic gets the Arabic font right away.
     */
    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        applyFont();
    }

    private void applyFont() {
        // TextView's constructor calls setText before this class's field initializers run, so
        // fontStyle is still null during that early call, and the null check skips it.
        if (isInEditMode() || fontStyle == null) {
            return;
        }
        CharSequence text = getText();
        // For example, Arabic text with BOLD and no font family resolves to getArabicBold().
        Options.languages language = text != null && text.length() > 0
                ? LorvezaTools.checkLanguage(text.toString())
                : new Options(getContext()).getConversationLanguage();
        String path = getPath(language);
        if (path != null && !path.isEmpty()) {
            try {
                setTypeface(Typeface.createFromAsset(getContext().getAssets(), path));
            } catch (RuntimeException e) {
                // a missing font asset keeps the current typeface
            }
        }
    }

    private String getPath(Options.languages language) {
        ThemeModel.ColorsBean colors = Theme.getInstance().getThemeModel().getColors();
        boolean bold = fontStyle == ChatEnums.FontStyle.BOLD;
        // A font family overrides the language: Arabic and English text then get the same family
        // font.
        if (colors.getFontsFamily() != null) {
            return bold ? colors.getFontsFamily().getFonts().getBold() : colors.getFontsFamily().getFonts().getRegular();
        }
        if (language == Options.languages.arabic) {
            return bold ? colors.getFonts().getArabicBold() : colors.getFonts().getArabicRegular();
        }
        return bold ? colors.getFonts().getEnglishBold() : colors.getFonts().getEnglishRegular();
    }
}
