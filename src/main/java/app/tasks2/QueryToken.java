/*
 * One object acts as a Gson ObjectConstructor, an SQL query holding its text, and an emoji
 * callback that matches that text, with kind choosing how construct and toString behave.
 */
package app.tasks2;

import android.text.TextUtils;

import androidx.lifecycle.f0_2;

import app.checks.NullChecks;
import app.emoji.EmojiCallback;
import app.emoji.EmojiSpanInfo;
import app.query.SqlProgram;
import app.query.SqlQuery;

import com.google.gson.internal.ObjectConstructor;

public final class QueryToken implements ObjectConstructor, SqlQuery, EmojiCallback {

    public final int kind;

    public String text;

    public QueryToken() {
        this.kind = 0;
    }

    @Override
    public Object construct() {
        // default shares the path of case 2, so construct never returns: every kind throws
        // com.google.gson.l_2 carrying text.
        switch (this.kind){
            default:

            case 2: {

                    throw new com.google.gson.l_2(this.text);
                }
            case 3: {

                throw new com.google.gson.l_2(this.text);
            }

        }

    }

    @Override
    public Object getResult() {
        return this;
    }

    @Override
    public String getSql() {
        return text;
    }

    @Override
    public boolean handleEmoji(CharSequence text, int start, int end, EmojiSpanInfo outAttrs) {
        // A span whose characters equal text keeps the low two flag bits, gains the bit with value
        // 4, and stops the callback by returning false; for example, flags 11 becomes (11 & 3) | 4
        // = 7.
        if (TextUtils.equals(text.subSequence(start, end), this.text)) {
            outAttrs.flags = outAttrs.flags & 3 | 4;
            return false;
        }
        return true;
    }

    @Override
    public void bindTo(SqlProgram editorInfo) {
    }

    @Override
    public String toString() {
        // Only kind 1 builds its string from "<", text and '>' through f0_2.l; every other kind
        // returns Object.toString.
        switch (this.kind){

            default:
            case 2:
                return super.toString();


            case 1: {

                return f0_2.l(new StringBuilder("<"), this.text, '>');
            }
        }

    }

    public QueryToken(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * Kind 4 tokens pass query through NullChecks.checkParameter before storing it.
     */
    public QueryToken(String query) {
        this.kind = 4;
        NullChecks.checkParameter(query, "query");
        this.text = query;
    }
}
