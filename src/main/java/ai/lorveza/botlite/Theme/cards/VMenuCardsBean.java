/*
 * Plain colour holder for the vertical menu cards. Each getter returns the stored hex string as it
 * is, with no parsing or checking, so the code that draws the cards must accept that format.
 */
package ai.lorveza.botlite.Theme.cards;

/**
 * Colours of the vertical menu cards.
 */
public class VMenuCardsBean {

    private String cardBackgroundColor = "#FFFFFF";
    private String cardImageBackgroundColor = "#FFFFFF";
    /**
     * With eight hex digits the first two are alpha: 00 makes the list background fully
     * transparent, while the six-digit defaults are opaque.
     */
    private String listBackgroundColor = "#00FFFFFF";
    private String cardTitleColor = "#000000";

    public String getCardBackgroundColor() {
        return cardBackgroundColor;
    }

    public void setCardBackgroundColor(String cardBackgroundColor) {
        this.cardBackgroundColor = cardBackgroundColor;
    }

    public String getCardImageBackgroundColor() {
        return cardImageBackgroundColor;
    }

    public void setCardImageBackgroundColor(String cardImageBackgroundColor) {
        this.cardImageBackgroundColor = cardImageBackgroundColor;
    }

    public String getListBackgroundColor() {
        return listBackgroundColor;
    }

    public void setListBackgroundColor(String listBackgroundColor) {
        this.listBackgroundColor = listBackgroundColor;
    }

    public String getCardTitleColor() {
        return cardTitleColor;
    }

    public void setCardTitleColor(String cardTitleColor) {
        this.cardTitleColor = cardTitleColor;
    }
}
