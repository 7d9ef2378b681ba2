package ai.lorveza.botlite.ViewHolders;

public class Pie_chart_ViewHolder_Bot {
}
