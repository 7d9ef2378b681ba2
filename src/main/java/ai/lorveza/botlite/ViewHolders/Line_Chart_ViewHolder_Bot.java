package ai.lorveza.botlite.ViewHolders;

public class Line_Chart_ViewHolder_Bot {
}
