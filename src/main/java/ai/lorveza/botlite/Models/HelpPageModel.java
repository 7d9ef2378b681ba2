package ai.lorveza.botlite.Models;

import java.util.ArrayList;
import java.util.List;

/**
 * The help page of a bot as the server sends it: a title, a description and expandable items.
 */
public class HelpPageModel {

    private String title = "";
    private String description = "";
    private List<ExpandableItem> expandableItems = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public List<ExpandableItem> getExpandableItems() {
        return expandableItems;
    }

    public static class ExpandableItem {

        private String title = "";
        private String description = "";

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }
    }
}
