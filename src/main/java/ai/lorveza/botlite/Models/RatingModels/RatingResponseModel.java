package ai.lorveza.botlite.Models.RatingModels;

public class RatingResponseModel {
}
