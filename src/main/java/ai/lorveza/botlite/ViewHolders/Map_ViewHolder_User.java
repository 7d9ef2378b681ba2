package ai.lorveza.botlite.ViewHolders;

public class Map_ViewHolder_User {
}
