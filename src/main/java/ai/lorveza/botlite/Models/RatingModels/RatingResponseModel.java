package ai.lorveza.botlite.Models.RatingModels;

/**
 * The answer to a submitted rating: whether the server took it.
 */
public class RatingResponseModel {

    private boolean response;

    public boolean isResponse() {
        return response;
    }
}
