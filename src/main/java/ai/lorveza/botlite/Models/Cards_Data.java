package ai.lorveza.botlite.Models;

public class Cards_Data {
}
