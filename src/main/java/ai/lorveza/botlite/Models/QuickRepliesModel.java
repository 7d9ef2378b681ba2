package ai.lorveza.botlite.Models;

public class QuickRepliesModel {
}
