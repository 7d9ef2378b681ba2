/*
 * Holds one keyword with its replacement text, read from the capitalized keys "Keyword" and
 * "Replacement".
 */
package ai.lorveza.botlite.Models;

import com.google.gson.annotations.SerializedName;

public class NegativeWords
{


    @SerializedName("Keyword")
    private String Keyword;
    @SerializedName("Replacement")
    private String Replacement;

    private String[] ReplacementWordArray;

    public String getKeyword()
    {
        return Keyword;
    }

    public String getReplacement()
    {
        return Replacement;
    }

    /**
     * Splits Replacement on commas on each call. For example, "a,,b," gives ["a", "", "b"], since
     * trailing empty parts are dropped. Replacement must not be null.
     */
    public String[] getReplacementWordArray()
    {
        return Replacement.split(",");
    }

    public void setKeyword(String keyword)
    {
        Keyword = keyword;
    }

    public void setReplacement(String replacement)
    {
        Replacement = replacement;
    }

    public void setReplacementWordArray(String[] replacementWordArray)
    {
        ReplacementWordArray = replacementWordArray;
    }

}
