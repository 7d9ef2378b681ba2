/*
 * Gathers static helpers for several jobs: writing typed fields into a Parcel behind headers that
 * carry a field id and payload length, formatting and leniently parsing dates with a fallback
 * pattern, building hour/minute labels from AppState.activeLabels, locating the emoji metadata
 * root in a memory-mapped font, estimating which of six cost columns suits a run of text, and
 * small view, locale, reflection and Kotlin-result utilities. The object-style parcel writers rely
 * on beginObjectHeader and finishObjectHeader being called in pairs around each payload, with the
 * second one backfilling the length the first left as zero. The only static state is the cached
 * class used by sendUnityMessage.
 */
package app.util2;

import androidx.appcompat.content.res.AppCompatResources;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcherOwner;

import com.bumptech.glide.manager.LifecycleListener;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.config.AppState;
import kotlin.Result.Failure;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import androidx.emoji2.text.flatbuffer.MetadataList;

/**
 * Abstract only because of the typeface and status callbacks; the lifecycle hooks are empty and
 * every other member is static.
 */
public abstract class AppHelpers implements LifecycleListener {

    /**
     * Filled on the first sendUnityMessage call by a lookup by name and reused afterwards; being
     * public and static, other code can preset or clear it, and null means the lookup has not
     * happened yet.
     */
    public static Class<?> unityPlayerClass;

    /**
     * The generated view bindings look their children up through this: ViewBindings' lookup of a
     * direct or nested child by id, null when the layout has none.
     */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public abstract void onTypefaceLoaded(Typeface typeface, boolean synchronous);

    public abstract void onStatusChanged(int status);

