/*
 * Card value filled in one constructor call and read only through getters. The buttons list is the
 * caller's own list, not a copy, so later changes to it show through getButtons_list. cardType,
 * url, title and text are stored exactly as given, null included.
 */
package ai.lorveza.botlite.Models;

import java.util.ArrayList;

/**
 * One card the bot sends: its image shape, image, title, subtitle and buttons.
 */
public class Cards_Data {

    private String cardType;
    private String url;
    private String title;
    private String text;
    private ArrayList<Cards_buttons_Data> buttons_list;

    public Cards_Data(String cardType, String url, String title, String text, ArrayList<Cards_buttons_Data> buttons_list) {
        this.cardType = cardType;
        this.url = url;
        this.title = title;
        this.text = text;
        this.buttons_list = buttons_list;
    }

    public String getCardType() {
        return cardType;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public ArrayList<Cards_buttons_Data> getButtons_list() {
        return buttons_list;
    }
}
