/*
 * Text clean-up helpers for strings given to the assistant. removeUrls finds each URL-like match
 * in the input and deletes every copy of it from the working string. After each deletion it trims
 * control characters and whitespace from both ends. cleanup drops a fixed set of combining marks,
 * converts <br> tags to newlines and trims the result.
 */
package ai.lorveza.labibavoiceassistant.utils.ext;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.annotation.Keep;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ExtStringKt {
    /**
     * Returns the input unchanged when nothing matches, because the loop body never runs.
     */
    @Keep
    public static final String removeUrls(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Matches a scheme name, a colon, one or more // or backslash separators, and then a run
        // of URL-like characters.
        Matcher matcher = Pattern.compile("((https?|ftp|gopher|telnet|file|Unsure|http):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?\\+-=\\\\\\.&]*)",
                2).matcher(str);
        // The matcher walks the original input, not the shrinking str. If the same URL occurs
        // twice, the first find already removes both copies, and the second find only reruns the
        // trim.
        while (matcher.find()) {
            String group = matcher.group();
            if (group == null) {
                group = "";
            }
            // Quoting makes the matched URL a literal, so characters such as ? or + in it are not
            // read as regex syntax.
            Pattern urlPattern = Pattern.compile(Pattern.quote(group));
            Intrinsics.checkNotNullExpressionValue(urlPattern, "compile(...)");
            Matcher urlMatcher = urlPattern.matcher(str);
            String replaceAll = urlMatcher.replaceAll("");
            Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
            // Trims characters up to and including the space from both ends.
            int end = replaceAll.length() - 1;
            int start = 0;
            boolean startFound = false;
            while (start <= end) {
                // Checks characters from the front until the first non-blank one sets startFound,
                // then checks from the back. A string that is all blank ends with start past end
                // and becomes empty.
                boolean blank = Intrinsics.compare(replaceAll.charAt(!startFound ? start : end), 32) <= 0;
                if (startFound) {
                    if (!blank) {
                        break;
                    } else {
                        end--;
                    }
                } else if (blank) {
                    start++;
                } else {
                    startFound = true;
                }
            }
            str = replaceAll.subSequence(start, end + 1).toString();
        }
        return str;
    }

    // Strips Arabic diacritics and turns <br> tags into line breaks.
    @Keep
    public static final String cleanup(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // The <br> replacement runs after the mark removal, and the trim runs last. "abc<br>"
        // therefore becomes "abc\n" and then "abc".
        return StringsKt.trim((CharSequence) StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(str, "\u064e", "", false), "\u064b", "", false), "\u064f", "", false), "\u064c", "", false), "\u0650", "", false), "\u064d", "", false), "\u0652", "", false), "\u0651", "", false), "<br>", "\n", false)).toString();
    }
}