    // Finds the font's 'meta' table and reads the root of its emoji metadata from it.
    public static MetadataList readMetadataTable(MappedByteBuffer buffer) throws IOException {
        int tagsCount;
        long pos;
        // Reads from a duplicate so the caller's position and limit stay where they were; the
        // directory and table fields are then read big-endian.
        ByteBuffer data = buffer.duplicate();
        data.order(ByteOrder.BIG_ENDIAN);
        // Skips the 4-byte version at the start of the table directory; the 16-bit table count
        // that follows is masked to read it unsigned.
        data.position(data.position() + 4);
        tagsCount = data.getShort() & 0xFFFF;
        // A count above 100 is treated as a malformed file instead of being scanned.
        if (tagsCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        // Skips three 16-bit fields (6 bytes) so the position lands on the first 16-byte table
        // record.
        data.position(data.position() + 6);
        int i = 0;
        long oSize = -1;
        while (i < tagsCount) {
            // Each record is tag, skipped 4 bytes, table offset read as unsigned, skipped 4-byte
            // length, so every pass advances exactly 16 bytes.
            int tag = data.getInt();
            data.position(data.position() + 4);
            pos = (long)data.getInt() & 0xFFFFFFFFL;
            data.position(data.position() + 4);
            // On a match oSize holds the table's absolute offset, not a size; -1 means no record
            // matched and the method falls through to the exception.
            if (1835365473 == tag) {
                oSize = pos;
                break;
            }
            i++;
        }
        if (oSize != -1) {
            // Moves forward from the current position to the table start; the int cast only holds
            // for offsets below 2 GB.
            int ignore = (int)(oSize - (long) data.position());
            data.position(data.position() + ignore);
            // Skips 12 bytes of the table's own header to reach its 32-bit count of data-map
            // entries.
            data.position(data.position() + 12);
            long oCount = (long)data.getInt() & 0xFFFFFFFFL;
            i = 0;
            while (i < oCount) {
                // Each map entry is 12 bytes: tag, offset relative to the table start, and a
                // length that is read and discarded.
                int oTag = data.getInt();
                long oOffset = (long)data.getInt() & 0xFFFFFFFFL;
                data.getInt();
                // Either of the two tag constants accepts the entry; the first accepted entry
                // wins.
                if (1164798569 == oTag || 1701669481 == oTag) {
                    // The entry offset counts from the table start, so oSize is added to get an
                    // absolute position.
                    data.position((int)(oOffset + oSize));
                    MetadataList dl = new MetadataList();
                    // The payload is a little-endian FlatBuffer whose first int is the distance to
                    // its root table; with the position at 5000 and a first int of 12, the root
                    // lies at 5012 and is handed to MetadataList.
                    data.order(ByteOrder.LITTLE_ENDIAN);
                    int dataTableStart = data.getInt(data.position());
                    int dataTablePosition = data.position() + dataTableStart;
                    return dl.__assign(dataTablePosition, data);
                }
                i++;
            }
        }
        // Reached when no table record or no map entry carries a matching tag.
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Resolves the player class once, looks up UnitySendMessage(String, String, String) by
     * reflection and calls it with a fixed target object name plus the given method and message;
     * any exception along the way, including a class that cannot be found, is logged and
     * swallowed.
     */
    public static final void sendUnityMessage(String method, String message) {
        try {
            Method unitySendMessage;
            if (AppHelpers.unityPlayerClass==null)
                AppHelpers.unityPlayerClass=Class.forName("com.unity3d.player.UnityPlayer");
            if (AppHelpers.unityPlayerClass==null) {
                Intrinsics.throwUninitializedPropertyAccessException("unityPlayer");
                throw null;
            }
            unitySendMessage = AppHelpers.unityPlayerClass.getMethod("UnitySendMessage", String.class, String.class, String.class);
            if (AppHelpers.unityPlayerClass==null) {
                Intrinsics.throwUninitializedPropertyAccessException("unityPlayer");
                throw null;
            }
            unitySendMessage.invoke(AppHelpers.unityPlayerClass, "UnityFacebookSDKPlugin", method, message);
        }
        catch (Exception e) {
            Log.e("nc.m", "Failed to send message to Unity", e);
        }
    }

    public static final void setBackPressedOwnerTag(View $this$setBackPressedOwnerTag, OnBackPressedDispatcherOwner onBackPressedDispatcherOwner) {
        Intrinsics.checkNotNullParameter($this$setBackPressedOwnerTag, "<this>");
        Intrinsics.checkNotNullParameter(onBackPressedDispatcherOwner, "onBackPressedDispatcherOwner");
        // Stores the owner on the view under a fixed tag key, replacing whatever was stored there,
        // so code reading that key from the view gets this owner back.
        $this$setBackPressedOwnerTag.setTag(2131364748, onBackPressedDispatcherOwner);
    }

    /**
     * Returns normally for anything that is not a Failure, including null; for a Failure its
     * stored exception is rethrown unchanged, and the catch passes it through sneakyThrow so
     * checked exceptions need no throws clause.
     */
    public static final void throwIfFailure(Object $this$throwIfFailure) {
        try {
            if ($this$throwIfFailure instanceof Failure) {
                throw ((Failure)$this$throwIfFailure).exception;
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hours and leftover minutes from now until the given time, each truncated toward zero: with
     * now at 10:00 and the target at 12:45 it gives 2 hours and 45 minutes; a target in the past
     * yields negative counts.
     */
    public static final String formatTimeUntil(LocalDateTime stringDateTime) {
        LocalDateTime current = LocalDateTime.now();

        long durationBetweenHours = ChronoUnit.HOURS.between(current, stringDateTime);
        long durationBetweenMinutes = ChronoUnit.MINUTES.between(current, stringDateTime) - durationBetweenHours * 60L;

        // The plural label is chosen only for counts above 1, so 0, 1 and negative values all take
        // the singular form.
        return String.format(""+"%d "+(durationBetweenHours > 1L ? AppState.activeLabels.getHours() : AppState.activeLabels.getHour())+
                       " %d "+(durationBetweenMinutes > 1L ? AppState.activeLabels.getMinutes() : AppState.activeLabels.getMinute())+""
                , Arrays.copyOf(new Object[]{durationBetweenHours, durationBetweenMinutes}, 2));
    }

    public static final String formatIso8601(ZonedDateTime zonedDateTime) {
        String string;
        try {
            // ZZZZZ prints the offset with a colon, such as +02:00, and prints Z when the offset
            // is zero.
            string = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.ENGLISH).format(zonedDateTime);
            Intrinsics.checkNotNull(string);
        }
        catch (Exception e) {
            // Any failure, such as a null argument, is printed and turned into an empty string
            // instead of propagating.
            e.printStackTrace();
            string = "";
        }

        return string;
    }

    /**
     * A null value writes nothing, so the field is simply absent; otherwise a short header of size
     * 4 is followed by 1 for true or 0 for false.
     */
    public static void writeBooleanObject(Parcel parcel, int n, Boolean bl) {
        if (bl == null) {
            return;
        }
        AppHelpers.writeShortHeader(parcel, n, 4);
        parcel.writeInt(bl != false ? 1 : 0);
    }

    /**
     * When bundle is null, bl decides between omitting the field and writing a short header of
     * size 0 that marks an explicit null; the other writers with a trailing boolean follow the
     * same rule.
     */
    public static void writeBundle(Parcel parcel, int n, Bundle bundle, boolean bl) {
        if (bundle == null) {
            if (bl) {
                AppHelpers.writeShortHeader(parcel, n, 0);
            }
            return;
        }
        int n2 = AppHelpers.beginObjectHeader(n, parcel);
        parcel.writeBundle(bundle);
        AppHelpers.finishObjectHeader(n2, parcel);
    }

    public static void writeByteArray(Parcel parcel, int n, byte[] byArray, boolean bl) {
        if (byArray == null) {
            if (bl) {
                AppHelpers.writeShortHeader(parcel, n, 0);
            }
            return;
        }
        int n2 = AppHelpers.beginObjectHeader(n, parcel);
        parcel.writeByteArray(byArray);
        AppHelpers.finishObjectHeader(n2, parcel);
    }

    /**
     * The payload is the array count followed by each inner array in order; a null outer array
     * omits the field entirely.
     */
    public static void writeByteArrayArray(Parcel parcel, int n, byte[][] byArray) {
        if (byArray == null) {
            return;
        }
        int n2 = AppHelpers.beginObjectHeader(n, parcel);
        int n3 = byArray.length;
        parcel.writeInt(n3);
        int n4 = 0;
        while (n4 < n3) {
            parcel.writeByteArray(byArray[n4]);
            ++n4;
        }
        AppHelpers.finishObjectHeader(n2, parcel);
    }

    public static void writeDoubleObject(Parcel parcel, int n, Double d) {
        if (d == null) {
            return;
        }
        // Both double and long payloads are 8 bytes, so their short header records size 8.
        AppHelpers.writeShortHeader(parcel, n, 8);
        parcel.writeDouble(d.doubleValue());
    }

    public static void writeFloatObject(Parcel parcel, int n, Float f) {
        if (f == null) {
            return;
        }
        AppHelpers.writeShortHeader(parcel, n, 4);
        parcel.writeFloat(f.floatValue());
    }

    /**
     * Unlike the writers that take a boolean, a null binder always omits the field.
     */
    public static void writeIBinder(Parcel parcel, int n, IBinder iBinder) {
        if (iBinder == null) {
            return;
        }
        int n2 = AppHelpers.beginObjectHeader(n, parcel);
        parcel.writeStrongBinder(iBinder);
        AppHelpers.finishObjectHeader(n2, parcel);
    }

    public static void writeIntArray(Parcel parcel, int n, int[] nArray, boolean bl) {
        if (nArray == null) {
            if (bl) {
                AppHelpers.writeShortHeader(parcel, n, 0);
            }
            return;
        }
        int n2 = AppHelpers.beginObjectHeader(n, parcel);
        parcel.writeIntArray(nArray);
        AppHelpers.finishObjectHeader(n2, parcel);
    }

    public static void writeIntegerObject(Parcel parcel, int n, Integer n2) {
        if (n2 == null) {
            return;
        }
        AppHelpers.writeShortHeader(parcel, n, 4);
        parcel.writeInt(n2.intValue());
    }

    public static void writeLongObject(Parcel parcel, int n, Long l) {
        if (l == null) {
            return;
        }
        AppHelpers.writeShortHeader(parcel, n, 8);
        parcel.writeLong(l);
    }

    /**
     * n2 is passed through as the flags argument of writeToParcel.
     */
    public static void writeParcelable(Parcel parcel, int n, Parcelable parcelable, int n2, boolean bl) {
        if (parcelable == null) {
            if (bl) {
                AppHelpers.writeShortHeader(parcel, n, 0);
            }
            return;
        }
        int n3 = AppHelpers.beginObjectHeader(n, parcel);
        parcelable.writeToParcel(parcel, n2);
        AppHelpers.finishObjectHeader(n3, parcel);
    }

    public static void writeString(Parcel parcel, int n, String string, boolean bl) {
        if (string == null) {
            if (bl) {
                AppHelpers.writeShortHeader(parcel, n, 0);
            }
            return;
        }
        int n2 = AppHelpers.beginObjectHeader(n, parcel);
        parcel.writeString(string);
        AppHelpers.finishObjectHeader(n2, parcel);
    }

    public static void writeStringArray(Parcel parcel, int n, String[] stringArray, boolean bl) {
        if (stringArray == null) {
            if (bl) {
                AppHelpers.writeShortHeader(parcel, n, 0);
            }
            return;
        }
        int n2 = AppHelpers.beginObjectHeader(n, parcel);
        parcel.writeStringArray(stringArray);
        AppHelpers.finishObjectHeader(n2, parcel);
    }

    public static void writeStringList(Parcel parcel, int n, List<String> list) {
        if (list == null) {
            return;
        }
        int n2 = AppHelpers.beginObjectHeader(n, parcel);
        parcel.writeStringList(list);
        AppHelpers.finishObjectHeader(n2, parcel);
    }

    /**
     * Layout is the element count, then for each element either a 0 for null or a length word
     * followed by that element's bytes.
     */
    public static void writeParcelableArray(Parcel parcel, int n, Parcelable[] parcelableArray, int n2) {
        if (parcelableArray == null) {
            return;
        }
        int n3 = AppHelpers.beginObjectHeader(n, parcel);
        int n4 = parcelableArray.length;
        parcel.writeInt(n4);
        int n5 = 0;
        while (n5 < n4) {
            Parcelable parcelable = parcelableArray[n5];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // The 1 written here is a placeholder: once the element is written, the code seeks
                // back and overwrites it with the element's byte length, so a payload spanning 200
                // to 236 leaves 36 at offset 196.
                int n6 = parcel.dataPosition();
                parcel.writeInt(1);
                int n7 = parcel.dataPosition();
                parcelable.writeToParcel(parcel, n2);
                n = parcel.dataPosition();
                parcel.setDataPosition(n6);
                parcel.writeInt(n - n7);
                parcel.setDataPosition(n);
            }
            ++n5;
        }
        AppHelpers.finishObjectHeader(n3, parcel);
    }

    /**
     * Same per-element layout as writeParcelableArray, but elements always get flags 0 and a null
     * list can be recorded as an explicit empty header when bl is true.
     */
    public static void writeParcelableList(Parcel parcel, int n, List<? extends Parcelable> list, boolean bl) {
        if (list == null) {
            if (bl) {
                AppHelpers.writeShortHeader(parcel, n, 0);
            }
            return;
        }
        int n2 = AppHelpers.beginObjectHeader(n, parcel);
        n = list.size();
        parcel.writeInt(n);
        int n3 = 0;
        while (n3 < n) {
            Parcelable parcelable = (Parcelable)list.get(n3);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int n4 = parcel.dataPosition();
                parcel.writeInt(1);
                int n5 = parcel.dataPosition();
                parcelable.writeToParcel(parcel, 0);
                int n6 = parcel.dataPosition();
                parcel.setDataPosition(n4);
                parcel.writeInt(n6 - n5);
                parcel.setDataPosition(n6);
            }
            ++n3;
        }
        AppHelpers.finishObjectHeader(n2, parcel);
    }

    // Writes the field header with a length placeholder and returns where the payload starts.
    public static int beginObjectHeader(int n, Parcel parcel) {
        // Setting the upper 16 bits of the header marks the long form whose length follows in a
        // separate int; the zero written after it is the placeholder finishObjectHeader
        // overwrites.
        parcel.writeInt(n | 0xFFFF0000);
        parcel.writeInt(0);
        // The returned position is the first payload byte and must be handed to finishObjectHeader
        // once the payload is written.
        return parcel.dataPosition();
    }

    // Fills in the payload length left open by beginObjectHeader.
    public static void finishObjectHeader(int n, Parcel parcel) {
        int n2 = parcel.dataPosition();
        // The placeholder sits 4 bytes before the payload start: a start of 100 and an end of 140
        // write 40 at offset 96, and the write position then returns to 140.
        parcel.setDataPosition(n - 4);
        parcel.writeInt(n2 - n);
        parcel.setDataPosition(n2);
    }

    // Packs field id and payload size into a single int.
    public static void writeShortHeader(Parcel parcel, int n, int n2) {
        // Size goes in the upper 16 bits and id in the lower: id 3 with size 4 gives 0x00040003;
        // nothing is masked, so both must fit in 16 bits.
        parcel.writeInt(n2 << 16 | n);
    }

    /**
     * Produces the value that throwIfFailure recognises and rethrows.
     */
    public static final Failure wrapAsFailure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new Failure(exception);
    }

    /**
     * A null date-time yields an empty string; a null format or locale fails the Kotlin null check
     * first.
     */
    public static final String formatDateTime(LocalDateTime $this$formatDateTime, String format, Locale locale) {
        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter(locale, "locale");
        String string;
        if ($this$formatDateTime == null) {
            string = "";
        }
        else {
            string = DateTimeFormatter.ofPattern(format, locale).format($this$formatDateTime);
            Intrinsics.checkNotNullExpressionValue(string, "format(...)");
        }

        return string;
    }

    public static String formatLocalDate(LocalDate $this$format, String format) {
        Locale locale = Locale.ENGLISH;
        Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
        String string;
        if ($this$format == null) {
            string = "";
        }
        else {
            string = DateTimeFormatter.ofPattern(format, locale).format($this$format);
            Intrinsics.checkNotNullExpressionValue(string, "format(...)");
        }
        return string;
    }

    public static String formatDateTimeWithDefault(LocalDateTime $this$format, String pattern, int mask) {
        // Only bit value 2 of mask matters: when set, the passed pattern is replaced by the
        // English abbreviated weekday, month and day pattern.
        if ((mask & 2) != 0) {
            pattern = "EEE. MMM dd";
        }
        Locale locale = Locale.ENGLISH;
        Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
        return AppHelpers.formatDateTime($this$format, pattern, locale);
    }

    public static String formatZonedDateTime(ZonedDateTime $this$format, String format) {
        Locale locale = Locale.ENGLISH;
        Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
        String string;
        if ($this$format == null) {
            string = "";
        }
        else {
            string = DateTimeFormatter.ofPattern(format, locale).format($this$format);
            Intrinsics.checkNotNullExpressionValue(string, "format(...)");
        }
        return string;
    }

    public static String formatLegacyDate(Date $this$format, String pattern, int mask) {
        if ((mask & 2) != 0) {
            pattern = "EEE. MMM dd";
        }
        Locale locale = Locale.ENGLISH;
        Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
        // The null check runs after the default may have replaced the pattern, so a null pattern
        // is only accepted when bit 2 is set.
        Intrinsics.checkNotNullParameter(pattern, "format");
        String string;
        if ($this$format == null) {
            string = "";
        }
        else {
            // A new SimpleDateFormat is built per call, so no formatter instance is shared between
            // threads.
            string = new SimpleDateFormat(pattern, locale).format($this$format);
            Intrinsics.checkNotNullExpressionValue(string, "format(...)");
        }
        return string;
    }

    public static final EnumEntries toEnumEntries(Enum[] $this$toEnumEntries) {
        Intrinsics.checkNotNullParameter($this$toEnumEntries, "entries");
        // Returns the Kotlin EnumEntries list built from the given constants array.
        return EnumEntriesKt.enumEntries($this$toEnumEntries);
    }

    public static boolean equalsSafe(Object lhs, Object rhs) {
        // Two nulls, or the same reference, count as equal; a null left side against a non-null
        // right side is unequal without calling equals.
        boolean bl = lhs == rhs || lhs != null && lhs.equals(rhs);
        return bl;
    }

    /**
     * Searches only below the given view: a view that is not a ViewGroup returns null even if its
     * own id matches.
     */
    public static View findViewByIdRecursive(View view, int id) {
        if (!(view instanceof ViewGroup))
            return null;
        ViewGroup viewGroup = (ViewGroup)view;
        int childCount = viewGroup.getChildCount();
        int i = 0;
        while (i < childCount) {
            // findViewById on each child covers that child and all its descendants, so the first
            // match in child order wins.
            View foundView = viewGroup.getChildAt(i).findViewById(id);
            if (foundView != null)
                return foundView;
            ++i;
        }
        return null;
    }

    /**
     * Uses the first six entries of each array: stores each total rounded up into ceilings,
     * returns the smallest, and leaves a 1 in minCeilingIndexCounts at every index whose ceiling
     * equals that minimum and 0 elsewhere.
     */
    public static int findMinimumCeiling(float[] totals, int[] ceilings, byte[] minCeilingIndexCounts) {
        Arrays.fill(minCeilingIndexCounts, (byte)0);
        int minCeiling = Integer.MAX_VALUE;
        for (int i = 0; i < 6; i++) {
            ceilings[i] = (int)Math.ceil(totals[i]);
            if (minCeiling > ceilings[i]) {
                // A new smaller minimum clears all earlier marks; totals of 1.2, 2, 2, 2, 2, 2.25
                // give ceilings 2, 2, 2, 2, 2, 3, a minimum of 2 and marks at indices 0 to 4.
                Arrays.fill(minCeilingIndexCounts, (byte)0);
                minCeiling = ceilings[i];
            }
            if (minCeiling == ceilings[i])
                minCeilingIndexCounts[i]++;
        }
        return minCeiling;
    }

    public static void illegalCharacter(char c) {
        String hex = Integer.toHexString(c);
        // Always throws; the hex code is left-padded to four digits, so a tab gives (0x0009).
        String padded = "0000".substring(0, 4 - hex.length()) + hex;
        throw new IllegalArgumentException("Illegal character: " + c + " (0x" + padded + ")");
    }

    public static boolean isDigitChar(char c) {
        return c >= '0' && c <= '9';
    }

    public static boolean isLatin1Extended(char ch) {
        // True only for the range 0x80 to 0xFF, which several cost columns charge extra.
        return ch >= '\u0080' && ch <= '\u00ff';
    }

    public static boolean isAsciiWordOrSpace(char ch) {
        // Digits, uppercase letters, space, '*', '>' and carriage return; column 3 charges these
        // least, and the look-ahead uses the same set.
        return (ch >= '0' && ch <= '9') || (ch >= 'A' && ch <= 'Z') || ch == ' ' || ch == '*' || ch == '>' || ch == '\r';
    }

    // Returns the index (0..5) of the cheapest cost column for the text from startPos on;
    // the column given by limit starts without its switching cost.
    public static int findLineBreak(CharSequence text, int startPos, int limit) {
        // Past the end of the text the current column is kept.
        if (startPos >= text.length())
            return limit;

        int length = 0;
        int current;

        float[] totalPrice;
        // With limit 0 column 0 costs nothing and every other column starts at 1 (column 5 at
        // 1.25); otherwise all start one higher and the column named by limit is reset to 0, so
        // limit must be in 0..5.
        if (limit == 0)
            totalPrice = new float[]{0, 1, 1, 1, 1, 1.25F};
        else {
            totalPrice = new float[]{1, 2, 2, 2, 2, 2.25F};
            totalPrice[limit] = 0;
        }

        // current is the index being read and length the count of characters consumed so far,
        // including this one.
        while ((current = startPos + length++) != text.length()) {
            char ch = text.charAt(current);

            // Column 0: each digit adds 0.5, so two digits cost 1; any other character first
            // rounds the running total up and then adds 1, or 2 for the 0x80 to 0xFF range.
            if (isDigitChar(ch))
                totalPrice[0] += 0.5F;
            else if (isLatin1Extended(ch))
                totalPrice[0] = (float) Math.ceil(totalPrice[0]) + 2F;
            else
                totalPrice[0] = (float) Math.ceil(totalPrice[0]) + 1F;

            // Column 1 charges 2/3 for space, digits and uppercase letters, 8/3 for the 0x80 to
            // 0xFF range and 4/3 for anything else.
            totalPrice[1] += (ch == ' ' || ((ch >= '0' && ch <= '9') || (ch >= 'A' && ch <= 'Z'))) ? 0.6666667F : isLatin1Extended(ch) ? 2.6666667F : 1.3333334F;

            // Column 2 uses the same rates as column 1, with lowercase letters in the cheap set
            // instead of uppercase.
            totalPrice[2] += (ch == ' ' || ((ch >= '0' && ch <= '9') || (ch >= 'a' && ch <= 'z'))) ? 0.6666667F : isLatin1Extended(ch) ? 2.6666667F : 1.3333334F;

            // Column 3 charges 2/3 for the isAsciiWordOrSpace set, 13/3 for the 0x80 to 0xFF range
            // and 10/3 for anything else.
            totalPrice[3] += isAsciiWordOrSpace(ch) ? 0.6666667F : isLatin1Extended(ch) ? 4.3333335F : 3.3333333F;

            // Column 4 charges 0.75 for characters from space through '^', 4.25 for the 0x80 to
            // 0xFF range and 3.25 for anything else.
            totalPrice[4] += ch >= ' ' && ch <= '^' ? 0.75F : isLatin1Extended(ch) ? 4.25F : 3.25F;

            // Column 5 charges a flat 1 per character.
            totalPrice[5] += 1;

            // No decision is made before four characters have been consumed; from then on the
            // ceilings are compared after every character.
            if (length < 4)
                continue;

            int[] ceilings = new int[6];
            byte[] minCeilingIndexCounts = new byte[6];
            findMinimumCeiling(totalPrice, ceilings, minCeilingIndexCounts);

            int minCeilingIndexCountsSum = 0;
            for (int i = 0; i < 6; i++)
                minCeilingIndexCountsSum += minCeilingIndexCounts[i];

            // Column 0 wins only when its ceiling is strictly below all five others.
            if (ceilings[0] < ceilings[5] && ceilings[0] < ceilings[1] && ceilings[0] < ceilings[2] && ceilings[0] < ceilings[3] && ceilings[0] < ceilings[4])
                return 0;
            // Column 5 wins if it beats column 0 or if none of columns 1 to 4 shares the minimum.
            if (ceilings[5] < ceilings[0] || minCeilingIndexCounts[1] + minCeilingIndexCounts[2] + minCeilingIndexCounts[3] + minCeilingIndexCounts[4] == 0)
                return 5;
            // A single column alone at the minimum wins, checked in the order 4, 2, 3.
            if (minCeilingIndexCountsSum == 1 && minCeilingIndexCounts[4] > 0)
                return 4;
            if (minCeilingIndexCountsSum == 1 && minCeilingIndexCounts[2] > 0)
                return 2;
            if (minCeilingIndexCountsSum == 1 && minCeilingIndexCounts[3] > 0)
                return 3;
            // Column 1 needs a margin: its ceiling plus 1 must be below columns 0, 5, 4 and 2; it
            // then wins outright if it is below column 3.
            if (ceilings[1] + 1 < ceilings[0] && ceilings[1] + 1 < ceilings[5] && ceilings[1] + 1 < ceilings[4] && ceilings[1] + 1 < ceilings[2]) {
                if (ceilings[1] < ceilings[3])
                    return 1;
                if (ceilings[1] == ceilings[3]) {
                    // On a tie with column 3, characters from startPos + length + 1 are scanned: a
                    // carriage return, '*' or '>' before any character outside the
                    // isAsciiWordOrSpace set picks 3, and anything else or the end of text picks
                    // 1.
                    int nextIndex = startPos + length + 1;
                    while (nextIndex < text.length()) {
                        char nextChar = text.charAt(nextIndex);
                        if (nextChar == '\r' || nextChar == '*' || nextChar == '>')
                            return 3;
                        if (!isAsciiWordOrSpace(nextChar))
                            break;
                        ++nextIndex;
                    }
                    return 1;
                }
            }
        }

        // end of text
        byte[] minCeilingIndexCounts = new byte[6];
        // The text ran out before any early decision. Tracing "ABCD" from 0 with limit 0 gives
        // ceilings 4, 4, 7, 4, 4, 6; no early rule fires, and here column 0 is at the minimum, so
        // 0 is returned.
        int[] ceilings = new int[6];
        int minCeiling = AppHelpers.findMinimumCeiling(totalPrice, ceilings, minCeilingIndexCounts);

        int minCeilingIndexCountsSum = 0;
        for (int i = 0; i < 6; i++)
            minCeilingIndexCountsSum += minCeilingIndexCounts[i];

        // At the end column 0 wins ties; after it, a single minimum picks 5, 4, 2 or 3 in that
        // order, and every remaining case falls back to 1.
        if (ceilings[0] == minCeiling)
            return 0;
        else if (minCeilingIndexCountsSum == 1 && minCeilingIndexCounts[5] > 0)
            return 5;
        else if (minCeilingIndexCountsSum == 1 && minCeilingIndexCounts[4] > 0)
            return 4;
        else if (minCeilingIndexCountsSum == 1 && minCeilingIndexCounts[2] > 0)
            return 2;
        else if (minCeilingIndexCountsSum == 1 && minCeilingIndexCounts[3] > 0)
            return 3;
        return 1;
    }

    public static Drawable loadDrawable(Context context, int imageResId) {
        // Goes through AppCompatResources, so vector drawables inflate the same way on older
        // platform versions.
        return AppCompatResources.getDrawable(context, imageResId);
    }

    public static final Locale getConfigLocale(Configuration $this$locale) {
        Intrinsics.checkParameterIsNotNull($this$locale, "$this$getLocaleCompat");
        Locale locale;
        String expression;
        // From API 24 the first entry of the configuration's locale list is used, and below that
        // the older single locale field.
        if (Build.VERSION.SDK_INT >= 24) {
            locale = $this$locale.getLocales().get(0);
            expression = "locales.get(0)";
        } else {
            locale = $this$locale.locale;
            expression = "locale";
        }
        // Throws if the chosen locale is null, naming the expression that produced it.
        Intrinsics.checkExpressionValueIsNotNull(locale, expression);
        return locale;
    }

    /**
     * There is no null check, so a null string fails at length(); an empty string returns null,
     * and if neither pattern parses the result is null, with each failure's stack trace printed.
     */
    public static final LocalDate parseLocalDate(String $this$parseDateTime, String format) {
        int length = $this$parseDateTime.length();
        if (length == 0)
            return null;
        LocalDate retval = null;
        DateTimeFormatter formatterSys = DateTimeFormatter.ofPattern(format, Locale.ENGLISH);
        // The fallback accepts a day without a leading zero, such as 5 instead of 05, and needs
        // the time part; parsing to LocalDate keeps only the date.
        DateTimeFormatter formatterWeird = DateTimeFormatter.ofPattern("yyyy-MM-d'T'HH:mm:ss" , Locale.ENGLISH);
        try {
            retval = LocalDate.parse($this$parseDateTime, formatterSys);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (retval == null)
                retval = LocalDate.parse($this$parseDateTime, formatterWeird);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return retval;
    }

    /**
     * Same two-step parse as parseLocalDate, except that the time part is kept and the Kotlin null
     * checks reject null arguments up front.
     */
    public static final LocalDateTime parseLocalDateTime(String $this$parseDateTime, String format) {
        Intrinsics.checkNotNullParameter($this$parseDateTime, "<this>");
        Intrinsics.checkNotNullParameter(format, "format");
        int length = $this$parseDateTime.length();
        if (length == 0)
            return null;
        LocalDateTime retval = null;
        DateTimeFormatter formatterSys = DateTimeFormatter.ofPattern(format, Locale.ENGLISH);
        DateTimeFormatter formatterWeird = DateTimeFormatter.ofPattern("yyyy-MM-d'T'HH:mm:ss" , Locale.ENGLISH);
        try {
            retval = LocalDateTime.parse($this$parseDateTime, formatterSys);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (retval == null)
                retval = LocalDateTime.parse($this$parseDateTime, formatterWeird);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return retval;
    }

    public static final Date parseLegacyDate(String $this$parseDateTime, String format) {
        Intrinsics.checkNotNullParameter($this$parseDateTime, "<this>");
        Intrinsics.checkNotNullParameter(format, "format");
        int length = $this$parseDateTime.length();
        Date retval = null;
        if (length == 0)
            return null;
        // SimpleDateFormat is lenient by default and parse(String) may stop before the end of the
        // text, so it can accept input the java.time variants reject; only ParseException is
        // caught, so an invalid pattern still throws.
        SimpleDateFormat formatterSys = new SimpleDateFormat(format, Locale.ENGLISH);
        SimpleDateFormat formatterWeird = new SimpleDateFormat("yyyy-MM-d'T'HH:mm:ss" , Locale.ENGLISH);
        try {
            retval = formatterSys.parse($this$parseDateTime);
        }
        catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            if (retval == null)
                retval = formatterWeird.parse($this$parseDateTime);
        }
        catch (ParseException e) {
            e.printStackTrace();
        }
        return retval;
    }

    /**
     * Parses with a zero-padded pattern, then the single-digit-day fallback, and reads the
     * wall-clock result as UTC: one second past the epoch gives 1000.
     */
    public static long parseUtcMillis(String $this$parseDateTime) {
        Intrinsics.checkNotNullParameter($this$parseDateTime, "<this>");
        int length = $this$parseDateTime.length();
        if (length == 0)
            return 0;
        LocalDateTime retval = null;
        DateTimeFormatter formatterSys = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss" , Locale.ENGLISH);
        DateTimeFormatter formatterWeird = DateTimeFormatter.ofPattern("yyyy-MM-d'T'HH:mm:ss" , Locale.ENGLISH);
        try {
            retval = LocalDateTime.parse($this$parseDateTime, formatterSys);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (retval == null)
                retval = LocalDateTime.parse($this$parseDateTime, formatterWeird);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // Empty or unparseable input also returns 0, so callers cannot tell it apart from the
        // epoch itself.
        if (retval == null)
            return 0;
        OffsetDateTime od = retval.atOffset(ZoneOffset.UTC);
        if (od == null)
            return 0;
        Instant in =  od.toInstant();
        if (in == null)
            return 0;
        return in.toEpochMilli();
    }

    /**
     * Expects "hours:minutes"; "2:30" gives 2 with the plural hour label and 30 with the plural
     * minute label, and null or empty input returns null.
     */
    public static final String formatDurationString(String $this$formatDuration) {
        String string;
        if ($this$formatDuration != null && $this$formatDuration.length() > 0) {

            // Without a colon both substring calls return the whole input, so "5" reads as 5 hours
            // and 5 minutes; non-numeric parts throw NumberFormatException.
            long durationBetweenHours = Long.parseLong(StringsKt.substringBefore($this$formatDuration, ":", $this$formatDuration));
            long durationBetweenMinutes = Long.parseLong(StringsKt.substringAfter($this$formatDuration, ":", $this$formatDuration));

            string = String.format("" + "%d " + (durationBetweenHours > 1L ? AppState.activeLabels.getHours() : AppState.activeLabels.getHour()) +
                    " %d " + (durationBetweenMinutes > 1L ? AppState.activeLabels.getMinutes() : AppState.activeLabels.getMinute()) + ""
                    , Arrays.copyOf(new Object[]{durationBetweenHours, durationBetweenMinutes}, 2));
        } else
            string = null;

        return string;
    }

    /**
     * Builds the same label text as formatTimeUntil, but measured from anchorTime rather than from
     * now.
     */
    public static final String formatDurationBetween(LocalDateTime anchorTime, LocalDateTime stringDateTime, String durationString) {

        long durationBetweenHours = ChronoUnit.HOURS.between(anchorTime, stringDateTime);
        long durationBetweenMinutes = ChronoUnit.MINUTES.between(anchorTime, stringDateTime) - durationBetweenHours * 60L;

        // A non-empty durationString replaces the computed span entirely, parsed the same way as
        // in formatDurationString.
        if (durationString != null && durationString.length() > 0) {
            durationBetweenHours = Long.parseLong(StringsKt.substringBefore(durationString, ":", durationString));
            durationBetweenMinutes = Long.parseLong(StringsKt.substringAfter(durationString, ":", durationString));
        }

        return String.format("" + "%d " + (durationBetweenHours > 1L ? AppState.activeLabels.getHours() : AppState.activeLabels.getHour()) +
                        " %d " + (durationBetweenMinutes > 1L ? AppState.activeLabels.getMinutes() : AppState.activeLabels.getMinute()) + ""
                , Arrays.copyOf(new Object[]{durationBetweenHours, durationBetweenMinutes}, 2));
    }

    /**
     * Start and stop events are ignored.
     */
    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    // Rethrows any Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked under erasure, so the original Throwable leaves unchanged;
        // inference makes T a RuntimeException at the call site, and the return type only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
