package ai.lorveza.botlite.Util;

/**
 * Button types of the cards the bot sends, and the image shape of the last carousel.
 */
public class CardsKeys {

    public static final String BUTTON_TYPE_WEB = "web_url";
    public static final String BUTTON_TYPE_PHONE = "phone_number";
    public static final String BUTTON_TYPE_EMAIL = "email";
    public static final String BUTTON_TYPE_CREATE_POST = "create_post";

    public enum CarouselCardsType {
        Square, Rectangle
    }

    public static CarouselCardsType CARD_TYPE = CarouselCardsType.Rectangle;
}
