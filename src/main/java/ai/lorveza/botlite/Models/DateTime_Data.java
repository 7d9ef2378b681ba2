package ai.lorveza.botlite.Models;

public class DateTime_Data {
}
