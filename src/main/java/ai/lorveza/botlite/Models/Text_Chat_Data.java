package ai.lorveza.botlite.Models;

public class Text_Chat_Data {
}
