package ai.lorveza.botlite.Util;

public class CustomDrawable {
}
