/*
 * Holds the single image view of a card row, looked up once in the constructor for binding code to
 * fill.
 */
package ai.lorveza.botlite.ViewHolders;

import ai.lorveza.botlite.R;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public class CreditCardViewHolder extends ViewHolder {
    public ImageView imageView;
    public CreditCardViewHolder(@NonNull View itemView) {
        super(itemView);
        imageView=itemView.findViewById(R.id.creditCardImage);
    }
}
