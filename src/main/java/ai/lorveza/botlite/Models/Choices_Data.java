package ai.lorveza.botlite.Models;

public class Choices_Data {
}
