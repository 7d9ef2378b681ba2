package ai.lorveza.botlite.Models;

public class Cards_buttons_Data {
}
