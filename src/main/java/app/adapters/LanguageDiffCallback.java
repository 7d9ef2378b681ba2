/*
 * Decides for the language list's AsyncListDiffer which entries are the same row, matched by name,
 * and whether their contents changed.
 */
package app.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.ralratra.royaljordanian.data.models.Languages;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        Languages.Language language = (Languages.Language) obj;
        Languages.Language language2 = (Languages.Language) obj2;
        return Intrinsics.areEqual(language.getName(), language2.getName());
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        Languages.Language language = (Languages.Language) obj;
        Languages.Language language2 = (Languages.Language) obj2;
        // Contents count as unchanged when the two hash codes are equal, so whether a row is
        // redrawn depends on the fields hashCode covers.
        return language.hashCode() == language2.hashCode();
    }
}
