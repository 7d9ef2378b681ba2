package app.adapters;

import androidx.recyclerview.widget.c;

import com.ralratra.royaljordanian.data.models.Profile;

import java.util.Objects;

/**
 * Nominees match on member ID for both identity and contents. Two null IDs compare equal, and any
 * other class throws on the cast.
 */
public final class NomineeDiffCallback extends c {
    @Override
    public boolean a(Object oldItem, Object newItem) {
        return Objects.equals(((Profile.ProfileResponse.Nominee) oldItem).getMemberId(), ((Profile.ProfileResponse.Nominee) newItem).getMemberId());
    }

    @Override
    public boolean b(Object oldItem, Object newItem) {
        return Objects.equals(((Profile.ProfileResponse.Nominee) oldItem).getMemberId(), ((Profile.ProfileResponse.Nominee) newItem).getMemberId());
    }
}
