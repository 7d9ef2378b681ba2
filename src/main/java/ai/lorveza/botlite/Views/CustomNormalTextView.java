package ai.lorveza.botlite.Views;

public class CustomNormalTextView {
}
