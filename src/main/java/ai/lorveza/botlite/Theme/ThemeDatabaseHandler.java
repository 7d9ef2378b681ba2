/*
 * Persists one app theme in a single-table SQLite database and rebuilds it from there. addTheme
 * clears the table, serializes the model's sub-objects to JSON and its icons to PNG bytes on a
 * worker thread, then hands the row to a main-looper Handler that inserts it. getTheme reads every
 * row back by column position into a fresh ThemeModel. Image bytes travel through the private
 * converters in both directions. The language list is stored from, and restored into, the Theme
 * singleton rather than the model passed in.
 */
package ai.lorveza.botlite.Theme;

import ai.lorveza.botlite.Others.LorvezaLogs;
import ai.lorveza.botlite.Others.Options;
import ai.lorveza.botlite.Views.BottomView;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import org.json.JSONArray;

public class ThemeDatabaseHandler extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "LorvezaThemeDB";

    /**
     * Raising this makes onUpgrade drop and recreate the table, discarding any stored theme.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_THEME = "ThemeTable";

    /**
     * Column names shared by CreateTable and addTheme; getTheme reads the same columns by index
     * instead of by name.
     */
    private static final String KEY_SETTINGS = "Settings";
    private static final String KEY_COLORS = "Colors";
    private static final String KEY_LANGUAGES = "Languages";
    private static final String KEY_ICONS = "Icons";
    private static final String KEY_ICONS_SET = "IconsSet";
    private static final String KEY_VOICE = "Voice";
    private static final String KEY_SIZES = "Sizes";
    private static final String KEY_PERMISSIONS = "Permissions";
    private static final String KEY_ACTION_PARAMS = "ActionParams";
    private static final String KEY_LIVE_CHAT = "Livechat";
    private static final String KEY_BOTTOM_STATUS = "BottomStatus";
    private static final String KEY_SWITCHABLE_STATUS = "SwitchableStatus";
    private static final String KEY_BACK_ACTION = "BackAction";
    private static final String KEY_INPUT_STATUS = "InputStatus";
    private static final String KEY_HEADER_IMAGE_STRING = "HeaderImageString";
    private static final String KEY_HEADER_IMAGE = "HeaderImage";
    private static final String KEY_CLOSE_ICON = "CloseIcon";
    private static final String KEY_HOME_ICON = "HomeIcon";
    private static final String KEY_MUTE_ICON = "MuteIcon";
    private static final String KEY_UN_MUTE_ICON = "UnMuteIcon";
    private static final String KEY_SETTINGS_ICON = "SettingsIcon";
    private static final String KEY_MIC_ICON = "MicIcon";
    private static final String KEY_KEYBOARD_ICON = "KeyboardIcon";

    /**
     * Used to load resource ids into bitmaps, build BitmapDrawables and look up the conversation
     * language in getTheme.
     */
    private Context context;

    public ThemeDatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    /**
     * getTheme reads "SELECT *" by position (Id 0, Settings 1 … HeaderImage 13, CloseIcon 14 …
     * KeyboardIcon 20, Icons 21, IconsSet 22, Languages 23), so reordering or inserting columns
     * here shifts every index there.
     */
    private void CreateTable(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE " + TABLE_THEME +
                "("
                + "Id INTEGER PRIMARY KEY,"
                + KEY_SETTINGS + " TEXT,"
                + KEY_COLORS + " TEXT, "
                + KEY_VOICE + " TEXT, "
                + KEY_SIZES + " TEXT, "
                + KEY_PERMISSIONS + " TEXT, "
                + KEY_ACTION_PARAMS + " TEXT, "
                + KEY_LIVE_CHAT + " TEXT, "
                + KEY_BOTTOM_STATUS + " TEXT, "
                + KEY_SWITCHABLE_STATUS + " TEXT, "
                + KEY_BACK_ACTION + " TEXT, "
                + KEY_INPUT_STATUS + " TEXT, "
                + KEY_HEADER_IMAGE_STRING + " TEXT, "
                + KEY_HEADER_IMAGE + " BLOB, "
                + KEY_CLOSE_ICON + " BLOB, "
                + KEY_HOME_ICON + " BLOB, "
                + KEY_MUTE_ICON + " BLOB, "
                + KEY_UN_MUTE_ICON + " BLOB, "
                + KEY_SETTINGS_ICON + " BLOB, "
                + KEY_MIC_ICON + " BLOB, "
                + KEY_KEYBOARD_ICON + " BLOB, "
                + KEY_ICONS + " TEXT, "
                + KEY_ICONS_SET + " INTEGER, "
                + KEY_LANGUAGES + " TEXT "

                + ")");
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        CreateTable(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_THEME);
        // Recreating the table after the drop means an upgrade always loses the stored theme.
        CreateTable(db);
    }

    /**
     * Decodes stored PNG bytes; BitmapFactory returns null when the bytes cannot be decoded.
     */
    private Bitmap convertToBitmap(byte[] images) {
        return BitmapFactory.decodeByteArray(images, 0, images.length);
    }

    /**
     * Turns a Drawable or an Integer resource id into PNG bytes; any other input, or a resource
     * that does not decode, gives null, which addTheme then stores as the column value.
     */
    @SuppressLint("ObsoleteSdkInt")
    private byte[] convertToByteArray(Object input) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Bitmap bitmap = null;
        if (input instanceof Drawable) {
            Drawable drawable = (Drawable) input;
            // Vector drawables have no backing bitmap, so render them onto a canvas
            if (drawable instanceof VectorDrawableCompat || drawable instanceof VectorDrawable) {
                // The bitmap takes the drawable's intrinsic size, so a vector without one (-1)
                // makes createBitmap throw, and addTheme's catch then aborts the whole save.
                bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
            } else {
                // Every non-vector drawable is assumed to be a BitmapDrawable; other types fail
                // the cast.
                bitmap = ((BitmapDrawable) drawable).getBitmap();
            }
        } else if (input instanceof Integer) {
            // An Integer is treated as a drawable resource id and decoded from the app resources.
            bitmap = BitmapFactory.decodeResource(context.getResources(), (int) input);
        }

        if (bitmap == null) {
            return null;
        }
        // PNG is lossless, so the quality argument 0 is ignored and the icon is stored at full
        // quality.
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    private Drawable convertToDrawable(Context context, byte[] images) {
        return new BitmapDrawable(context.getResources(), convertToBitmap(images));
    }

    /**
     * Uses the field context, unlike the overload above, which takes a context argument.
     */
    private Drawable convertToDrawable(Bitmap bitmap) {
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    /**
     * Bound to the main looper, so the insert runs on the main thread, one queued message at a
     * time, after the worker thread has built the ContentValues.
     */
    private final Handler addingHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            SQLiteDatabase db = getWritableDatabase();
            db.insert(TABLE_THEME, null, (ContentValues) msg.obj);
            db.close(); // Closing database connection
        }
    };

    /**
     * Runs synchronously on the caller's thread and closes its connection before addTheme starts
     * the worker.
     */
    private void deleteAllRecords() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_THEME, null, null);
        db.close();
    }

    public void addTheme(final ThemeModel model) {
        // Clearing first means this call's row is inserted into an emptied table; getTheme would
        // otherwise merge several rows, letting later ones overwrite earlier ones.
        deleteAllRecords();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Gson gson = new Gson();
                    // Add Settings
                    ContentValues values = new ContentValues();
                    values.put(KEY_SETTINGS, gson.toJson(model.getSettings()));
                    values.put(KEY_COLORS, gson.toJson(model.getColors()));
                    values.put(KEY_VOICE, gson.toJson(model.getVoiceSettings()));
                    values.put(KEY_SIZES, gson.toJson(model.getSizesAndMeasures()));
                    values.put(KEY_PERMISSIONS, gson.toJson(model.getPermissionsMessages()));
                    values.put(KEY_ACTION_PARAMS, gson.toJson(model.getActionParams()));
                    values.put(KEY_LIVE_CHAT, gson.toJson(model.getLiveChat()));
                    // Stored as Gson JSON of the enum, for example the quoted text "newDesign",
                    // which getTheme matches with contains() rather than parsing.
                    values.put(KEY_BOTTOM_STATUS, gson.toJson(model.getBottomViewType()));
                    values.put(KEY_SWITCHABLE_STATUS, gson.toJson(model.getSwitchableType()));
                    values.put(KEY_BACK_ACTION, gson.toJson(model.getExitOnBackpress()));
                    values.put(KEY_INPUT_STATUS, gson.toJson(model.getStatus()));

                    // Add Images

                    if (model.isAddHeader()) {
                        // Only the English header is saved; getTheme restores it onto the header
                        // for the current conversation language.
                        int headerResourceId = model.getColors().getHeader(Options.languages.english).getImage();
                        Drawable headerDrawable = model.getColors().getHeader(Options.languages.english).getImageDrawable();
                        try {
                            if (headerResourceId != 0) {
                                // A resource id is converted first, and the drawable below
                                // replaces it under the same key, so the drawable wins when both
                                // are set.
                                values.put(KEY_HEADER_IMAGE, convertToByteArray(headerResourceId));
                            }
                            if (headerDrawable != null) {
                                values.put(KEY_HEADER_IMAGE, convertToByteArray(headerDrawable));
                            }
                        } catch (Exception e) {
                        }

                    } else {
                        // Empty placeholders; getTheme only restores a header image when the blob
                        // is non-empty, so these read back as no image.
                        values.put(KEY_HEADER_IMAGE_STRING, "");
                        values.put(KEY_HEADER_IMAGE, "");
                    }
                    // Each icon follows the same pattern: PNG bytes when present, otherwise an
                    // empty value that getTheme's length check skips.
                    if (model.getIcons().getCloseIcon() != null){
                        values.put(KEY_CLOSE_ICON, convertToByteArray(model.getIcons().getCloseIcon()));

                    }else {
                        values.put(KEY_CLOSE_ICON, "");
                    }
                    if (model.getIcons().getHomeIcon() != null){
                        values.put(KEY_HOME_ICON, convertToByteArray(model.getIcons().getHomeIcon()));

                    }else {
                        values.put(KEY_HOME_ICON, "");
                    }
                    if (model.getIcons().getMuteIcon() != null){
                        values.put(KEY_MUTE_ICON, convertToByteArray(model.getIcons().getMuteIcon()));

                    }else {
                        values.put(KEY_MUTE_ICON, "");
                    }
                    if (model.getIcons().getUnMuteIcon() != null){
                        values.put(KEY_UN_MUTE_ICON, convertToByteArray(model.getIcons().getUnMuteIcon()));

                    }else {
                        values.put(KEY_UN_MUTE_ICON, "");
                    }
                    if (model.getIcons().getSettingsIcon() != null){
                        values.put(KEY_SETTINGS_ICON, convertToByteArray(model.getIcons().getSettingsIcon()));

                    }else {
                        values.put(KEY_SETTINGS_ICON, "");
                    }
                    if (model.getIcons().getMicIcon() != null) {
                        values.put(KEY_MIC_ICON, convertToByteArray(model.getIcons().getMicIcon()));

                    } else {
                        values.put(KEY_MIC_ICON, "");
                    }
                    if (model.getIcons().getKeyboardIcon() != null) {
                        values.put(KEY_KEYBOARD_ICON, convertToByteArray(model.getIcons().getKeyboardIcon()));

                    } else {
                        values.put(KEY_KEYBOARD_ICON, "");
                    }
                    // The toolbar icon list is written only when non-empty, so an empty list
                    // leaves the column null and getTheme leaves the model's list untouched.
                    if (model.getIcons() != null) {
                        if (model.getIcons().getIconsList() != null) {
                            if (model.getIcons().getIconsList().size() > 0) {
                                values.put(KEY_ICONS, new Gson().toJson(model.getIcons().getIconsList()));
                            }
                        }
                    }

                    // The icon set is stored only when languages have been added; otherwise the
                    // column stays null and getTheme skips it.
                    if (Theme.getInstance().getSettingsModel().getAddedLanguages().size() > 0) {
                        values.put(KEY_ICONS_SET, model.getIcons().getIconsSet());
                    }

                    if (Theme.getInstance().getSettingsModel().getAddedLanguages().size() > 0) {
                        values.put(KEY_LANGUAGES, new Gson().toJson(Theme.getInstance().getSettingsModel().getAddedLanguages()));
                    }

                    // Handing the values to the main-looper handler moves only the insert itself
                    // off this worker thread.
                    Message msg = new Message();
                    msg.obj = values;
                    addingHandler.sendMessage(msg);

                } catch (Exception ex) {
                    // Any failure while building the row is logged and no message is sent, so
                    // nothing is inserted and the table stays empty after the earlier delete.
                    LorvezaLogs.errorLog(ex.getMessage());
                }
            }
        }).start();


    }

    /**
     * Returns a new ThemeModel filled from the table; with no rows it comes back with only the
     * constructor's defaults.
     */
    public ThemeModel getTheme() {
        ThemeModel model = new ThemeModel();
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT  * FROM " + TABLE_THEME;
        Cursor cursor = db.rawQuery(selectQuery, null);

        // Every row is applied to the same model, so when several exist the last row's non-empty
        // columns win.
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                try {

                    model.setSettings(new Gson().fromJson(cursor.getString(1), ThemeModel.LorvezaSettingsBean.class));
                    model.setColors(new Gson().fromJson(cursor.getString(2), ThemeModel.ColorsBean.class));
                    model.setVoiceSettings(new Gson().fromJson(cursor.getString(3), ThemeModel.VoiceSettings.class));
                    model.setSizesAndMeasures(new Gson().fromJson(cursor.getString(4), ThemeModel.SizesAndMeasures.class));
                    model.setPermissionsMessages(new Gson().fromJson(cursor.getString(5), ThemeModel.PermissionsMessagesAndText.class));
                    model.setActionParams(new Gson().fromJson(cursor.getString(6), ThemeModel.ActionParams.class));
                    model.setLiveChat(new Gson().fromJson(cursor.getString(7), ThemeModel.LiveChat.class));
                    String status = cursor.getString(8);
                    Log.i("TestLog", status);
                    // Any stored value that does not contain "newDesign", including another enum
                    // name, falls back to regular.
                    model.setBottomViewType(status.contains(BottomView.BottomViewType.newDesign.name())
                            ? BottomView.BottomViewType.newDesign
                            : BottomView.BottomViewType.regular
                    );
                    model.setSwitchableType(new Gson().fromJson(cursor.getString(9), ThemeModel.SwitchableType.class));
                    model.setExitOnBackpress(new Gson().fromJson(cursor.getString(10), ThemeModel.backAction.class));
                    model.setStatus(new Gson().fromJson(cursor.getString(11), ThemeModel.inputStatus.class));

                    // The header blob is restored only when the string column is empty, so a
                    // non-empty HeaderImageString suppresses it.
                    if ((cursor.getString(12) == null || cursor.getString(12).isEmpty()) && cursor.getBlob(13) != null && cursor.getBlob(13).length > 0) {
                        model.getColors().getHeader(new Options(context).getConversationLanguage()).setImage(convertToDrawable(context, cursor.getBlob(13)));
                    }
                    if (cursor.getBlob(14) != null && cursor.getBlob(14).length > 0 )
                        model.getIcons().setCloseIcon(convertToDrawable(convertToBitmap(cursor.getBlob(14))));
                    if (cursor.getBlob(15) != null && cursor.getBlob(15).length > 0 )
                        model.getIcons().setHomeIcon(convertToDrawable(convertToBitmap(cursor.getBlob(15))));
                    // Mute and unmute are set as a pair and only when both blobs are non-empty;
                    // one alone is ignored.
                    if (cursor.getBlob(16) != null && cursor.getBlob(16).length > 0 && cursor.getBlob(17) != null && cursor.getBlob(17).length > 0)
                        model.getIcons().setMuteIcon(convertToDrawable(convertToBitmap(cursor.getBlob(16))), convertToDrawable(convertToBitmap(cursor.getBlob(17))));
                    if (cursor.getBlob(18) != null && cursor.getBlob(18).length > 0)
                        model.getIcons().setSettingsIcon(convertToDrawable(convertToBitmap(cursor.getBlob(18))));
                    if (cursor.getBlob(19) != null && cursor.getBlob(19).length > 0)
                        model.getIcons().setMicIcon(convertToDrawable(convertToBitmap(cursor.getBlob(19))));
                    if (cursor.getBlob(20) != null && cursor.getBlob(20).length > 0)
                        model.getIcons().setKeyboardIcon(convertToDrawable(convertToBitmap(cursor.getBlob(20))));
                    // Each array element's JSON text is parsed separately by Gson into a
                    // ToolbarIconsSettings.
                    if (cursor.getString(21) != null && !cursor.getString(21).isEmpty()) {
                        JSONArray array = new JSONArray(cursor.getString(21));
                        ArrayList<ThemeModel.ToolbarIconsSettings> icons = new ArrayList<>();
                        if (array.length() > 0) {
                            for (int i = 0; i < array.length(); i++) {
                                icons.add(new Gson().fromJson(array.getString(i), ThemeModel.ToolbarIconsSettings.class));
                            }
                        }
                        model.getIcons().setIconsList(icons);
                    }
                    // A stored 1 is skipped, leaving whatever icon set the model already holds.
                    if (!cursor.isNull(22) && cursor.getInt(22) != 1){
                        model.getIcons().setIconsSet(cursor.getInt(22));
                    }

                    if (cursor.getString(23) != null && !cursor.getString(23).isEmpty()) {
                        JSONArray array = new JSONArray(cursor.getString(23));
                        ArrayList<SettingsModel.LanguagesModel> languages = new ArrayList<>();
                        if (array.length() > 0) {
                            for (int i = 0; i < array.length(); i++) {
                                languages.add(new Gson().fromJson(array.getString(i), SettingsModel.LanguagesModel.class));
                            }
                        }
                        // Restored into the Theme singleton's settings, not into the returned
                        // model, mirroring where addTheme read them from.
                        Theme.getInstance().getSettingsModel().setAddedLanguages(languages);
                    }

                } catch (Exception ex) {
                    LorvezaLogs.errorLog(ex.getMessage());
                } finally {
                    // Advancing in finally keeps a row that throws from looping forever; that
                    // row's remaining fields are simply left unset.
                    cursor.moveToNext();
                }
            }

        }
        // Both cursor and database are closed before returning, so the model holds no live
        // database resources.
        cursor.close();
        db.close();
        return model;
    }
}
