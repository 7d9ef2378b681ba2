/*
 * Builds the toolbar's icon buttons from the theme and places them in a start and an end
 * LinearLayout. The constructor reads the theme model and runs prepareIcons. prepareIcons turns
 * each theme icon entry into a sized, padded ImageView and keeps only the ones CheckIfItsAvailable
 * allows. fillLayouts then adds them to the layout for their side, and setColors tints them. When
 * the theme lists no icons, defaultIcons first registers Close and Mute on the left and Settings,
 * Home and Info on the right, each only if available. The view and settings pairs live in
 * iconsList, which getIcon searches by type.
 */
package ai.lorveza.botlite.Views;

import androidx.core.content.ContextCompat;

import ai.lorveza.botlite.R;
import ai.lorveza.botlite.Theme.Theme;
import ai.lorveza.botlite.Theme.ThemeModel;
import ai.lorveza.botlite.Theme.ThemeModel.IconType;
import ai.lorveza.botlite.Theme.ThemeModel.ToolbarIconsSettings;
import ai.lorveza.botlite.Util.LorvezaTools;
import ai.lorveza.botlite.Util.ShapesColorEditor;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class ToolbarIcons {
    private Context context;
    /**
     * Every icon gets 8 dp of padding; on the listed path Close gets 10 dp instead.
     */
    private int padding = LorvezaTools.dpToPx(8);
    /**
     * Tint applied to each drawable when its view is created. setColors later retints some icons
     * with the theme's toolbar color.
     */
    private String color = "#ffffff";
    private LinearLayout parentStart;
    private LinearLayout parentEnd;
    private ThemeModel themeModel;
    /**
     * Filled during construction in theme order, and the layouts receive the icons in this order.
     */
    private List<IconsModel> iconsList = new ArrayList<>();


    public ToolbarIcons(Context context, LinearLayout parentLeft, LinearLayout parentRight) {
        this.context = context;
        this.parentStart = parentLeft;
        this.parentEnd = parentRight;
        themeModel = Theme.getInstance().getThemeModel();

        prepareIcons();
    }

    /**
     * Pairs a created view with the theme settings it came from, so the icon type and side stay
     * attached to the view.
     */
    public static class IconsModel {
        private ImageView icon;
        private ToolbarIconsSettings settings;

        public IconsModel() {
        }

        public IconsModel(ImageView icon, ToolbarIconsSettings settings) {
            this.icon = icon;
            this.settings = settings;
        }

        public ImageView getIcon() {
            return icon;
        }

        public ToolbarIconsSettings getSettings() {
            return settings;
        }

        public void setIcon(ImageView icon) {
            this.icon = icon;
        }

        public void setSettings(ToolbarIconsSettings settings) {
            this.settings = settings;
        }
    }

    private int getSize() {
        // Side of the square icon: 60 dp on tablets and 40 dp otherwise, converted to pixels.
        return LorvezaTools.dpToPx(LorvezaTools.isTablet(context) ? 60 : 40);
    }

    private void defaultIcons() {

        // Entries are added to the theme model's own icon list, and the loop below reads them
        // back. Only available types are added.
        if (CheckIfItsAvailable(IconType.Close)) {
            themeModel.getIcons().addLeftSideIcon(IconType.Close);
        }
        if (CheckIfItsAvailable(IconType.Mute)) {
            themeModel.getIcons().addLeftSideIcon(IconType.Mute);
        }
        if (CheckIfItsAvailable(IconType.Settings)) {
            themeModel.getIcons().addRightSideIcon(IconType.Settings);
        }
        if (CheckIfItsAvailable(IconType.Home)) {
            themeModel.getIcons().addRightSideIcon(IconType.Home);
        }
        if (CheckIfItsAvailable(IconType.Info)) {
            themeModel.getIcons().addRightSideIcon(IconType.Info);
        }


        if (themeModel.getIcons().getIconsList().size() > 0) {
            // No availability check is needed here because only available types were added. This
            // path leaves Close at the default 8 dp padding.
            for (int i = 0; i < themeModel.getIcons().getIconsList().size(); i++) {
                ToolbarIconsSettings settings = themeModel.getIcons().getIconsList().get(i);
                IconsModel iconsModel = new IconsModel();
                ImageView icon = createIconView(getImage(settings.getIconType()));
                iconsModel.setIcon(icon);
                iconsModel.setSettings(settings);
                iconsList.add(iconsModel);
            }
        }


    }

    private void prepareIcons() {
        // A non-empty theme list replaces the defaults entirely. Every listed entry gets a view,
        // but unavailable ones are dropped before they reach iconsList.
        int iconsCount = themeModel.getIcons().getIconsList().size();
        if (iconsCount > 0) {
            for (int i = 0; i < iconsCount; i++) {
                ToolbarIconsSettings settings = themeModel.getIcons().getIconsList().get(i);
                IconsModel iconsModel = new IconsModel();
                ImageView icon = createIconView(getImage(settings.getIconType()));
                // Close gets 10 dp instead of 8 dp, which shrinks its drawable inside the same
                // square under CENTER_INSIDE.
                if (settings.getIconType().equals(IconType.Close)) {
                    int p = LorvezaTools.dpToPx(10);
                    icon.setPadding(p, p, p, p);
                }
                iconsModel.setIcon(icon);
                iconsModel.setSettings(settings);
                if (CheckIfItsAvailable(settings.getIconType())) {
                    iconsList.add(iconsModel);
                }
            }
        } else {
            defaultIcons();
        }

        // Both steps read iconsList, so they run only after the list has been built.
        fillLayouts();
        setColors();


    }

    private boolean CheckIfItsAvailable(IconType type) {
        // Settings requires more than one added language, and Close is always available. Info,
        // Home and Mute follow theme flags, and any other type is unavailable. A null type makes
        // the switch throw NullPointerException.
        switch (type) {
            case Info:
                return themeModel.isAddHelpPage();
            case Settings:
                return Theme.getInstance().getSettingsModel().getAddedLanguages().size() > 1;
            case Home:
                return themeModel.isAddHomeButton();
            case Mute:
                return themeModel.isAddMuteButton();
            case Close:
                return true;
        }
        return false;
    }

    private void fillLayouts() {
        for (int i = 0; i < iconsList.size(); i++) {
            IconsModel iconsModel = iconsList.get(i);
            // Only Left goes to the start layout; any other side, including null, goes to the end
            // layout. A missing layout skips that icon without error, but the icon stays in
            // iconsList.
            if (iconsModel.getSettings().getSide() == ThemeModel.Sides.Left) {
                if (parentStart != null) {
                    parentStart.addView(iconsModel.getIcon());
                }

            } else {
                if (parentEnd != null) {
                    parentEnd.addView(iconsModel.getIcon());
                }

            }
        }
    }

    private void setColors() {


        // This local color shadows the field. SRC_ATOP replaces the drawable's colors with this
        // color but keeps its alpha. Info is not retinted here, so it keeps the tint
        // createIconView applied with the field color.
        String color = themeModel.getColors().getToolbarIconsColor();
        if (getIcon(IconType.Home) != null) {
            getIcon(IconType.Home).setColorFilter(Color.parseColor(color), android.graphics.PorterDuff.Mode.SRC_ATOP);
        }

        if (getIcon(IconType.Settings) != null) {
            getIcon(IconType.Settings).setColorFilter(Color.parseColor(color), android.graphics.PorterDuff.Mode.SRC_ATOP);
        }

        if (getIcon(IconType.Close) != null) {
            getIcon(IconType.Close).setColorFilter(Color.parseColor(color), android.graphics.PorterDuff.Mode.SRC_ATOP);
        }

        if (getIcon(IconType.Mute) != null) {
            getIcon(IconType.Mute).setColorFilter(Color.parseColor(color), android.graphics.PorterDuff.Mode.SRC_ATOP);
        }

    }

    private ImageView createIconView(Object icon) {
        // Width and height are both getSize, so every icon is a square of 40 or 60 dp.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(getSize(), getSize());
        ImageView iconView = new ImageView(context);
        iconView.setPadding(padding, padding, padding, padding);
        iconView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        iconView.setLayoutParams(params);
        Drawable drawable;
        // A theme icon may be a Drawable. Anything else is treated as a drawable resource id, and
        // a value that is not an Integer throws ClassCastException.
        if (icon instanceof Drawable) {
            drawable = (Drawable) icon;
        } else {
            drawable = ContextCompat.getDrawable(context, ((Integer) icon));
        }
        iconView.setImageDrawable(drawable);
        // Tints the drawable with the field color, "#ffffff" by default.
        ShapesColorEditor.ChangeDrawableTint(iconView.getDrawable(), color);

        return iconView;
    }

    /**
     * Returns the theme's own icon object when it is non-null, otherwise a bundled drawable
     * resource id. The Mute entry uses the unmute icon.
     */
    private Object getImage(IconType type) {
        switch (type) {
            case Home:
                if (themeModel.getIcons().getHomeIcon() != null) {
                    return themeModel.getIcons().getHomeIcon();
                } else {
                    return R.drawable.lorveza_home_icon;
                }
            case Mute:
                if (themeModel.getIcons().getUnMuteIcon() != null) {
                    return themeModel.getIcons().getUnMuteIcon();
                } else {
                    return R.drawable.lorveza_unmute_icon_2;
                }
            case Settings:
                if (themeModel.getIcons().getSettingsIcon() != null) {
                    return themeModel.getIcons().getSettingsIcon();
                } else {
                    return R.drawable.lorveza_settings_icon;
                }
            case Info:
                if (themeModel.getIcons().getInfoIcon() != null) {
                    return themeModel.getIcons().getInfoIcon();
                } else {
                    return R.drawable.lorveza_info_icon;
                }
            case Close:
                if (themeModel.getIcons().getCloseIcon() != null) {
                    return themeModel.getIcons().getCloseIcon();
                } else {
                    return R.drawable.lorveza_close_icon;
                }
        }

        // Fallback for a type with no case; 0 is never a valid resource id.
        return 0;
    }


    /**
     * A linear scan that returns the view for the first entry of the given type. It returns null
     * when that type was filtered out or never listed.
     */
    public ImageView getIcon(IconType type) {
        for (int i = 0; i < iconsList.size(); i++) {
            if (iconsList.get(i).getSettings().getIconType() == type) {
                return iconsList.get(i).getIcon();
            }
        }

        return null;
    }


    public List<IconsModel> getIconsList() {
        return iconsList;
    }

    /**
     * Only the list is replaced. Views already added to the layouts stay there, and setColors is
     * not run again.
     */
    public void setIconsList(List<IconsModel> iconsList) {
        this.iconsList = iconsList;
    }

    /**
     * Returns the tint applied at creation, not the theme's toolbar color used in setColors.
     */
    public String getColor() {
        return color;
    }
}
