/*
 * Holds a row's image, caption and nested RecyclerView. recyclerView is a second, mutable name for
 * list, set in the constructor, and the root argument is not kept.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemRowBinding {
    // The same views under the names other screens read them by.
    public RecyclerView recyclerView;
    @NonNull
    public final ImageView image;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView caption;

    public ItemRowBinding(@NonNull ConstraintLayout root, @NonNull ImageView image, @NonNull RecyclerView list, @NonNull TextView caption) {
        this.image = image;
        this.list = list;
        this.caption = caption;
        // Assigned from the same argument as list, so the two refer to one object until
        // recyclerView is reassigned.
        this.recyclerView = list;
    }

}
