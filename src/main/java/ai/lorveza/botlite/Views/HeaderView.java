package ai.lorveza.botlite.Views;

public class HeaderView {
}
