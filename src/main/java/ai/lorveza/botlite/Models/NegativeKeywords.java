/*
 * Holds a list of keyword and replacement pairs together with a flag that says whether the list is
 * enabled.
 */
package ai.lorveza.botlite.Models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class NegativeKeywords
{



    /**
     * Stays null until setKeywords is called.
     */
    private List<NegativeModelItem> keywords;

    /**
     * Defaults to false. It has no SerializedName, so Gson maps it under the key "isEnabled".
     */
    private boolean isEnabled = false;

    public List<NegativeModelItem> getKeywords()
    {
        return keywords;
    }

    public boolean isEnabled()
    {
        return isEnabled;
    }

    public void setEnabled(boolean enabled)
    {
        isEnabled = enabled;
    }

    public void setKeywords(List<NegativeModelItem> keywords)
    {
        this.keywords = keywords;
    }
    /**
     * One keyword and replacement pair, read from the lower-case keys "keyword" and "replacement".
     */
    public static class NegativeModelItem{

        @SerializedName("keyword")
        private String keyword;
        @SerializedName("replacement")
        private String replacement;

        public String getKeyword()
        {
            return keyword;
        }

        public String getReplacement()
        {
            return replacement;
        }

        public void setKeyword(String keyword)
        {
            this.keyword = keyword;
        }

        public void setReplacement(String replacement)
        {
            this.replacement = replacement;
        }
    }
}
