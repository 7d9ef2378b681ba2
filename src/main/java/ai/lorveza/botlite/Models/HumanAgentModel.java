package ai.lorveza.botlite.Models;

import java.util.List;

/**
 * A message of the human agent: the fulfillments of its result, each a text or an image.
 */
public class HumanAgentModel {

    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {

        private List<Fulfillment> fulfillment;

        public List<Fulfillment> getFulfillment() {
            return fulfillment;
        }
    }

    public static class Fulfillment {

        private String message;
        private String imageUrl;

        public String getMessage() {
            return message;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
