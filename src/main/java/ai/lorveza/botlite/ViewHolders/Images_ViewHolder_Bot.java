package ai.lorveza.botlite.ViewHolders;

public class Images_ViewHolder_Bot {
}
